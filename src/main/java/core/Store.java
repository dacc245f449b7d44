package core;

import org.koin.core.Koin;

/**
 * The DI container under the name the receivers use; see {@link app.core.Store}.
 */
public class Store extends app.core.Store {
    public Store(Koin koin) {
        super(koin);
    }
}

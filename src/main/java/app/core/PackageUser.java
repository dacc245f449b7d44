package app.core;

import android.os.UserHandle;
import java.util.Objects;

/** A package in one user profile. */
public final class PackageUser {
    public final String packageName;
    public final UserHandle user;

    public PackageUser(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackageUser && packageName.equals(((PackageUser) o).packageName)
                && Objects.equals(user, ((PackageUser) o).user);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + Objects.hashCode(user);
    }
}

package app.core;

/**
 * The Pro state and licence that settings and the other gates read, answered from the stored
 * purchases' summary (PurchaseRepository.summarizePurchases); the billing stand-in reports none, so
 * it is not Pro.
 */
public final class SettingsProviderImpl extends ValidatorRef implements SettingsProvider {
    public final PurchaseRepository repository;

    public SettingsProviderImpl(PurchaseRepository repository) {
        this.repository = repository;
        // Each change of the purchases' summary reaches the licence's listeners (the tips).
        repository.getMutex().add(new PurchaseListener() {
            @Override
            public void onChanged(PurchaseSummary summary) {
                for (Listener listener : new java.util.ArrayList<>(listeners)) {
                    listener.onChanged(new Change(summary.isPro));
                }
                lockFeatures();
            }

            @Override
            public void reset() {
            }
        });
    }

    /** Turns off each registered Pro feature that is stored while the licence is inactive. */
    public void lockFeatures() {
        android.content.SharedPreferences preferences = repository.getPreferences();
        for (FeatureSetting setting : new java.util.ArrayList<>(settings)) {
            for (Object key : setting.keys) {
                if (preferences.contains((String) key)) {
                    setting.onSharedPreferenceChanged(preferences, (String) key);
                }
            }
        }
    }

    @Override
    public PurchaseSummary license() {
        return repository.getPurchaseState();
    }

    /** PurchasedStatus while Pro, else NotPurchasedStatus. */
    public Object getStatus() {
        return license().isPro ? PurchasedStatus.INSTANCE : NotPurchasedStatus.INSTANCE;
    }

    /** Adds listener to the listeners of the licence state; the flag is not read. */
    public void register(Listener listener, boolean flag) {
        ValidatorRef.bind(this, listener);
    }
}

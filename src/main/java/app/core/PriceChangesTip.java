/*
 * The constructor subscribes this instance to settings changes and to the flag store's change
 * listeners. Each notification or trigger hands the PRICE_CHANGES tip back to the router.
 * shouldShowTip decides visibility from the settings state, the persisted dismissal flag, the
 * remote flag and the price status. buildTip produces the tip with learn-more and dismiss
 * callbacks. Both methods accept only TipType.PRICE_CHANGES.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.R;

/**
 * The home-screen tip about Pro's price changes: shown to users without Pro while the remote flag
 * show_price_changes_tip is on and the price state says the prices change (status 1), until it is
 * dismissed.
 */
public final class PriceChangesTip implements TipProvider, Listener, Tracked {
    public static final DelegatedProperty[] delegatedProperties;
    public final KeyValueStore flagStore;
    public final PriceStateProvider priceStateProvider;
    public final SettingsProvider settingsProvider;
    public final LogExtra tipDismissed$delegate;
    public final TipRouter tipRouter;
    public final EventLog eventLog;

    // Property metadata for the delegated "tip dismissed" preference.
    static {
        PropertyAccessorRef tipDismissedProperty = new PropertyAccessorRef(PriceChangesTip.class, "isTipDismissed",
                "isTipDismissed()Z", 0);
        ReflectionSupport.factory.getClass();
        delegatedProperties = new DelegatedProperty[]{tipDismissedProperty};
    }

    public PriceChangesTip(CoroutineScopeHolder coroutineScopeHolder, SharedPreferences sharedPreferences, SettingsProvider settingsProvider, TipRouter tipRouter, EventLog eventLog, PriceStateProvider priceStateProvider, KeyValueStore flagStore) {
        this.settingsProvider = settingsProvider;
        this.tipRouter = tipRouter;
        this.eventLog = eventLog;
        this.priceStateProvider = priceStateProvider;
        this.flagStore = flagStore;
        // The flag defaults to false, so on a fresh install the tip shows once the other
        // conditions hold. Renaming the key string would lose earlier dismissals.
        this.tipDismissed$delegate = Prefs.booleanFlag(sharedPreferences, "dralalio.launcher.key.PRO_PRICE_CHANGES_TIP_DISMISSED", false);
        ((SettingsProviderImpl) settingsProvider).register(this, true);
        flagStore.changes.addListener(this);
        Utils_jvmKt.launch(coroutineScopeHolder, null, 0, new SuspendBlock(this, null, 6), 3);
    }

    @Override
    public final void onChanged(ChangeEvent update) {
        // Re-routes the tip on every change notification, whatever the event contains.
        this.tipRouter.route(TipType.PRICE_CHANGES, this);
    }

    @Override
    public final Tip buildTip(TipType tipType, TipContext tipContext) {
        // Any other type breaks the contract. Requirements.fail is called, and null is returned if
        // that call does not throw.
        if (tipType != TipType.PRICE_CHANGES) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        return TipBuilder.create((TipBuilder) tipContext.host, tipContext, R.string.pro_price_changes_tip_message, null, R.string.button_learn_more, R.drawable.ic_ip_act_niagara_pro, new LearnMoreCallback(5, this), new DismissCallback(this, 0), 212);
    }

    @Override
    public final void onTipTriggered() {
        this.tipRouter.route(TipType.PRICE_CHANGES, this);
    }

    @Override
    public final boolean shouldShowTip(TipType tipType) {
        PriceState priceState;
        if (tipType == TipType.PRICE_CHANGES) {
            // A true enabled state hides the tip without consulting the dismissal flag, the remote
            // flag or the price.
            if (!((SettingsProviderImpl) this.settingsProvider).getState().enabled) {
                DelegatedProperty property = delegatedProperties[0];
                // The checks short-circuit in order. A dismissed tip skips the flag lookup, and
                // prices are fetched only when the flag is exactly Boolean.TRUE, so a missing or
                // null flag counts as off. For example, not dismissed, flag TRUE and status 2
                // returns false.
                if (!this.tipDismissed$delegate.get() && Equality.areEqual(this.flagStore.get("show_price_changes_tip"), Boolean.TRUE) && (priceState = this.priceStateProvider.get()) != null && priceState.status == 1) {
                    return true;
                }
            }
            return false;
        }
        Requirements.fail("Failed requirement.");
        return false;
    }
}

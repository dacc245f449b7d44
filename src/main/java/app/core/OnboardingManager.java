/*
 * Keeps a 64-bit set of onboarding tip flags, saved in SharedPreferences, and ties each single bit
 * to one TipType through the flagTips table. The constructor loads the stored bits and runs
 * refreshFlags once. It then registers with the device state and the key-value store.
 * shouldShowFlag and isTipEnabled decide whether a tip may appear: some bit of its flag must still
 * be clear in onboardingFlags, and a per-tip condition must hold. updateFlags and refreshFlags
 * pass the affected TipTypes to the TipDispatcher, and createTipView builds the view for a TipType
 * chosen by its enum ordinal.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Build;

import dralalio.launcher.R;
import dralalio.launcher.util.SwitchCaseException;

import java.util.Iterator;
import java.util.List;

public final class OnboardingManager
        implements KoinClient, Listener, TipHost, ScopeProvider, FlagProvider {
    public final DeviceInfo deviceInfo;
    public final KeyValueStore keyValueStore;
    public final SharedPreferences preferences;
    public final ValidatorRef deviceState;
    public final TipDispatcher tipDispatcher;
    public final SessionTracker sessionTracker;
    public final DialogParams timeSource;
    public final AppLifecycle lifecycle;
    public final ListenerSet listeners;
    /**
     * Lookup table of FlagTip pairs, each mapping one bit value to one TipType. findTipForFlag and
     * isTipEnabled search it linearly in list order, so if two entries shared a flag or a type,
     * the first one would win.
     */
    public final List flagTips;
    /**
     * A set bit makes shouldShowFlag return false for that tip. In this class, only updateFlags
     * writes this field after construction, and it saves each change.
     */
    public long onboardingFlags;

    public OnboardingManager(
            DeviceInfo deviceInfo,
            KeyValueStore keyValueStore,
            SharedPreferences preferences,
            ValidatorRef deviceState,
            TipDispatcher tipDispatcher,
            SessionTracker sessionTracker,
            DialogParams timeSource,
            AppLifecycle lifecycle,
            TipCallbacks callbacks) {
        this.deviceInfo = deviceInfo;
        this.keyValueStore = keyValueStore;
        this.preferences = preferences;
        this.deviceState = deviceState;
        this.tipDispatcher = tipDispatcher;
        this.sessionTracker = sessionTracker;
        this.timeSource = timeSource;
        this.lifecycle = lifecycle;
        // The callbacks fields are read directly here, so callbacks must be non-null or
        // construction throws.
        this.listeners = new ListenerSet(
                callbacks.onShown,
                callbacks.onBundleDismissed,
                callbacks.onChanged,
                this);
        // When no value has been stored yet, the fixed default mask is used, so a first run starts
        // from that preset bit set and not from zero.
        this.onboardingFlags = preferences.getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 1550265L);
        // Every flag here is a single power of two, which lets findTipForFlag match a bit exactly;
        // the entries are not sorted by bit, and their order does not matter for lookups.
        FlagTip[] tipArray = new FlagTip[]{
                new FlagTip(1L, TipType.PRO_ONBOARDING_CALENDAR),
                new FlagTip(4L, TipType.PRO_PROMOTION),
                new FlagTip(8L, TipType.HIDE_APPS_ONBOARDING),
                new FlagTip(16L, TipType.NOTIFICATION_ONBOARDING),
                new FlagTip(32L, TipType.LEFT_ALPHABET_ONBOARDING),
                new FlagTip(1048576L, TipType.RIGHT_ALPHABET_ONBOARDING),
                new FlagTip(64L, TipType.ONBOARDING_BUNDLE),
                new FlagTip(2097152L, TipType.QUICK_LOCK_ACCESSIBILITY_ONBOARDING),
                new FlagTip(128L, TipType.SEARCH_GESTURE_CHANGED),
                new FlagTip(256L, TipType.FAMILIARIZE_ONBOARDING),
                new FlagTip(512L, TipType.SETTINGS_ONBOARDING),
                new FlagTip(1024L, TipType.PRO_ONBOARDING_WEATHER),
                new FlagTip(2048L, TipType.WELLBEING_ANALYTICS_OPT_IN),
                new FlagTip(4096L, TipType.XIAOMI_FULL_SCREEN_GESTURES_MIUI_12),
                new FlagTip(Long.valueOf(8192), TipType.PRO_ONBOARDING_ENABLE_MEDIA_SECTION),
                new FlagTip(Long.valueOf(16384L), TipType.PRO_ONBOARDING_BUNDLE),
                new FlagTip(Long.valueOf(32768L), TipType.PRO_ONBOARDING_ICON_ASSISTANT),
                new FlagTip(65536L, TipType.PRO_ONBOARDING_LINK_EMAIL),
                new FlagTip(262144L, TipType.PRO_ONBOARDING_THEMES),
                new FlagTip(524288L, TipType.FREE_ONBOARDING_THEMES),
                new FlagTip(131072L, TipType.INVITE_ACCEPTED)
        };
        this.flagTips = CollectionHelper.listOf(tipArray);
        // This must run after flagTips is built, because refreshFlags resolves each bit through
        // findTipForFlag, which iterates that list.
        refreshFlags();
        // Binding and listener registration come last, so any callback delivered through them
        // finds every field already assigned.
        ValidatorRef.bind(deviceState, this);
        keyValueStore.changes.addListener(this);
    }

    @Override
    public final KoinContainer getKoin() {
        // Returns the container held by KoinHolder; this object keeps none of its own.
        return KoinHolder.get();
    }

    /**
     * Returns true only when at least one bit of value is still clear in onboardingFlags and the
     * tip's condition holds. If all of value's bits fall inside mask 0x5e401, the SettingsProvider
     * state's enabled flag decides. Value 16 follows deviceInfo.enabled. Value 2048 needs
     * allow_wellbeing_opt_in_prompt to equal Boolean.TRUE, and any other value passes. Example: 16
     * with its bit clear is not inside 0x5e401, so the result is deviceInfo.enabled. A value of 0
     * always gives false.
     */
    public final boolean shouldShowFlag(long value) {
        // deviceState must be a SettingsProvider, or the cast throws ClassCastException.
        return (this.onboardingFlags & value) != value
                && ((0x5e401L & value) == value
                ? ((SettingsProvider) this.deviceState).getState().enabled
                : (value == 16L
                ? this.deviceInfo.enabled
                : (value != 2048L
                || Comparisons.areEqual(this.keyValueStore.get("allow_wellbeing_opt_in_prompt"), Boolean.TRUE))));
    }

    /**
     * Hands the wellbeing opt-in tip (flag 2048) to the dispatcher on every call. The link-email
     * tip (flag 65536) goes only when show_link_email_tip is stored as true; a missing entry
     * counts as false.
     */
    @Override
    public final void showPendingTips() {
        TipDispatcher tipDispatcher = this.tipDispatcher;
        TipType tipType = findTipForFlag(2048L);
        tipDispatcher.show(tipType, this);
        Boolean linkEmailSetting = this.keyValueStore.get("show_link_email_tip");
        boolean showLinkEmail = false;
        if (linkEmailSetting != null ? linkEmailSetting.booleanValue() : false) {
            showLinkEmail = true;
        }
        if (showLinkEmail) {
            tipDispatcher = this.tipDispatcher;
            tipType = findTipForFlag(65536L);
            tipDispatcher.show(tipType, this);
        }
    }

    /**
     * Sets (value true) or clears (value false) every bit of bitmask, saves the result and
     * notifies the dispatcher, then returns true. It returns false with no write when the mask is
     * already in the requested state.
     */
    public final boolean updateFlags(boolean value, long bitmask) {
        // This parses as ((flags & bitmask) == bitmask) == value. Example: with 16384 already set,
        // updateFlags(true, 16384) gives true == true and returns early, while updateFlags(false,
        // 16384) goes on to clear it. A partly set multi-bit mask counts as not set.
        if ((this.onboardingFlags & bitmask) == bitmask == value) {
            return false;
        }
        long l = this.onboardingFlags;
        if (value) {
            this.onboardingFlags = l | bitmask;
        } else {
            // bitmask ^ -1L is the bitwise complement, so only the bits of bitmask are cleared.
            this.onboardingFlags = l & (bitmask ^ -1L);
        }
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putLong("dralalio.launcher.key.ONBOARDING_FLAGS", this.onboardingFlags);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a failed write is not reported here.
        editor.apply();
        // findTipForFlag logs a warning and gives null for a mask that matches no table entry. A
        // SwitchCaseException from show is swallowed, so the change already saved still returns
        // true.
        try {
            TipDispatcher tipDispatcher = this.tipDispatcher;
            TipType tipType = this.findTipForFlag(bitmask);
            tipDispatcher.show(tipType, this);
        } catch (SwitchCaseException ignored) {
        }

        return true;
    }

    /**
     * Works out which bits the current state calls for. Unless onboardingFlags already holds all
     * of them, it passes each one's tip to the dispatcher. It reads onboardingFlags but never
     * changes it.
     */
    public final void refreshFlags() {
        long l;
        // The base mask depends on the SettingsProvider state's enabled flag. The same conditional
        // bits are then removed or added below, whichever branch was taken.
        if (!((SettingsProvider) this.deviceState).getState().enabled) {
            l = 3804152L;
        } else {
            l = 3665913L;
        }

        long flags = l;
        KeyValueStore store = this.keyValueStore;
        long disableFilter;
        // -2049L is the complement of 2048, so the wellbeing bit is dropped unless the opt-in
        // entry equals Boolean.TRUE, the same rule shouldShowFlag applies.
        if ((flags & 2048L) == 2048L && !Comparisons.areEqual(store.get("allow_wellbeing_opt_in_prompt"), Boolean.TRUE)) {
            disableFilter = -2049L;
            flags = flags & disableFilter;
        }

        Boolean linkEmailSetting = this.keyValueStore.get("show_link_email_tip");
        boolean showLinkEmail;
        if (linkEmailSetting != null) {
            showLinkEmail = linkEmailSetting;
        } else {
            showLinkEmail = false;
        }

        // Drops bit 65536 (complement -65537L) when show_link_email_tip is false or absent, the
        // same test showPendingTips uses.
        if ((flags & 65536L) == 65536L && !showLinkEmail) {
            disableFilter = -65537L;
            flags = flags & disableFilter;
        }

        // MIUI 12 and later get the full screen gestures tip
        if (DeviceChecks.isManufacturer("xiaomi") && ScreenshotFlags.enabled) {
            String vers = Build.VERSION.INCREMENTAL;
            char versionPrefix = 'V';
            if (TextUtils.containsChar(vers, versionPrefix)) {
                // The text from index 1 up to the '.' returned by StringUtils.indexOf is parsed as
                // the major version. Example: V12.5.3 gives "12" and adds bit 4096, while V11.0.2
                // gives 11 and adds nothing.
                int dotIndex = StringUtils.indexOf(vers, '.', 0, 6);
                if (dotIndex >= 0) {
                    String substring = vers.substring(1, dotIndex);
                    Integer parsedVersion = StringUtils.toIntOrNull(substring);
                    // A non-numeric segment leaves version at -1, so the bit is not added.
                    int version = -1;
                    if (parsedVersion != null) {
                        version = parsedVersion;
                    }

                    if (version >= 12) {
                        flags |= 0x1000L;
                    }
                }
            }
        }

        long desiredFlags = flags;
        // If even one desired bit is missing, the loop below notifies for every desired bit,
        // including bits already set.
        if ((this.onboardingFlags & desiredFlags) == desiredFlags) {
            return;
        }

        // Bits are visited from lowest to highest. The break stops once the bit exceeds a
        // non-negative mask: for a mask of 4160 (4096 | 64), it notifies for 64 and 4096 and stops
        // at 8192. A negative mask, one with the top bit set, is scanned through all 64 bits.
        for (int flagIdx = 0; flagIdx < 64; flagIdx++) {
            long bit = (long) 1 << flagIdx;
            if (bit > desiredFlags && desiredFlags >= 0L) {
                break;
            }

            if ((bit & desiredFlags) == bit) {
                TipDispatcher dispatcher = this.tipDispatcher;
                TipType tip = this.findTipForFlag(bit);
                dispatcher.show(tip, this);
            }
        }
    }

    /**
     * Returns the TipType of the first entry whose flag equals flag exactly. A multi-bit mask, or
     * a bit with no entry, gives null after a warning that carries the flag's decimal value.
     */
    public final TipType findTipForFlag(long flag) {
        Iterator iterator = flagTips.iterator();
        Object iterElement;
        while (true) {
            boolean hasMatch;
            if (!iterator.hasNext()) {
                iterElement = null;
                break;
            }
            iterElement = iterator.next();
            // Flags are stored as objects, some boxed through Long.valueOf, so each one is read
            // back through Number before the comparison.
            long tipFlag = ((Number) ((FlagTip) iterElement).flag).longValue();
            hasMatch = tipFlag == flag;
            if (hasMatch) {
                break;
            }
        }

        FlagTip specificFlagTip = (FlagTip) iterElement;
        TipType tipFromFlag = null;
        if (specificFlagTip != null) {
            tipFromFlag = (TipType) specificFlagTip.tip;
        }

        if (tipFromFlag == null) {
            String msg = String.valueOf(flag);
            Logger.warn(msg);
        }

        return tipFromFlag;
    }

    /**
     * Reverse lookup: finds the entry holding this TipType and applies shouldShowFlag to its bit.
     * Example: PRO_PROMOTION maps to 4, so the result is shouldShowFlag(4). A type with no entry
     * logs a warning and counts as disabled.
     */
    @Override
    public final boolean isTipEnabled(TipType type) {
        Iterator iterator = flagTips.iterator();
        Object iterElement;
        while (true) {
            boolean hasMatch;
            if (!iterator.hasNext()) {
                iterElement = null;
                break;
            }
            iterElement = iterator.next();
            Object tip = ((FlagTip) iterElement).tip;
            // Reference comparison is exact here, since each enum constant has a single instance.
            hasMatch = tip == type;
            if (hasMatch) {
                break;
            }
        }

        FlagTip typeTip = (FlagTip) iterElement;
        boolean enabled;
        if (typeTip != null) {
            enabled = this.shouldShowFlag(((Number) typeTip.flag).longValue());
        } else {
            Logger.warn(type);
            enabled = false;
        }

        return enabled;
    }

    /**
     * Each view gets a message, a button label, an icon, a primary TipAction and a dismiss action,
     * each action built from this manager plus an integer code.
     */
    @Override
    public final Tip createTipView(TipType type, TipContext tipContext) {
        // Cases are keyed on TipType.ordinal(), so they depend on the enum's declaration order.
        // Reordering or inserting TipType constants would attach these views to other tips.
        switch (type.ordinal()) {

            case 20:
                return TipView.create(tipContext.view, tipContext,
                        R.string.onboarding_bundle_v2,
                        null,
                        R.string.onboarding_button_see_tips,
                        R.drawable.ic_ip_act_light_bulb,
                        new TipAction(this, 16),
                        new DismissAction(this, 7),
                        212
                );
            case 21:
                return TipView.create(tipContext.view, tipContext,
                        R.string.right_alphabet_onboarding_message,
                        null,
                        R.string.button_show_me_how,
                        R.drawable.ic_ip_act_gesture_tap,
                        new TipAction(this, 15),
                        new DismissAction(this, 6),
                        212
                );
            case 22:
                return TipView.create(tipContext.view, tipContext,
                        R.string.left_alphabet_onboarding_message,
                        null,
                        R.string.button_got_it,
                        R.drawable.ic_ip_act_arrow_back,
                        new TipAction(this, 14),
                        new DismissAction(this, 5),
                        212
                );
            case 23:
                return TipView.create(tipContext.view, tipContext,
                        R.string.settings_onboarding_message_v2,
                        null,
                        R.string.button_got_it,
                        R.drawable.ic_ip_act_settings,
                        new TipAction(this, 20),
                        new DismissAction(this, 13),
                        212
                );
            case 26:
                return TipView.create(tipContext.view, tipContext,
                        R.string.familiarize_onboarding_message_v2,
                        null,
                        R.string.button_got_it,
                        R.drawable.ic_ip_act_trending_up,
                        new TipAction(this, 19),
                        new DismissAction(this, 12),
                        212
                );
            case 30:
                return TipView.create(tipContext.view, tipContext,
                        R.string.pro_bundle_weather_tip_message_v2,
                        null,
                        R.string.button_learn_more,
                        R.drawable.ic_ip_act_sun,
                        new TipAction(this, 2),
                        new IndexedAction(26, this),
                        212
                );
            case 31:
                return TipView.create(tipContext.view, tipContext,
                        R.string.pro_bundle_agenda_tip_message_v2,
                        null,
                        R.string.button_learn_more,
                        R.drawable.ic_ip_act_event,
                        new TipAction(this, 1),
                        new IndexedAction(24, this),
                        212
                );
            case 37:
                return TipView.create(tipContext.view, tipContext,
                        R.string.pro_bundle,
                        null,
                        R.string.pro_bundle_button_v2,
                        R.drawable.ic_ip_act_niagara_pro,
                        new TipAction(this, 5),
                        new DismissAction(this, 0),
                        212
                );
            case 38:
                return TipView.create(tipContext.view, tipContext,
                        R.string.icon_assistant_benefit,
                        null,
                        R.string.button_learn_more,
                        R.drawable.ic_ip_act_pen_tool,
                        new TipAction(this, 7),
                        new IndexedAction(29, this),
                        212
                );
            case 39:
                return TipView.create(tipContext.view, tipContext,
                        R.string.account_add_email_dialog_title,
                        null,
                        R.string.button_learn_more,
                        R.drawable.ic_ip_act_mail,
                        new TipAction(this, 9),
                        new ExtraAction(this, 0),
                        212
                );
            case 25:
                return TipView.create(tipContext.view, tipContext,
                        R.string.hide_apps_optimize_app_list_message_v2,
                        null,
                        R.string.hide_apps_optimize_app_list_button_v2,
                        R.drawable.ic_ip_act_clean_up,
                        new TipAction(this, 6),
                        new IndexedAction(25, this),
                        212
                );
            case 41:
                return TipView.create(tipContext.view, tipContext,
                        R.string.theme_tip_title_v2,
                        null,
                        R.string.theme_tip_button_v2,
                        R.drawable.ic_ip_act_wide_brush,
                        new TipAction(this, 11),
                        new DismissAction(this, 2),
                        212
                );
            case 40:
                return TipView.create(tipContext.view, tipContext,
                        R.string.theme_pro_tip_title,
                        null,
                        R.string.button_learn_more,
                        R.drawable.ic_ip_act_wide_brush,
                        new TipAction(this, 13),
                        new DismissAction(this, 3),
                        212
                );
            case 35:
                return TipView.create(tipContext.view, tipContext,
                        R.string.pro_bundle_music_apps_tip_message_v2,
                        null, R.string.button_learn_more,
                        R.drawable.ic_ip_cat_music,
                        new TipAction(this, 4),
                        new IndexedAction(28, this),
                        212
                );
            case 24:
                return TipView.create(tipContext.view, tipContext,
                        R.string.notification_onboarding_title_v2,
                        null,
                        R.string.button_enable,
                        R.drawable.ic_ip_act_message,
                        new TipAction(this, 8),
                        new ExtraAction(this, 1),
                        212
                );
            case 27:
                return TipView.create(tipContext.view, tipContext,
                        R.string.pref_search_gesture_change_message,
                        null,
                        R.string.button_great,
                        R.drawable.ic_ip_act_gesture_swipe_up,
                        new TipAction(this, 12),
                        new DismissAction(this, 8),
                        212
                );
            case 32:
                return TipView.create(tipContext.view, tipContext, R.string.wellbeing_research_opt_in,
                        null, R.string.button_more, R.drawable.ic_ip_act_volunteer_activism,
                        new TipAction(this, 3), new IndexedAction(27, this), 212);
            // null takes the place of the primary action for this tip, so only the dismiss action
            // is supplied.
            case 54:
                return TipView.create(tipContext.view, tipContext,
                        R.string.quick_lock_accessibility_onboarding_message_v2,
                        null, R.string.button_learn_more,
                        R.drawable.ic_ip_act_info,
                        null,
                        new DismissAction(this, 4),
                        212);
            case 29:
                return TipView.create(tipContext.view, tipContext,
                        R.string.dialog_xiaomi_gesture_navigation_summary,
                        null,
                        R.string.button_more,
                        R.drawable.ic_ip_act_gesture_swipe_up,
                        new TipAction(this, 21),
                        new DismissAction(this, 14),
                        212
                );
            case 46:
                return TipView.create(tipContext.view, tipContext,
                        R.string.invite_gift_dialog_title,
                        null,
                        R.string.redeem_invite_title,
                        R.drawable.ic_ip_act_ic_fluent_gift,
                        new TipAction(this, 10),
                        new DismissAction(this, 1),
                        212
                );
            // An ordinal with no case logs the type and returns null, so the caller gets no view.
            default:
                Logger.warn(type);
                return null;
        }
    }

    /**
     * Clears the PRO_ONBOARDING_BUNDLE bit through updateFlags, which saves and notifies only if
     * that bit was set.
     */
    public final void onBundleDismissed() {
        this.updateFlags(false, 16384L);
    }

    @Override
    public final void onChanged(ChangeEvent change) {
        // Only a Change whose enabled field is true sets the FREE_ONBOARDING_THEMES bit; any other
        // event leaves the flags alone.
        if (change instanceof Change && ((Change) change).enabled) this.updateFlags(true, 524288L);
        // This scheduling runs for every event, whether or not the check above matched.
        Scheduler.schedule(386049L, new TipAction(this, 0));
    }

}

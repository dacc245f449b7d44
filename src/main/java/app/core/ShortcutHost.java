package app.core;

/**
 * What the private-space entry needs: the private space (dispatcher) and the resources. The
 * private space offers its install intent only when the device has a private profile and this
 * launcher runs outside it.
 */
public final class ShortcutHost {
    public final Dispatcher dispatcher;
    public final ActionResources resources;

    public ShortcutHost(android.content.Context context, ActionResources resources) {
        this.resources = resources;
        this.dispatcher = new PrivateSpace(context);
    }

    /** The private space of the device, if it has one. */
    static final class PrivateSpace implements Dispatcher, PrivateSpaceItem {
        final android.content.Context context;

        PrivateSpace(android.content.Context context) {
            this.context = context;
        }

        /** The private profile; none while the system doesn't tell this launcher (it isn't the default home app). */
        private android.os.UserHandle privateProfile() {
            // The private space and the profiles' types came with Android 15 (API 35).
            if (android.os.Build.VERSION.SDK_INT < 35) {
                return null;
            }
            android.content.pm.LauncherApps apps = context.getSystemService(android.content.pm.LauncherApps.class);
            try {
                for (android.os.UserHandle user : context.getSystemService(android.os.UserManager.class).getUserProfiles()) {
                    android.content.pm.LauncherUserInfo info = apps.getLauncherUserInfo(user);
                    if (info != null && android.os.UserManager.USER_TYPE_PROFILE_PRIVATE.equals(info.getUserType())) {
                        return user;
                    }
                }
            } catch (SecurityException notDefault) {
                // Only the default home app may read the profiles' types.
            }
            return null;
        }

        @Override
        public android.content.Intent getInstallIntent() {
            android.os.UserHandle user = privateProfile();
            return user == null ? null : new android.content.Intent(android.content.Intent.ACTION_MAIN)
                    .addCategory(android.content.Intent.CATEGORY_APP_MARKET);
        }

        /** Opens the app store of the private space at the package. */
        void install(android.app.Activity launcher, String packageName) {
            try {
                launcher.startIntentSender(context.getSystemService(android.content.pm.LauncherApps.class)
                        .getAppMarketActivityIntent(packageName, privateProfile()), null, 0, 0, 0);
            } catch (android.content.IntentSender.SendIntentException | android.content.ActivityNotFoundException gone) {
                // The store went away meanwhile, or the private space has none.
                android.widget.Toast.makeText(launcher, dralalio.launcher.R.string.error_unknown, android.widget.Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public boolean isInPrivateSpace() {
            return android.os.Process.myUserHandle().equals(privateProfile());
        }

        @Override
        public Object dispatch(Scope scope, Object value) {
            return null;
        }
    }
}

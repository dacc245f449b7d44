package app.core;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import dralalio.launcher.ui.HomeActivity;

/** The home screen as commands act on it: its overlays, its expanded state, its widget section. */
public final class HomeScreenController {
    /** Makes new widget placeholders with the given option flags. */
    public static final class Placeholders {
        public WidgetManagerImpl.Widget create(int options) {
            return new WidgetManagerImpl.Widget(View.NO_ID, options);
        }
    }

    /** The home page's widget section. */
    public static final class WidgetSection {
        public final Placeholders placeholders = new Placeholders();
        public final WidgetManager widgetManager;

        WidgetSection(WidgetManager widgetManager) {
            this.widgetManager = widgetManager;
        }
    }

    /** The home page. */
    public static final class HomePage {
        public final WidgetSection widgetSection;

        HomePage(WidgetManager widgetManager) {
            widgetSection = new WidgetSection(widgetManager);
        }
    }

    public final HomeActivity activity;
    public final HomePage homePage;
    public boolean expanded;

    public HomeScreenController(HomeActivity activity, WidgetManager widgetManager) {
        this.activity = activity;
        this.homePage = new HomePage(widgetManager);
    }

    /** Closes what lies over the home screen: the screens added on top and the keyboard's query. */
    public void dismissOverlays() {
        FragmentManager fragments = activity.getSupportFragmentManager();
        if (!fragments.isStateSaved()) {
            // The screens go with their back stack entries, so that Back has none left to pop for nothing.
            fragments.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        for (Fragment fragment : fragments.getFragments()) {
            fragments.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        activity.searchField.setText("");
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

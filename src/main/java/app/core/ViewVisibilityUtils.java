/*
 * Applies one visibility value to a list of views, and holds a shared Helpers instance and a
 * ViewFactory created once by reflection.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewVisibilityUtils {
    public static final Helpers helpers = new Helpers();
    public static final ViewFactory factory;

    static {
        ViewFactory viewFactory;
        // Any failure to construct DefaultViewFactory is caught, which leaves factory null.
        try {
            viewFactory = (ViewFactory) DefaultViewFactory.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            viewFactory = null;
        }
        factory = viewFactory;
    }

    public static final void setAllVisibility(int visibility, ArrayList<View> viewList) {
        // The size is read once before the loop, so the list must not change length while the
        // views are updated.
        int size = viewList.size();
        int index = 0;
        while (index < size) {
            Object view = viewList.get(index);
            index++;
            ((View) view).setVisibility(visibility);
        }
    }
}

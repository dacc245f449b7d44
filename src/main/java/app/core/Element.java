package app.core;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A menu: AppCompat's MenuBuilder. A submenu answers its root menu.
 */
public class Element extends MenuBuilder {
    public Element(Context context) {
        super(context);
    }

    @Override
    public Element getRootMenu() {
        return (Element) super.getRootMenu();
    }
}

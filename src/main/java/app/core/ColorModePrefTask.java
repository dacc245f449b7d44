/*
 * Holds one of two deferred actions, chosen by the constructor that was used: filling a color-mode
 * preference entry, or creating a widget from a widget holder's host parameters and adding it to a
 * collector. invoke casts its argument according to kind. Callers must pass a DispatcherHolder for
 * kind 0 and a WidgetIdCollector for kind 1, or the cast fails.
 */
package app.core;

import android.appwidget.AppWidgetProviderInfo;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ColorModePrefTask implements Action {
    // Selects which of the two tasks run() performs.
    public final int kind;
    /**
     * For kind 0 this decides whether AUTOMATIC is offered as an option. For kind 1 it decides the
     * flags value passed to create.
     */
    public final boolean isFirstDayOfWeekFromLocale;
    /**
     * owner is a ColorLookup for kind 0 and a WidgetHolder for kind 1. payload is a
     * ColorModeCallback for kind 0 and an AppWidgetProviderInfo for kind 1.
     */
    public final Object owner;
    public final Object payload;
    /**
     * For kind 0, ColorMode entries whose id equals this value become the selected items. For kind
     * 1 it is passed straight to create.
     */
    public final int weekStartHour;

    public ColorModePrefTask(boolean z, WidgetHolder widgetHolder, AppWidgetProviderInfo appWidgetProviderInfo, int i) {
        this.kind = 1;
        this.isFirstDayOfWeekFromLocale = z;
        this.owner = widgetHolder;
        this.payload = appWidgetProviderInfo;
        this.weekStartHour = i;
    }

    public ColorModePrefTask(boolean z, ColorLookup colorLookup, int i, ColorModeCallback colorModeCallback) {
        this.kind = 0;
        this.isFirstDayOfWeekFromLocale = z;
        this.owner = colorLookup;
        this.weekStartHour = i;
        this.payload = colorModeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DispatcherHolder dispatcherHolder = (DispatcherHolder) obj;
                DispatcherHolder.setProperty(6, dispatcherHolder, "text_color");
                dispatcherHolder.setSummary(dispatcherHolder.context.getText(R.string.pref_on_wallpaper_color_mode), null);
                // AUTOMATIC is added only when the flag is set, and ALWAYS_LIGHT and ALWAYS_DARK
                // always are. Each option is added with the color the ColorLookup returns for its
                // id. For example, with the flag false, two options are added.
                ColorModeSet colorModeSetNewSet = CollectionHelper.newSet();
                if (this.isFirstDayOfWeekFromLocale) {
                    colorModeSetNewSet.add(ColorMode.AUTOMATIC);
                }
                colorModeSetNewSet.add(ColorMode.ALWAYS_LIGHT);
                colorModeSetNewSet.add(ColorMode.ALWAYS_DARK);
                ListIterator it = CollectionHelper.build(colorModeSetNewSet).listIterator(0);
                while (true) {
                    LinkedHashSetIterator linkedHashSetIterator = (LinkedHashSetIterator) it;
                    if (!linkedHashSetIterator.hasNext()) {
                        break;
                    }
                    ColorMode colorMode = (ColorMode) linkedHashSetIterator.next();
                    DispatcherHolder.addOption(dispatcherHolder, colorMode, ((ColorLookup) this.owner).getColor(colorMode.id), null, null, null, null, false, false, null, null, 1020);
                }
                // Selected items are every ColorMode.ALL entry whose id matches weekStartHour. If
                // nothing matches, an empty list is set.
                Iterable iterable = ColorMode.ALL;
                ArrayList arrayList = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((ColorMode) next2).id == this.weekStartHour) {
                        arrayList.add(next2);
                    }
                }
                dispatcherHolder.setItems(arrayList);
                DispatcherHolder.setCallback(dispatcherHolder, new ActionHandler(14, (ColorModeCallback) this.payload));
                return TaskResult.INSTANCE;
            default:
                WidgetIdCollector widgetIdCollector = (WidgetIdCollector) obj;
                // A true flag passes 128 as flags to create, and false passes 0.
                int flags = this.isFirstDayOfWeekFromLocale ? 128 : 0;
                WidgetHostParams params = ((WidgetHolder) this.owner).params;
                return widgetIdCollector.addWidget(new NoCamsIcon(params.contextGetter, params.widgetHost, params.widgetManager, params.dispatcher).create((AppWidgetProviderInfo) this.payload, this.weekStartHour, flags));
        }
    }
}

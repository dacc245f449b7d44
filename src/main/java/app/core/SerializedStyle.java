package app.core;

import dralalio.launcher.ataglance.AtAGlanceInfo;

/** The stored form of an at-a-glance style: its id and what the bar shows. */
public interface SerializedStyle {
    String getUuid();

    AtAGlanceInfo getInfo();
}

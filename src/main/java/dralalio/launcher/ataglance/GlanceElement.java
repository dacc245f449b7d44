package dralalio.launcher.ataglance;

/**
 * An element of the at-a-glance area; a ViewSpec holds its frame and anchor.
 */
public interface GlanceElement {
}

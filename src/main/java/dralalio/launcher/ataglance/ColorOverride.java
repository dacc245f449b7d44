package dralalio.launcher.ataglance;

/** A text colour of an at-a-glance style that the person chose instead of the theme's. */
public class ColorOverride extends app.core.ColorOverride {
    public ColorOverride(int color) {
        super(color);
    }
}

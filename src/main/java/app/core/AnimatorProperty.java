package app.core;

/** A view property that an {@link AnimatorHolder} animates. */
public final class AnimatorProperty {
    public final android.util.Property<android.view.View, Float> property;

    public AnimatorProperty(android.util.Property<android.view.View, Float> property) {
        this.property = property;
    }
}

package app.core;

/**
 * A binding an Evaluator makes for a BindingContext; MixedFillDrawable is the one made over a
 * Vector3Evaluator.
 */
public class Binding {
    public Binding() {
    }

    // A text node's substitution (SettingToggleHandler): its host, the substituted text, its
    // layout and whether the substitution shows.
    public Object host;
    public DisplayTarget target;
    public Renderer renderer;
    public boolean active;

    public Binding(Object host, DisplayTarget target) {
        this.host = host;
        this.target = target;
    }
}

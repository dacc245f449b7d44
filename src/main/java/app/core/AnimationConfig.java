package app.core;

/** The spring of an expand animation: its start scale and duration in ms. */
public final class AnimationConfig {
    public float startScale = 1f;
    public float duration = 300f;

    public void setStartScale(float startScale) {
        this.startScale = startScale;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }
}

package app.core;

import androidx.dynamicanimation.animation.SpringForce;

/** A spring's settings: AndroidX's {@link SpringForce} resting at the given position. */
public final class SpringSettings {
    public final SpringForce force;

    public SpringSettings(float finalPosition) {
        this.force = new SpringForce(finalPosition);
    }

    public void setDamping(float ratio) {
        force.setDampingRatio(ratio);
    }

    public void setStiffness(float stiffness) {
        force.setStiffness(stiffness);
    }
}

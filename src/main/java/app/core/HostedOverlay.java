package app.core;

import androidx.transition.Transition;

/** A transition that runs in a scene root (androidx.transition's Transition). */
public abstract class HostedOverlay extends Transition {
}

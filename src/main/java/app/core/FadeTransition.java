package app.core;

/** The fragments change with a fade (R.anim.fade_out_fragment). */
public class FadeTransition extends TransitionType {
}

package app.core;

/**
 * The intro video's states, as LoadingFragment.switchState takes them, and the step of
 * IntroFlowCoroutine's kind 4 that each one runs: 0 initial, 1 load, 2 check the player,
 * 3 wait and play, 4 playing, 5 played, 7 finish (step 6); any other is no step (-1).
 */
public final class IntroStates {
    public static final int INITIAL = 0;
    public static final int LOAD = 1;
    public static final int CHECK_PLAYER = 2;
    public static final int PLAY = 3;
    public static final int PLAYING = 4;
    public static final int PLAYED = 5;
    public static final int FINISH = 7;

    private IntroStates() {
    }

    public static int indexOf(int state) {
        if (state >= INITIAL && state <= PLAYED) {
            return state;
        }
        return state == FINISH ? 6 : -1;
    }
}

package app.core;

/** One path of a vector icon: its path data and its draw mode (0 none, 1 fill, 2 stroke). */
public final class IconCommand {
    public final String pathData;
    public final int mode;

    public IconCommand(String pathData, int mode) {
        this.pathData = pathData;
        this.mode = mode;
    }
}

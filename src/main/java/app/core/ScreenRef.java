package app.core;

/** The screen a close listener belongs to. */
public class ScreenRef {
}

package dralalio.launcher.util.exception;

/**
 * A UI refresh failed.
 */
public class PvException extends Exception {
}

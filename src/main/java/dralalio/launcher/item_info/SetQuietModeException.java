package dralalio.launcher.item_info;

/**
 * Setting the quiet mode of a profile failed.
 */
public class SetQuietModeException extends Exception {
}

package app.core;

/**
 * The context a dialog is shown in. While one is present the outline style carries the DIALOG
 * flag.
 */
public class DialogContext {
}

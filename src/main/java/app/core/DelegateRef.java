package app.core;

/** The delegate a screen hands its work to while it shows. */
public class DelegateRef {
}

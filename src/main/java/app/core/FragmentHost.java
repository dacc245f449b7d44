package app.core;

/**
 * The host a ViewHandle works through; a host that animates its views is also an AnimatorHost.
 */
public interface FragmentHost {}

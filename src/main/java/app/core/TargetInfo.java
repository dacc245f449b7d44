package app.core;

/**
 * The target a bundle is sent to.
 */
public class TargetInfo {
}

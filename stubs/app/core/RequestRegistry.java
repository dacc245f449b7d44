package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the active requests of a session. */
public final class RequestRegistry extends java.util.HashMap<Object, Object> {
}

package app.core;

/* Stand-in for Google Play services' fused location client (not served here): a token that cancels a running location request. */
public interface ResultNotifier extends Value {
}

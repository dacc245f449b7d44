package app.core;

/**
 * The value a suspending call finished with, wrapped as its result.
 */
public final class ResultWrapper {
    public final Object value;

    /** The weather forecasts last fetched, by update key (the location). */
    public static final java.util.Map<Object, Object> weather = new java.util.concurrent.ConcurrentHashMap<>();

    public static Object getWeatherFor(Object key) {
        return key == null ? null : weather.get(key);
    }

    public ResultWrapper(Object value) {
        this.value = value;
    }
}

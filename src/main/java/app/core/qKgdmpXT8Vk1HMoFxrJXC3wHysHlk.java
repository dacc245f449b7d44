package app.core;

/** One mutable slot, empty (null) when made so. */
public final class qKgdmpXT8Vk1HMoFxrJXC3wHysHlk {
    public Object value;

    public qKgdmpXT8Vk1HMoFxrJXC3wHysHlk(Object value) {
        this.value = value;
    }
}

package app.core;

/** Makes state holders. */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder create(Object value) {
        StateHolder holder = new StateHolder();
        holder.value = value;
        return holder;
    }
}

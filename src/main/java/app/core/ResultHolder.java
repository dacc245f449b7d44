package app.core;

public final class ResultHolder {
    public final Value value;

    public ResultHolder(Value value) {
        this.value = value;
    }
}

package app.core;

/**
 * A sheet button's click action: its kind, topic and value. The sheet closes on the click; the
 * topic's article is not named in the code, so nothing else opens.
 */
public final class ButtonConfig implements Action {
    public final int kind;
    public final int topic;
    public final Object value;

    public ButtonConfig(int kind, int topic, Object value) {
        this.kind = kind;
        this.topic = topic;
        this.value = value;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}

package core;

import android.widget.TextView;

/** A bound reference to a TextView's text property (Kotlin's receiver::text). */
public final class TextProperty {
    public final Object receiver;

    public TextProperty(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    public Object get() {
        return ((TextView) receiver).getText();
    }
}

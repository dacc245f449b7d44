package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** The FAB badge's current item (null: none); its observers hear each new item. */
public class BadgeStateHolder {
    public Object value;
    public final List<Function1> observers = new CopyOnWriteArrayList<>();

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Function1 observer : observers) {
            observer.invoke(value);
        }
    }

    public void observe(Function1 observer) {
        observers.add(observer);
    }
}

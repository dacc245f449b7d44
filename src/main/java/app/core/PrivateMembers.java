package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches a library class's private fields and methods by name, where the tree works on them
 * directly (the bottom sheet behaviour's insets).
 */
public final class PrivateMembers {
    private PrivateMembers() {
    }

    public static boolean getBoolean(Object target, String name) {
        try {
            return field(target, name).getBoolean(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setInt(Object target, String name, int value) {
        try {
            field(target, name).setInt(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void call(Object target, String name, boolean arg) {
        try {
            Class type = target.getClass();
            while (type.getSuperclass() != null && !hasMethod(type, name)) {
                type = type.getSuperclass();
            }
            Method method = type.getDeclaredMethod(name, boolean.class);
            method.setAccessible(true);
            method.invoke(target, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean hasMethod(Class type, String name) {
        try {
            type.getDeclaredMethod(name, boolean.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}

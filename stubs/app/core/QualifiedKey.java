package app.core;

/**
 * Stand-in for Firebase components' qualified key (Firebase does not run here): a type, with the
 * qualifier annotation it is registered under (null for none).
 */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey of(Class type) {
        return new QualifiedKey(null, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).type == type && ((QualifiedKey) other).qualifier == qualifier;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (qualifier == null ? 0 : qualifier.hashCode());
    }
}

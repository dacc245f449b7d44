package app.core;

/**
 * Makes view models. The forms with extras fall back to the older ones, so a factory needs only
 * create(Class).
 */
public interface ViewModelCreator {
    CloseableViewModel create(Class<?> modelClass);

    default CloseableViewModel create(Class<?> modelClass, ViewModelExtras extras) {
        return create(modelClass);
    }

    default CloseableViewModel create(ViewModelClass modelClass, ViewModelExtras extras) {
        return create(modelClass.toJavaClass(), extras);
    }
}

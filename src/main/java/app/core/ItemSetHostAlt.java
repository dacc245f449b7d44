package app.core;

/** A launcher item of the home screen; data source 21 is the settings item. */
public final class ItemSetHostAlt extends ActionRequest {
    public final int dataSource;

    public ItemSetHostAlt(int dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object perform(Object argument, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}

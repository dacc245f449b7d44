package app.core;

import java.util.List;

/** The empty item list: kotlin's empty list ({@link EmptyList#EMPTY}), under both names its callers use. */
public final class EmptyItemList {
    public static final List INSTANCE = EmptyList.EMPTY;
    public static final List items = INSTANCE;

    private EmptyItemList() {
    }
}

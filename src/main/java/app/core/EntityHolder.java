package app.core;

/** Holds one stored row (see DbTask type 11). */
public final class EntityHolder {
    public final ItemRecord entity;

    public EntityHolder(ItemRecord entity) {
        this.entity = entity;
    }
}

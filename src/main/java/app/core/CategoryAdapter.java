package app.core;

/** Holds the category that ServiceFactory 7 makes for the secret commands. */
public final class CategoryAdapter {
    public final CategoryItem category;

    public CategoryAdapter(CategoryItem category) {
        this.category = category;
    }
}

package app.core;

import java.util.Set;

/** A layout that applies itself to an output, with its children and the values it depends on. */
public abstract class LayoutSpec {
    public abstract void apply(ComponentContext componentContext, LayoutOutput layout);

    public abstract int getChildCount();

    public abstract Set getDependencies();
}

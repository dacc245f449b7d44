package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the steps that produce a bundle's items and its extras; ListFlattener drains each list.
 */
public final class ConfigBundle {
    public List items = new ArrayList();
    public List extras = new ArrayList();
}

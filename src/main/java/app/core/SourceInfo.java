package app.core;

import java.util.ArrayList;

/** A group of the source tree; children holds leaves and groups, or is null for none. */
public class SourceInfo {
    public ArrayList children;
}

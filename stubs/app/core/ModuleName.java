package app.core;

/* Stand-in for Cronet, Chromium's network stack loaded from Play services (not served here): the name of a dynamite module. */
public final class ModuleName {
    public final String name;

    public ModuleName(String name) {
        this.name = name;
    }
}

package app.core;

/** A web-search provider: its id, title, icon and link template. */
public final class WebLink {
    public final Integer id;
    public final int titleRes;
    public final int iconRes;
    public final int index;
    public final String template;

    public WebLink(Integer id, int titleRes, int iconRes, int index, String template) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.index = index;
        this.template = template;
    }
}

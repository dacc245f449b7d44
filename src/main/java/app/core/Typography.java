package app.core;

/** The app theme's text styles, one per use. */
public final class Typography {
    public final FieldDescriptor headline;
    public final FieldDescriptor display;
    public final FieldDescriptor title;
    public final FieldDescriptor header;
    public final FieldDescriptor primary;
    public final FieldDescriptor primaryBold;
    public final FieldDescriptor secondary;
    public final FieldDescriptor small;
    public final FieldDescriptor button;
    public final FieldDescriptor buttonSmall;
    public final FieldDescriptor clock;

    public Typography(FieldDescriptor headline, FieldDescriptor display, FieldDescriptor title, FieldDescriptor header,
            FieldDescriptor primary, FieldDescriptor primaryBold, FieldDescriptor secondary, FieldDescriptor small,
            FieldDescriptor button, FieldDescriptor buttonSmall, FieldDescriptor clock) {
        this.headline = headline;
        this.display = display;
        this.title = title;
        this.header = header;
        this.primary = primary;
        this.primaryBold = primaryBold;
        this.secondary = secondary;
        this.small = small;
        this.button = button;
        this.buttonSmall = buttonSmall;
        this.clock = clock;
    }
}

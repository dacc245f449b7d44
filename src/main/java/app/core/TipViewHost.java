package app.core;

/** A screen that shows the tip of a step a person just took (the calendar opt-in). */
public interface TipViewHost {
    void createTipView();
}

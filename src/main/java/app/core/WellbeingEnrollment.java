package app.core;

/** Whether the person opted into the Digital Wellbeing Initiative. */
public interface WellbeingEnrollment {
}

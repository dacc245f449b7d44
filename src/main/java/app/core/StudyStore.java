package app.core;

/** The Digital Wellbeing Initiative's studies that this device joined. */
public interface StudyStore {
}

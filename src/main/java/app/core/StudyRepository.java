package app.core;

import java.util.HashMap;
import java.util.Map;

/** The studies' statuses; a study not recorded is idle. */
public final class StudyRepository implements StudyStatusProvider {
    public final Map<String, StudyStatus> statuses = new HashMap<>();

    public StudyStatus status(Study study) {
        StudyStatus status = statuses.get(study.name);
        return status != null ? status : Idle.INSTANCE;
    }
}

/*
 * Exposes the push-data model's companion singleton as a shared interface constant.
 */
package app.core;

import dralalio.launcher.backend.push.data.model.PushData$Companion;

public interface PushDataConstants {
    static PushData$Companion pushDataCompanion = PushData$Companion.INSTANCE;
}

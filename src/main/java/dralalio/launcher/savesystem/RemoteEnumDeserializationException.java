/*
 * A checked exception whose message quotes the unknown value and the key it came under; no cause
 * is passed.
 */
package dralalio.launcher.savesystem;

import app.core.MigrationHelper;

public final class RemoteEnumDeserializationException extends Exception {
    public RemoteEnumDeserializationException(String key, String value) {
        super(MigrationHelper.concat("Unknown enum value \"", value, "\" for key \"", key, "\""), null);
    }
}

package app.core;

/** A model of the module that DatabaseMigration kind 7 registers (Function2 kinds 0 to 6 make them). */
public final class SettingsModel extends ScreenModel {
}

package app.core

import android.content.SharedPreferences

/** A Boolean property kept in these preferences under key. */
fun SharedPreferences.booleanPreference(key: String, defaultValue: Boolean) = Preference(this, key, defaultValue, 0)

/** Stores one Boolean. */
fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

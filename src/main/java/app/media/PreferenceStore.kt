/*
 * Reads and writes typed preferences, choosing the accessor from the runtime type of the value
 * passed. Doubles are stored as strings and parsed back. get and put only forward to getPreference
 * and putPreference.
 */
package app.media

import storage.PreferenceFile

class PreferenceStore(private val prefs: PreferenceFile) {
    @Suppress("UNCHECKED_CAST")
    fun <T> getPreference(defaultValue: T, key: String): T {
        // defaultValue only selects the type, and missing keys return fixed values: "" , 0, 0.0 or
        // false. For example, getPreference(7, key) returns 0 when key is absent. An unparsable
        // stored Double also gives 0.0.
        return when (defaultValue) {
            is String -> prefs.preferences.getString(key, "")
            is Int -> prefs.preferences.getInt(key, 0)
            is Double -> prefs.preferences.getString(key, "")!!.toDoubleOrNull() ?: 0.0
            is Long -> prefs.preferences.getLong(key, 0L).toLong()
            is Boolean -> prefs.preferences.getBoolean(key, false)
            else -> throw IllegalArgumentException("Unsupported type")
        } as T
    }

    fun putPreference(value: Any, key: String) {
        when (value) {
            is String -> prefs.preferences.edit().putString(key, value).apply()
            is Int -> prefs.preferences.edit().putInt(key, value).apply()
            is Double -> prefs.preferences.edit().putString(key, value.toString()).apply()
            is Long -> prefs.preferences.edit().putLong(key, value.toLong()).apply()
            is Boolean -> prefs.preferences.edit().putBoolean(key, value).apply()
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    fun <T> get(defaultValue: T, key: String): T = getPreference(defaultValue, key)

    fun put(value: Any, key: String) = putPreference(value, key)
}

package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preference file, "TinyDBPreferences", that PreferenceStore reads and writes.
 */
class PreferenceFile(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("TinyDBPreferences", Context.MODE_PRIVATE)
}

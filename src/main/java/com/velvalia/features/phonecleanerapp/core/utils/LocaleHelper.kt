/*
 * Stores a chosen language code in private shared preferences and applies it to a Context's
 * resource configuration. onAttach reads the stored code, falling back to the current default
 * Locale's language, then passes it to setLocale, which writes the code back and rewrites both the
 * process default Locale and the Context's configuration in place. getLanguage reads the same
 * preference without applying it, and isPremium reads a flag from a separate preferences file.
 */
package com.velvalia.features.phonecleanerapp.core.utils

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.core.content.edit
import java.util.Locale

@Keep
object LocaleHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    fun onAttach(context: Context): Context {
        // The fallback is read from Locale.getDefault(), which updateResourcesLegacy itself
        // overwrites on each apply.
        val lang = Locale.getDefault().language
        return onAttach(context, lang)
    }

    private fun onAttach(context: Context, defaultLanguage: String): Context {
        val lang = getPersistedData(context, defaultLanguage)
        Log.e("LocaleHelper", "onAttach: called" + lang)
        return context.setLocale(lang)
    }

    private fun getPersistedData(context: Context, defaultLanguage: String): String {
        val prefs = context.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE)
        val selectedLang = prefs.getString(SELECTED_LANGUAGE, defaultLanguage)
        return selectedLang ?: "en"
    }

    private fun persist(context: Context, language: String) {
        val preferences = context.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE)
        preferences.edit { putString(SELECTED_LANGUAGE, language) }
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(context: Context, language: String): Context {
        val locale = Locale(language)
        // Changes the process-wide default, so later fallbacks in onAttach and getLanguage see
        // this language.
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        // Mutates the existing Resources in place, so the same Context is returned instead of a
        // new one.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    fun getLanguage(context: Context): String {
        val defaultLanguage = Locale.getDefault().language
        return getPersistedData(context, defaultLanguage)
    }

    fun Context.isPremium(defaultBoolean: Boolean = false): Boolean {
        val sharedPreferences = this.getSharedPreferences("TinyDBPreferences", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("isPremium", defaultBoolean)
    }


    fun Context.setLocale(language: String): Context {
        // Persisting first means the fallback default is stored on the first attach, so later
        // system language changes are no longer picked up.
        persist(this, language)
        return updateResourcesLegacy(this, language)
    }
}

/*
 * A Robolectric test checking that a language stored with LocaleHelper.setLocale outlasts a later
 * change of the JVM default locale, and that onAttach returns a context configured with that
 * language.
 */
package com.velvalia.features.phonecleanerapp.core.utils

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // ui.App is not in the build yet
class LocaleHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storedLanguageWinsOverTheDefaultAndIsApplied() {
        Locale.setDefault(Locale.ENGLISH)
        with(LocaleHelper) { context.setLocale("fr") }
        // Switching the default to German after storing "fr" means the last assertion can pass
        // only if onAttach itself sets the default back to the stored language.
        Locale.setDefault(Locale.GERMAN)

        val attached = LocaleHelper.onAttach(context)

        assertEquals("fr", LocaleHelper.getLanguage(context))
        assertEquals("fr", attached.resources.configuration.locales[0].language)
        assertEquals("fr", Locale.getDefault().language)
    }
}

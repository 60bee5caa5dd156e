/*
 * Pairs a language code and name with whether it is selected.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep

@Keep
data class LanguageItem(
    var languageCode: String,
    var languageName: String,
    var selected: Boolean
)

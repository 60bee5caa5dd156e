// Stands in for androidx.compose.runtime.DisposableEffectResult under the readable other name the
// decompiled Java gives it (app.runtime.Disposable): what a DisposableEffect's onDispose returns.
package app.runtime

import androidx.compose.runtime.DisposableEffectResult

interface Disposable : DisposableEffectResult

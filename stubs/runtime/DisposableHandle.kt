// Stands in for androidx.compose.runtime.DisposableEffectResult under the readable other name the
// decompiled Java gives it (runtime.DisposableHandle: dispose()).
package runtime

interface DisposableHandle : androidx.compose.runtime.DisposableEffectResult

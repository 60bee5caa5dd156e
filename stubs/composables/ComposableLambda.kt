// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name the
// decompiled lambda holders (app/screens, app/ads4, app/files/ui) build: it is X.a_2, the real
// runtime composable lambda.
package composables

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : X.a_2(key, block, tracked)

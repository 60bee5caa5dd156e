// Stand-in for lottie-compose's LottieAnimationSizeElement (com.airbnb.lottie.compose); the served one runs on Android Compose UI, which this build replaces: gives the node the
// composition's size in px unless an earlier modifier set one.
package com.airbnb.lottie.compose

import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewSpec

class LottieAnimationSizeElement(val width: Int, val height: Int) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        if (spec.width == null) spec.width = width
        if (spec.height == null) spec.height = height
    }
    override fun equals(other: Any?) = other is LottieAnimationSizeElement && other.width == width && other.height == height
    override fun hashCode() = width * 31 + height
}

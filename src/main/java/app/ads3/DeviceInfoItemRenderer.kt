package app.ads3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.state.CardState
import app.view.DeviceScreenUtils
import com.velvalia.features.phonecleanerapp.data.model.DeviceInfo

class DeviceInfoItemRenderer (
    val deviceInfo: CardState,
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {
    // As a lazy item's content (AdEffectLambda case 4 wraps it in X.a_2): scope, composer, changed.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = P.composeIn(composer as P.p_2) { (scope as LazyItemScope).invoke() }

    // Each variant renders a different section of the device information list
    @Composable
    operator fun LazyItemScope.invoke() {
        // The state must hold a DeviceInfo, or this cast throws.
        val info = deviceInfo.value as DeviceInfo
        // Any variant other than 0, 1 or 2, negatives included, shows the network section.
        when (variant) {
            0 -> DeviceScreenUtils.DisplayMetricsSection(info)
            1 -> DeviceScreenUtils.MemoryInfoSection(info)
            2 -> DeviceScreenUtils.DisplayInfoSection(info)
            else -> DeviceScreenUtils.NetworkInfoSection(info)
        }
    }
}

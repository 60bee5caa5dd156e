/*
 * Reads device hardware figures from Android system services: the companion function walks every
 * camera the CameraManager lists and turns each one's largest JPEG output size into a megapixel
 * label. The two instance methods read ActivityManager memory info and convert bytes to gigabytes.
 * The methods share no state, and each call queries the system service again.
 */
package app.media

import android.app.ActivityManager
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Size

class DeviceInfo2(val context: Context) {

    companion object {
        /** Returns the largest JPEG size in megapixels as (front camera, back camera). */
        fun getCameraMegapixels(context: Context): Pair<String, String> {
            // Each label stays "N/A" when no camera has that facing, when that camera reports no
            // JPEG sizes, or when the lookup throws before reaching it.
            var frontMp = "N/A"
            var rearMp = "N/A"
            try {
                val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                for (id in manager.cameraIdList) {
                    val characteristics = manager.getCameraCharacteristics(id)
                    val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                    val map: StreamConfigurationMap? =
                        characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                    // Picks the size with the most pixels. For example, 4000x3000 gives 12,000,000
                    // pixels, which formats as "12.0 MP".
                    val largest: Size? = map?.getOutputSizes(ImageFormat.JPEG)
                        ?.maxByOrNull { it.width * it.height }
                    if (largest != null) {
                        // String.format uses the default locale, so the decimal separator can be a
                        // comma.
                        val mp = String.format("%.1f MP", (largest.width * largest.height).toDouble() / 1_000_000)
                        // Cameras facing any other way are ignored. When several cameras share a
                        // facing, the last one in cameraIdList wins.
                        when (lensFacing) {
                            CameraCharacteristics.LENS_FACING_FRONT -> frontMp = mp
                            CameraCharacteristics.LENS_FACING_BACK -> rearMp = mp
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Pair(frontMp, rearMp)
        }
    }

    fun getAvailableMemoryGb(): Double {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = android.app.ActivityManager.MemoryInfo()
        manager.getMemoryInfo(memInfo)
        // availMem is in bytes, and dividing by 1024^3 gives gibibytes: 3,221,225,472 bytes reads
        // as 3.0.
        return memInfo.availMem.toDouble() / 1_073_741_824.0
    }

    fun getTotalMemoryGb(): Double {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = android.app.ActivityManager.MemoryInfo()
        manager.getMemoryInfo(memInfo)
        return memInfo.totalMem.toDouble() / 1_073_741_824.0
    }
}

/*
 * Gathers one snapshot of the device and publishes it as a single new DeviceInfo in the view
 * model's mutableDeviceInfo. The snapshot holds the model, display refresh rate, screen size,
 * memory, camera megapixels and Wi-Fi details. Memory figures come from the repository, and camera
 * values come from DeviceInfo2.getCameraMegapixels.
 */
package app.cleaner

import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Build
import android.view.WindowManager
import app.media.DeviceInfo2
import com.velvalia.features.phonecleanerapp.data.model.DeviceInfo

suspend fun loadDeviceInfo(viewModel: DeviceInfoViewModel) {

    // StateFlow reference
    val flow = viewModel.mutableDeviceInfo

    val repo = viewModel.deviceInfoRepository

    val deviceName = Build.MODEL

    val context = repo.context

    val wm = context.getSystemService(
        Context.WINDOW_SERVICE
    ) as WindowManager

    val deviceRefreshRate = wm.defaultDisplay.refreshRate

    val displayMetrics = Resources.getSystem().displayMetrics

    // Holds only the width in pixels; the height is read separately on the next line.
    val deviceResolution = displayMetrics.widthPixels

    val height = displayMetrics.heightPixels

    val totalMemoryGb = repo.getTotalMemoryGb()

    // Used memory is total minus available, and each is queried again here; for example, 8 total
    // and 3 available gives 5.
    val usedMemoryGb = repo.getTotalMemoryGb() - repo.getAvailableMemoryGb()

    val availableMemoryGb = repo.getAvailableMemoryGb()

    val rearCamera = DeviceInfo2
        .getCameraMegapixels(context)
        .first

    // The same lookup runs a second time: first is the rear camera and second is the front camera.
    val frontCamera = DeviceInfo2
        .getCameraMegapixels(context)
        .second

    val wifi = context
        .applicationContext
        .getSystemService(
            Context.WIFI_SERVICE
        ) as WifiManager

    val ip = wifi.connectionInfo.ipAddress

    val ipAddress = String.format(
        "%d.%d.%d.%d",
        ip and 0xff,
        ip shr 8 and 0xff,
        ip shr 16 and 0xff,
        ip shr 24 and 0xff
    )

    val macAddress = wifi.connectionInfo.macAddress

    val wifiInfo = wifi.connectionInfo
    val ssid = wifiInfo.ssid

    // A null, blank or "<unknown ssid>" value becomes "unknown"; any other SSID loses its quotes,
    // so "\"Home\"" becomes Home.
    val ssidClean = if (
        ssid != null &&
        ssid.isNotBlank() &&
        ssid != "<unknown ssid>"
    ) {
        ssid.replace("\"", "")
    } else {
        "unknown"
    }

    // The arguments are positional and must follow DeviceInfo's constructor parameter order.
    flow.value = DeviceInfo(
        deviceName,
        deviceRefreshRate,
        deviceResolution,
        height,
        totalMemoryGb,
        usedMemoryGb,
        availableMemoryGb,
        rearCamera,
        frontCamera,
        ipAddress,
        macAddress,
        ssidClean
    )
}

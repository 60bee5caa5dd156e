// Stand-ins for androidx.emoji2 under shrunk names (used only by WhatsAppMediaUtils.createEmojiFontConfig):
// c_2 = the API 28 signature helper, t_2 = FontRequestMetadataLoader, u_2 = FontRequestEmojiCompatConfig.
package G1

class c_2(kind: Int) : o6.d_2(kind) {
    override fun p(packageManager: android.content.pm.PackageManager, packageName: String): Array<android.content.pm.Signature> {
        @Suppress("DEPRECATION")
        val info = packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES)
        return info.signingInfo?.apkContentsSigners ?: emptyArray()
    }
}

class t_2(@JvmField val a: android.content.Context, @JvmField val b: r1.d_2)

class u_2(@JvmField val a: t_2)

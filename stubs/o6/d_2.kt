// Stand-in for emoji2's pre-28 signature helper under its shrunk name o6.d_2: p(pm, package) = the
// package's signatures.
package o6

open class d_2(@JvmField val kind: Int) {
    @Suppress("DEPRECATION")
    open fun p(packageManager: android.content.pm.PackageManager, packageName: String): Array<android.content.pm.Signature> =
        packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}

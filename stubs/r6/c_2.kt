// Stand-in for Firebase Installations under its shrunk names: r6.d_2 = FirebaseInstallationsApi
// (the component interface), r6.c_2 = FirebaseInstallations (c() = getId(); m = its static lock object).
package r6

import com.google.android.gms.tasks.Task

interface d_2

interface c_2 : d_2 {
    fun c(): Task<String>

    companion object {
        @JvmField
        val m = Any()
    }
}

// Stands in for internal classes of the AppLovin SDK (com.applovin.impl, shrunk names) that the app's merged
// callback class app.cleaner.ConsentCallback implements and forwards to. No AppLovin SDK runs here: the
// forwarding targets have nothing to do.
package com.applovin.impl

import android.app.Activity
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity

class cc
class kb
class z_2
class a0_2
class h0_2

class dc {
    interface a_2 {
        fun a(kbVar: kb, ccVar: cc)
    }
}

class r_2 {
    interface b_2 {
        fun a(activity: Activity)
    }
}

class x_2 {
    companion object {
        @JvmStatic
        fun b(owner: x_2, handler: com.applovin.impl.sdk.j_2, activity: z_2, payload: a0_2, kbVar: kb, ccVar: cc) {}

        @JvmStatic
        fun c(owner: cc, activity: z_2, payload: a0_2, handler: com.applovin.impl.sdk.j_2, detailActivity: MaxDebuggerAdUnitDetailActivity) {}
    }
}

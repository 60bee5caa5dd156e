// Stands in for internal classes of the AppLovin SDK (com.applovin.impl.sdk, shrunk names) that the app's merged
// callback class app.cleaner.ConsentCallback implements and forwards to. No AppLovin SDK runs here.
package com.applovin.impl.sdk

import com.applovin.impl.h0_2
import com.applovin.sdk.AppLovinAdLoadListener
import org.json.JSONObject

class j_2

class c_2 {
    interface a_2

    interface c_3 {
        fun a(ad: com.applovin.impl.sdk.ad.b_2)
    }
}

class d_2 {
    interface a_2 {
        fun a(ad: com.applovin.impl.sdk.ad.b_2, str: String)
    }

    companion object {
        @JvmStatic
        fun b(owner: d_2, listener: a_2, payload: c_2.a_2, handler: h0_2, ad: com.applovin.impl.sdk.ad.b_2, str: String) {}
    }
}

class AppLovinAdServiceImpl {
    companion object {
        @JvmStatic
        fun d(owner: AppLovinAdServiceImpl, listener: AppLovinAdLoadListener, json: JSONObject, handler: h0_2, ad: com.applovin.impl.sdk.ad.b_2) {}
    }
}

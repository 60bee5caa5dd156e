// Stands in for the AppLovin SDK's ad class com.applovin.impl.sdk.ad.b_2 (shrunk name): only its type is used.
package com.applovin.impl.sdk.ad

class b_2

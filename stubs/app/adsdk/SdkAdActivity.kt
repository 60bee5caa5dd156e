// Stands in for a full-screen ad activity of an ad SDK that R8 moved into app.adsdk: only its type is used.
package app.adsdk

import android.app.Activity

class SdkAdActivity : Activity()

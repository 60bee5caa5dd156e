// Stands in for two full-screen ad activities of an ad SDK that R8 moved into app.adscreens (SdkAdScreen,
// SdkAdOverlay): only their types are used (AppOpenManager's list of ad activities).
package app.adscreens

import android.app.Activity

class SdkAdScreen : Activity()
class SdkAdOverlay : Activity()

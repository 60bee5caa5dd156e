// Stands in for Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule: the application
// context that the app's component hands to the classes it builds.
package dagger.hilt.android.internal.modules

import android.content.Context

class ApplicationContextModule(val context: Context)

// Shrunk name of activity-compose's LocalActivity holder: a = LocalActivity.
package e

import androidx.activity.compose.LocalActivity

object e_2 {
    @JvmField
    val a = LocalActivity
}

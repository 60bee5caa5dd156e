/*
 * Lays one Material button in a full-width column at the given alignment; its label comes from
 * SubscriptionLambdas.contentLambda and clicks go straight to onClick.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The subscription screen's button ("Manage Subscription"). */
@Composable
fun StartButton(horizontalAlignment: Alignment.Horizontal, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = horizontalAlignment) {
        // this is the button's RowScope, passed on with the content.
        Button(onClick = onClick) { P.InvokeContent(app.premium.SubscriptionLambdas.contentLambda, this) }
    }
}

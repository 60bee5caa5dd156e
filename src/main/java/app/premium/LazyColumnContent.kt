/*
 * Lazy list builder that adds exactly one item showing a SubscriptionContent card, passing on the
 * activity, both texts, the view model, the context and the show flag it holds. The two branches
 * differ only in the kind given to the card.
 */
package app.premium

import app.cleaner.PremiumViewModel
import app.premium.SubscriptionContent as CardStateFactory
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import android.app.Activity
import android.content.Context

class LazyColumnContent(
    val activity: Activity,
    val title: String,
    val subtitle: String,
    val viewModel: PremiumViewModel,
    val context: Context,
    val isShowState: MutableState<Boolean>,
    val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Kind 0 builds the card with kind 0, and any other value, for example 5, builds it with
        // kind 1, so the card only ever receives 0 or 1.
        when (kind) {
            0 -> {
                val cardContent = CardStateFactory(
                    activity,
                    title,
                    subtitle,
                    viewModel,
                    context,
                    isShowState,
                    0
                )
                // The card is invoked with the item's own scope, the current composer and 0 as its
                // third argument.
                listScope.item { cardContent(this, currentComposer, 0) }
                return
            }
            else -> {
                val cardContent = CardStateFactory(
                    activity,
                    title,
                    subtitle,
                    viewModel,
                    context,
                    isShowState,
                    1
                )
                listScope.item { cardContent(this, currentComposer, 0) }
                return
            }
        }
    }
}

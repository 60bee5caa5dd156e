/*
 * Lazy list builder that adds one item rendering PremiumContent, which it builds on each call from
 * the title, view model, activity, context and show flag and then invokes with the item scope.
 */
package app.premium

import app.cleaner.PremiumViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import android.app.Activity
import android.content.Context

class LazyColumnFactory(val title: String, val viewModel: PremiumViewModel, val activity: Activity, val context: Context, val isShowState: MutableState<Boolean>) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val content = PremiumContent(title, viewModel, activity, context, isShowState)
        listScope.item { content(this) }
    }
}

/*
 * A two-argument composable function whose index picks between a row of tabs and a card. Index 0
 * treats owner as a TabPagerState and listener as a z8.e_2, and emits one TabComponents.Tab for
 * each of the labels Received and Sent. Other indices emit a themed card wrapping a
 * PremiumSectionLambda. Both branches skip the group when the masked flags equal 2 and the
 * composer is skipping.
 */
package app.screens;

import composables.ComposableLambdas;
import material.AppTheme;
import material.AppThemeColors;
import material.TabComponents;
import shapes.CornerShapes;

public final class StatsTabsContent implements functions.Function2 {
    public final int index;
    /**
     * Typed as Object because its meaning depends on index: a TabPagerState for index 0 and a
     * ZeroArgFunction otherwise. A mismatched type fails at the cast when invoke runs.
     */
    public final Object owner;
    public final Object listener;

    public StatsTabsContent(int i, Object obj, Object obj2) {
        this.index = i;
        this.owner = obj;
        this.listener = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    int i = 0;
                    // The labels are walked with a manual counter i so each tab knows its
                    // position: Received gets 0 and Sent gets 1.
                    for (Object obj3 : collections.KotlinCollections.asList(new String[]{"Received", "Sent"})) {
                        int i2 = i + 1;
                        // Guards against the counter wrapping negative after Integer.MAX_VALUE
                        // items, which cannot happen with two labels.
                        if (i < 0) {
                            collections.KotlinCollections.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj3;
                        pager.TabPagerState pagerState = (pager.TabPagerState) this.owner;
                        // A tab is shown selected when the pager's current page equals its
                        // position, so current page 1 selects Sent. NavigationLambda receives the
                        // same position, pager state and listener for the click.
                        TabComponents.Tab(pagerState.getCurrentPage() == i, new NavigationLambda(i, pagerState, (z8.e_2) this.listener), null, false, 0L, 0L, null, ComposableLambdas.composableLambda(298256654, new ContactSetLambda(pagerState, i, str), composer), composer, 12582912);
                        i = i2;
                    }
                }
                return core.UnitValue.INSTANCE;
            default:
                // For any other index, owner must be a ZeroArgFunction and listener a NavHostController.
                // The card uses radius 12 and dimension 10.
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    AppTheme.Card(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, resources.DimenResources.dimenResource(10, composer2), 0.0f, 2), CornerShapes.roundedCorners(12), AppTheme.cardColors(((material.AppColors) composer2.consume(AppThemeColors.LocalAppColors)).surface, composer2), null, ComposableLambdas.composableLambda(-1980492528, new app.media.ui.PremiumSectionLambda(0, (functions.ZeroArgFunction) this.owner, (androidx.navigation.NavHostController) this.listener), composer2), composer2, 196608);
                }
                return core.UnitValue.INSTANCE;
        }
    }
}

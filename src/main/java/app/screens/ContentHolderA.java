/*
 * Holds one shared composable lambda wrapping IconContent.ZERO_STATE, built once when the class
 * loads.
 */
package app.screens;

public abstract class ContentHolderA {
    public static final composables.ComposableLambda composableLambda;

    static {
        IconContent iconContent = IconContent.ZERO_STATE;
        composableLambda = new composables.ComposableLambda(184886694, iconContent, false);
    }
}

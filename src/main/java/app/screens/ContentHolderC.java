/*
 * Builds two composable lambdas once, at class initialization: one wraps
 * ButtonContentLambda.itemContent and the other wraps IconContent.TWO_STATE, each under its own
 * fixed key.
 */
package app.screens;

public abstract class ContentHolderC {
    public static final composables.ComposableLambda composableLambdaA;
    public static final composables.ComposableLambda composableLambdaB;

    static {
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.itemContent;
        composableLambdaA = new composables.ComposableLambda(571221635, buttonContentLambda, false);
        IconContent iconContent = IconContent.TWO_STATE;
        composableLambdaB = new composables.ComposableLambda(1938079836, iconContent, false);
    }
}

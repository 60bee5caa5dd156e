/*
 * Builds two composable lambdas once, at class initialization: one wraps IconContent.ONE_STATE and
 * the other wraps ButtonContentLambda.buttonContent, each under its own fixed key.
 */
package app.screens;

public abstract class ContentHolderB {
    public static final composables.ComposableLambda composableLambdaA;
    public static final composables.ComposableLambda composableLambdaB;

    static {
        IconContent iconContent = IconContent.ONE_STATE;
        composableLambdaA = new composables.ComposableLambda(-899990366, iconContent, false);
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.buttonContent;
        composableLambdaB = new composables.ComposableLambda(-1954180694, buttonContentLambda, false);
    }
}

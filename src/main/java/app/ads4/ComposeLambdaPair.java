/*
 * Holds two ComposableLambda constants, one wrapping ComposeLambdaHolder.THREE and one wrapping
 * ButtonLabelContent.TertiaryVariant, both created with false.
 */
package app.ads4;

import composables.ComposableLambda;

public abstract class ComposeLambdaPair {

    public static final ComposableLambda composable =
            new ComposableLambda(-1368607432, ComposeLambdaHolder.THREE, false);

    public static final ComposableLambda altComposable =
            new ComposableLambda(-4929203, ButtonLabelContent.TertiaryVariant, false);
}

/*
 * Holds one ComposableLambda constant wrapping the shared ComposeLambdaHolder.TWO callback.
 */
package app.ads4;

import composables.ComposableLambda;

public abstract class ComposeLambdaSingle {

    public static final ComposableLambda composable =
            new ComposableLambda(1435354797, ComposeLambdaHolder.TWO, false);
}

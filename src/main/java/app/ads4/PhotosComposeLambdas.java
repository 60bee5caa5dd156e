/*
 * Holds two ComposableLambda constants that wrap ComposeLambdaHolder.ZERO and
 * ButtonLabelContent.PrimaryVariant, each created with false as its last argument.
 */
package app.ads4;

import composables.ComposableLambda;

public abstract class PhotosComposeLambdas {

    public static final ComposableLambda photosComposable =
            new ComposableLambda(-1619311529, ComposeLambdaHolder.ZERO, false);

    public static final ComposableLambda videosComposable =
            new ComposableLambda(1050654498, ButtonLabelContent.PrimaryVariant, false);
}

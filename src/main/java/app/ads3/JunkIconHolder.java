/*
 * Holds two shared composable icons built once at class load: junkIcon wraps the CardStateFactory
 * instance, and resultIcon wraps ComposableIconContent kind 2.
 */
package app.ads3;

import composable.ComposableLambda;

public abstract class JunkIconHolder
{
    public static final ComposableLambda junkIcon;
    public static final ComposableLambda resultIcon;

    static 
    {
        CardStateFactory cardstatefactory = CardStateFactory.instance;
        junkIcon = new ComposableLambda(351032575, cardstatefactory, false);
        ComposableIconContent composableiconcontent = ComposableIconContent.iconLambda2;
        resultIcon = new ComposableLambda(361791230, composableiconcontent, false);
    }
}

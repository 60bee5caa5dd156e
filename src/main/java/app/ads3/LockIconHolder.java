/*
 * Holds one shared composable icon, a ComposableLambda built once at class load around
 * ComposableIconContent kind 5.
 */
package app.ads3;

import composable.ComposableLambda;

public abstract class LockIconHolder
{
    public static final ComposableLambda lockIcon;

    static 
    {
        ComposableIconContent composableiconcontent = ComposableIconContent.iconLambda5;
        lockIcon = new ComposableLambda(1442580628, composableiconcontent, false);
    }
}

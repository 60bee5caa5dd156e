/*
 * Holds one shared composable icon, a ComposableLambda built once at class load around
 * ComposableIconContent kind 4.
 */
package app.ads3;

import composable.ComposableLambda;

public abstract class AppsManagerIconHolder
{
    public static final ComposableLambda appsManagerIcon;

    static 
    {
        ComposableIconContent composableiconcontent = ComposableIconContent.iconLambda4;
        appsManagerIcon = new ComposableLambda(-32094656, composableiconcontent, false);
    }
}

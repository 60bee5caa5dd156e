/*
 * Holds one shared composable icon, a ComposableLambda built once at class load around
 * ComposableIconContent kind 0.
 */
package app.ads3;

import composable.ComposableLambda;

public abstract class DeviceInfoIconHolder
{
    public static final ComposableLambda deviceInfoIcon;

    static 
    {
        ComposableIconContent composableiconcontent = ComposableIconContent.iconLambda0;
        deviceInfoIcon = new ComposableLambda(39581234, composableiconcontent, false);
    }
}

/*
 * Holds one shared composable icon, a ComposableLambda built once at class load around
 * ComposableIconContent kind 1.
 */
package app.ads3;

import composable.ComposableLambda;

public abstract class BatteryIconHolder
{
    public static final ComposableLambda batteryIcon;

    static 
    {
        ComposableIconContent composableiconcontent = ComposableIconContent.iconLambda1;
        batteryIcon = new ComposableLambda(-1390108182, composableiconcontent, false);
    }
}

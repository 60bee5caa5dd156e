/*
 * Holds one shared composable icon, a ComposableLambda built once at class load around
 * ComposableIconContent kind 3.
 */
package app.ads3;

import composable.ComposableLambda;

public abstract class NotificationIconHolder
{
    public static final ComposableLambda notificationIcon;

    static 
    {
        ComposableIconContent composableiconcontent = ComposableIconContent.iconLambda3;
        notificationIcon = new ComposableLambda(1256139873, composableiconcontent, false);
    }
}

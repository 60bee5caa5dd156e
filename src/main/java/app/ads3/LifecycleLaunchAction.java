/*
 * Wraps a NotificationViewModel action as a zero-argument function chosen by kind. Kinds 0 and 1
 * both launch a ClearStorageCoroutine in the scope obtained from the view model. Any other kind
 * pushes RefreshAction.instance into the view model's mutable notifications flow. Every branch
 * returns Unit straight away.
 */
package app.ads3;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.cleaner.ClearStorageCoroutine;
import app.cleaner.NotificationViewModel;
import app.main.ui.RefreshAction;
import coroutines.CoroutineScopes;
import functions.ZeroArgFunction;
import units.UnitValue;

public final class LifecycleLaunchAction
    implements ZeroArgFunction
{
    public final int kind;

    public LifecycleLaunchAction(NotificationViewModel viewModel, int i)
    {
        kind = i;
        model = viewModel;
    }

    public final NotificationViewModel model;

    @Override
    public final Object invoke()
    {
        switch (kind) {
            default:
                NotificationViewModel notificationviewmodel = model;
                Object refreshaction = RefreshAction.instance;
                MutableStateFlow datastoremanager = notificationviewmodel.getMutableNotifications();
                // Setting the value replaces whatever the state flow held, so collectors see
                // RefreshAction.instance as the latest value.
                datastoremanager.setValue(refreshaction);
                return UnitValue.a;
            case 1: 
                NotificationViewModel notificationviewmodel1 = model;
                // launch starts the clearing coroutine and invoke returns without joining it; kind
                // 0 below does exactly the same.
                CoroutineScopes.launch(androidx.lifecycle.N_2.i(notificationviewmodel1), null, new ClearStorageCoroutine(notificationviewmodel1, null), 3);
                return UnitValue.a;
            case 0: 
                NotificationViewModel notificationviewmodel2 = model;
                CoroutineScopes.launch(androidx.lifecycle.N_2.i(notificationviewmodel2), null, new ClearStorageCoroutine(notificationviewmodel2, null), 3);
                return UnitValue.a;
        }
    }
}

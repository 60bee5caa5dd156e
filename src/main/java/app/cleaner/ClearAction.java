/*
 * Single shared ClearAction instance, one of the PlanState values next to NoneAction.
 */
package app.cleaner;

public final class ClearAction extends PlanState {
    public static final ClearAction INSTANCE = new ClearAction();
}

/*
 * Single shared NoneAction instance, the other PlanState value next to ClearAction.
 */
package app.cleaner;

public final class NoneAction extends PlanState {
    public static final NoneAction INSTANCE = new NoneAction();
}

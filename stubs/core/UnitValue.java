// Stands in for kotlin.Unit under the readable name core.UnitValue: INSTANCE holds Unit.INSTANCE.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

// Stands in for kotlin.Unit under the readable name units.UnitValue: a holds Unit.INSTANCE.
package units;

public final class UnitValue {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

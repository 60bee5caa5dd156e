// Stands in for kotlin.Unit under the readable name the decompiled Java code uses: INSTANCE holds
// Unit.INSTANCE.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

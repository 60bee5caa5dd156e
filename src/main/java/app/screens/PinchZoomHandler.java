/*
 * Applies one pinch-and-drag gesture step to three float states: the zoom scale and the X and Y
 * pan offsets. Each call multiplies the current scale by the zoom factor and clamps the result to
 * the range 1 to 3. While zoomed in it adds the pan to the offsets; at scale 1 it resets them to
 * zero. The first and fourth arguments are cast but not otherwise used.
 */
package app.screens;

import androidx.compose.ui.geometry.Offset;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableFloatState;

public final class PinchZoomHandler implements kotlin.jvm.functions.Function4 {
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public PinchZoomHandler(MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3) {
        this.scale = mutableFloatState;
        this.offsetX = mutableFloatState2;
        this.offsetY = mutableFloatState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset offset = (Offset) obj;
        // The second Offset is the pan delta that is added to the offsets below.
        Offset offset2 = (Offset) obj2;
        float floatValue = ((Float) obj3).floatValue();
        Float rotation = (Float) obj4;
        MutableFloatState mutableFloatState = this.scale;
        // For example, scale 2.5 with zoom 1.5 gives 3.75, which is clamped to 3; scale 1.2 with
        // zoom 0.5 gives 0.6, which is clamped to 1 and resets the offsets.
        float coerceInFloat = RangesKt.coerceIn(mutableFloatState.getFloatValue() * floatValue, 1.0f, 3.0f);
        MutableFloatState mutableFloatState2 = this.offsetX;
        MutableFloatState mutableFloatState3 = this.offsetY;
        // This compares the new clamped scale, not the old one, so a gesture that brings the scale
        // back to exactly 1 discards any pan.
        if (coerceInFloat > 1.0f) {
            mutableFloatState2.setFloatValue(Offset.getX(offset2.packedValue) + mutableFloatState2.getFloatValue());
            mutableFloatState3.setFloatValue(Offset.getY(offset2.packedValue) + mutableFloatState3.getFloatValue());
        } else {
            mutableFloatState2.setFloatValue(0.0f);
            mutableFloatState3.setFloatValue(0.0f);
        }
        mutableFloatState.setFloatValue(coerceInFloat);
        return core.UnitValue.INSTANCE;
    }
}

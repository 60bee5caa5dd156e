// Stand-in for a piece of the shape-path library code that app/path/PathBuilder (a first-commit library leftover) uses.
package app.path;

/**
 * An arc inside the oval (left, top, right, bottom), from startAngle over sweepAngle degrees.
 */
public final class ArcSegment {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

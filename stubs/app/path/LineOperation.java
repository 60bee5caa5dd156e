// Stand-in for a piece of the shape-path library code that app/path/PathBuilder (a first-commit library leftover) uses.
package app.path;

/**
 * A straight edge from (startX, startY) to the segment's point.
 */
public final class LineOperation {
    public final PointSegment end;
    public final float startX;
    public final float startY;

    public LineOperation(PointSegment end, float startX, float startY) {
        this.end = end;
        this.startX = startX;
        this.startY = startY;
    }

    /** Direction of the edge in degrees, 0 pointing along +x and 90 along +y. */
    public final float angle() {
        return (float) Math.toDegrees(Math.atan2(this.end.y - this.startY, this.end.x - this.startX));
    }
}

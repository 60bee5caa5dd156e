/*
 * Builds a path description as two lists kept in step with a pen position and a heading in
 * degrees. reset sets the start point on the y axis, the heading and an end heading, and empties
 * both lists. lineTo records each target point in points, turns toward the new line's angle
 * (turnTo may add an arc to operations), adds the line to operations and moves the pen. drawTo
 * hands each entry of points, in insertion order, the given Matrix and Path.
 */
package app.path;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathBuilder {
    public float endHeading;
    public float heading;
    public final ArrayList operations;
    public float penX;
    public float penY;
    public final ArrayList points;
    public float startY;

    public PathBuilder() {
        ArrayList pointList = new ArrayList();
        this.points = pointList;
        ArrayList operationList = new ArrayList();
        this.operations = operationList;
        // Starts at (0, 0) with heading 270 and zero sweep, so endHeading is also 270.
        reset(0.0f, 270.0f, 0.0f);
    }

    // Records an arc from the current heading to the target heading unless the clockwise turn exceeds 180 degrees.
    public final void turnTo(float targetHeading) {
        float currentHeading = this.heading;
        if (currentHeading == targetHeading) {
            return;
        }
        // Adding 360 before the modulo keeps the result non-negative for headings in [0, 360):
        // from 350 to 10 gives (10 - 350 + 360) % 360 = 20.
        float sweep = ((targetHeading - currentHeading) + 360.0f) % 360.0f;
        // A sweep above 180 records no arc and leaves heading unchanged.
        if (sweep <= 180.0f) {
            // The arc's two corner points are both the current pen position.
            ArcSegment arcSegment = new ArcSegment(this.penX, this.penY, this.penX, this.penY);
            arcSegment.startAngle = this.heading;
            arcSegment.sweepAngle = sweep;
            this.operations.add(new ArcOperation(arcSegment));
            this.heading = targetHeading;
        }
    }

    public final void drawTo(Matrix matrix, Path path) {
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            ((PathOperation) it.next()).drawTo(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        PointSegment pointSegment = new PointSegment();
        pointSegment.x = x;
        pointSegment.y = y;
        this.points.add(pointSegment);
        LineOperation lineOperation = new LineOperation(pointSegment, this.penX, this.penY);
        // Turning first puts any arc in operations ahead of the line it leads into.
        turnTo(lineOperation.angle() + 270.0f);
        this.operations.add(lineOperation);
        // Heading is set here too, because turnTo leaves it unchanged when the sweep exceeds 180.
        this.heading = lineOperation.angle() + 270.0f;
        this.penX = x;
        this.penY = y;
    }

    public final void reset(float startY, float startHeading, float sweep) {
        this.startY = startY;
        this.penX = 0.0f;
        this.penY = startY;
        this.heading = startHeading;
        // Wrapped into [0, 360) for non-negative sums: a start of 270 with sweep 180 gives 450 %
        // 360 = 90.
        this.endHeading = (startHeading + sweep) % 360.0f;
        this.points.clear();
        this.operations.clear();
    }
}

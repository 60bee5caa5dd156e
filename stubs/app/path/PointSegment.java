// Stand-in for a piece of the shape-path library code that app/path/PathBuilder (a first-commit library leftover) uses.
package app.path;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A line from the path's current point to (x, y), mapped through the matrix.
 */
public final class PointSegment extends PathOperation {
    public float x;
    public float y;

    @Override
    public void drawTo(Matrix matrix, Path path) {
        float[] point = {this.x, this.y};
        matrix.mapPoints(point);
        path.lineTo(point[0], point[1]);
    }
}

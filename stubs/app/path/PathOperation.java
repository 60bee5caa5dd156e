// Stand-in for a piece of the shape-path library code that app/path/PathBuilder (a first-commit library leftover) uses.
package app.path;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a PathBuilder outline, drawn into a Path through the given matrix.
 */
public abstract class PathOperation {
    public abstract void drawTo(Matrix matrix, Path path);
}

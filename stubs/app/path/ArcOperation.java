// Stand-in for a piece of the shape-path library code that app/path/PathBuilder (a first-commit library leftover) uses.
package app.path;

/**
 * A turn of the outline's heading, recorded as its arc.
 */
public final class ArcOperation {
    public final ArcSegment arc;

    public ArcOperation(ArcSegment arc) {
        this.arc = arc;
    }
}

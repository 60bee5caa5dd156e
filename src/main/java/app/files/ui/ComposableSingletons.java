/*
 * Holds two composable lambdas that wrap the start and end SectionHeaderItem instances. They are
 * created once, when the class initialises, with their numeric keys passed unchanged and tracking
 * turned off.
 */
package app.files.ui;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        SectionHeaderItem sectionHeaderItem = SectionHeaderItem.startItem;
        lambda1 = new ComposableLambda(-1125924748, sectionHeaderItem, false);
        SectionHeaderItem sectionHeaderItem2 = SectionHeaderItem.endItem;
        lambda2 = new ComposableLambda(1727369325, sectionHeaderItem2, false);
    }
}

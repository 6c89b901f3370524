/*
 * Whether a media's tree has carousel children (a non-empty list under key -364794811); ViewUtils.anyMatch keeps
 * the answer on the tree.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CarouselFilterA implements Function0<Boolean> {
    public static final int CHILDREN = -364794811;

    public final ExperimentWrapper wrapper;
    public final int kind;

    public CarouselFilterA(ExperimentWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        List children = wrapper.node == null ? null : wrapper.node.getChildren(CHILDREN);
        return children != null && !children.isEmpty();
    }
}

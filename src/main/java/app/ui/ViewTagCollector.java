/*
 * Holds mutable references to a pending future, a renderer, a parse result and a container view.
 * It also provides a static depth-first search over a view tree that collects every descendant
 * whose tag under a fixed key equals a given integer.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.common.bloks.BloksParseResult;

import java.util.LinkedHashSet;

public final class ViewTagCollector {
    public ListenableFuture pending;
    public BloksRenderer loader;
    public BloksParseResult parseResult;
    public BloksContainerView presenter;

    // Recursively collects all descendants whose tag equals the given value
    public static final LinkedHashSet collectTaggedViews(ViewGroup viewGroup, int i) {
        View childAt;
        // A LinkedHashSet keeps the views in visit order, with each child added before its own
        // descendants.
        LinkedHashSet taggedViews = ColorFactory.newLinkedHashSet();
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            childAt = viewGroup.getChildAt(i2);
            if (Preconditions.areEqual(childAt.getTag(2131428798), i)) {
                taggedViews.add(childAt);
            }
            if (childAt instanceof ViewGroup) {
                // Recursion happens whether or not the group itself matched, so a matching group
                // and its matching children are both collected. The root passed in is never tested
                // itself.
                taggedViews.addAll(collectTaggedViews((ViewGroup) childAt, i));
            }
        }
        return taggedViews;
    }
}

/*
 * What a sheet's show transition works on: the group whose children other than keepView are hidden
 * from accessibility, the animator moving the content, the sizes it moves by, and the binding that
 * runs the progress.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class SheetTransition {
    public final ThreadBinding binding;
    public final ViewGroup group;
    public final View keepView;
    public final SheetAnimator animator;
    public final SheetMetrics metrics;
    public final Object anchor;

    public SheetTransition(ThreadBinding binding, ViewGroup group, View keepView, SheetAnimator animator, SheetMetrics metrics, Object anchor) {
        this.binding = binding;
        this.group = group;
        this.keepView = keepView;
        this.animator = animator;
        this.metrics = metrics;
        this.anchor = anchor;
    }
}

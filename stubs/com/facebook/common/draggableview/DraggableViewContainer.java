/*
 * Stand-in for the draggable container: a frame that its callbacks follow while it is dragged,
 * and that can be dismissed.
 */
package com.facebook.common.draggableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DraggableViewContainer extends FrameLayout {
    private final List<Object> dragCallbacks = new ArrayList<>();
    private boolean dismissible;
    private boolean draggable = true;

    public DraggableViewContainer(Context context) {
        super(context);
    }

    public DraggableViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<Object> getDragCallbacks() {
        return dragCallbacks;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }
}

/*
 * Keeps a list of view ids and, each time its own visibility is set, gives the same visibility to
 * every view with one of those ids found under its parent, while taking no space itself.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * An invisible view standing for a group of its siblings (by id): showing or hiding it shows or
 * hides them all.
 */
public class FollowRowGroup extends View {
    /**
     * Starts empty, so setting visibility before any ids are given changes only this view.
     */
    private int[] referencedIds = new int[0];

    public FollowRowGroup(Context context) {
        super(context);
    }

    public FollowRowGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReferencedIds(int[] ids) {
        referencedIds = ids.clone();
    }

    public int[] getReferencedIds() {
        return referencedIds.clone();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Before the view is attached there is no parent to search, so only this view changes and
        // the members are not updated later.
        if (!(getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) getParent();
        for (int id : referencedIds) {
            View member = parent.findViewById(id);
            if (member != null) member.setVisibility(visibility);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures as zero by zero, so the group takes no room in the layout.
        setMeasuredDimension(0, 0);
    }
}

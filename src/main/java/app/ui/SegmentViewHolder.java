package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A timeline row of clip segments: one view per segment in the row's container, started
 * startOffset pixels in; a tap on the row itself runs onRowClick.
 */
public class SegmentViewHolder extends BaseViewHolder {
    public final ViewGroup container;
    public final Function0 onRowClick;
    public final int startOffset;
    public final boolean trimEnabled;
    public final List segments = new ArrayList<>();
    public int cornerRadius;

    public SegmentViewHolder(View itemView, Function0 onRowClick, int startOffset, boolean trimEnabled) {
        super(itemView);
        this.container = (ViewGroup) itemView;
        this.onRowClick = onRowClick;
        this.startOffset = startOffset;
        this.trimEnabled = trimEnabled;
        container.setPaddingRelative(startOffset, 0, 0, 0);
        if (onRowClick != null) {
            itemView.setOnClickListener(view -> onRowClick.invoke());
        }
    }

    /** Rounds the segment views' corners by radius pixels. */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
    }

    /** The segments the row shows now. */
    @SuppressWarnings("unchecked")
    public void bindSegments(List segments) {
        this.segments.clear();
        this.segments.addAll(segments);
    }

    /** Adds a segment's view: its label, id, state, enabled unless disabled, and its tap. */
    public void addSegment(Float index, Integer state, String label, boolean disabled, View.OnClickListener listener,
            int id, boolean selected, boolean hasHeader) {
        TextView view = new TextView(container.getContext());
        view.setId(id);
        view.setText(label);
        view.setTag(state);
        view.setEnabled(!disabled);
        view.setSelected(selected);
        view.setOnClickListener(listener);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(cornerRadius);
        view.setBackground(background);
        int position = index == null ? container.getChildCount() : Math.min(Math.round(index), container.getChildCount());
        container.addView(view, position);
    }

    /** Ends the binding of a row without segments: none stay from an earlier item. */
    public void finishBinding() {
        segments.clear();
        container.removeAllViews();
    }
}

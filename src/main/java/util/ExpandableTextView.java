/*
 * A text view that shows collapsedLines lines (the rest ellipsized) until it is expanded, then up
 * to expandedLines. revealWidth and revealHeight size the area that reveals the rest.
 */
package util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    public int collapsedLines = 2;
    public int expandedLines = Integer.MAX_VALUE;
    public int revealWidth;
    public int revealHeight;
    public boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lines = this.expanded ? this.expandedLines : this.collapsedLines;
        if (getMaxLines() != lines) {
            setMaxLines(lines);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * Stand-in for the call grid view: lays out call participants and keeps the local (self) view and
 * its holder.
 */
package com.facebook.rtc.views.omnigridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class OmniGridView extends FrameLayout implements app.ui.GridSelfViewHost {
    public View selfView;
    public Object selfViewHolder;

    public OmniGridView(Context context) {
        super(context);
    }

    public OmniGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

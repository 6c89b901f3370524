/*
 * A card shown while its content loads: three dimmed text rows and a progress drawable. stage
 * counts how far loading has come; the card dismisses itself while it is early.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meta.foa.widgets.AnimatableView;

public final class PlaceholderCardView extends FrameLayout {
    public Handler handler;
    public AnimatableView progressView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView footerView;
    public int stage;

    public PlaceholderCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

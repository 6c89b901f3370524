package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

/** A clickable range of text that hands its taps to the handler. */
public final class ClickSpan extends ClickableSpan {
    public View.OnClickListener handler;

    @Override
    public void onClick(View widget) {
        if (handler != null) {
            handler.onClick(widget);
        }
    }
}

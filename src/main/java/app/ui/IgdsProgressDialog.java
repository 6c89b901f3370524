package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog's header: a centred text under an optional picture, laid out inside its insets. The
 * theme is the dialog's theme resource; the header takes the context's.
 */
public class IgdsProgressDialog extends LinearLayout {
    public final int theme;
    /** Space kept inside the header's edges, applied when the header is attached. */
    public final Rect insets = new Rect();
    public final TextView contentView;

    public IgdsProgressDialog(Context context, int theme) {
        super(context);
        this.theme = theme;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }
}

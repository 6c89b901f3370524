package app.ui;

import android.content.Context;
import android.view.View;

/** How a row shows its message text: in the given context and text appearance style (0: none). */
public class MessageTextSpec {
    public final Context context;
    public final int style;

    public MessageTextSpec(Context context, int style) {
        this.context = context;
        this.style = style;
    }

    public void bind(MessageTextBinder binder, TextContent content) {
        if (binder.style != 0) {
            binder.textView.setTextAppearance(binder.style);
        }
        binder.textView.setText(content.text);
        binder.textView.setVisibility(View.VISIBLE);
    }

    public void unbind(MessageTextBinder binder) {
        binder.textView.setText(null);
        binder.textView.setVisibility(View.GONE);
    }
}

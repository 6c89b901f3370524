package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A notice: an icon slot, its text, a footer and a row of buttons below. */
public final class NoticeRow {
    public final View root;
    public final TextView textView;
    public final TextView footerView;

    private NoticeRow(View root, TextView textView, TextView footerView) {
        this.root = root;
        this.textView = textView;
        this.footerView = footerView;
    }

    public static NoticeRow create(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View icon = new View(context);
        icon.setId(2131432376);
        root.addView(icon);
        TextView text = new TextView(context);
        root.addView(text);
        TextView footer = new TextView(context);
        footer.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        root.addView(footer);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setId(R.id.layout_button_row);
        root.addView(buttons);
        return new NoticeRow(root, text, footer);
    }

    /** Shows text; the icon and the other arguments are not used by this notice. */
    public void setText(Object icon, CharSequence text, int flags, Object extra) {
        textView.setText(text);
    }

    public void setFooter(CharSequence footer) {
        footerView.setText(footer);
    }
}

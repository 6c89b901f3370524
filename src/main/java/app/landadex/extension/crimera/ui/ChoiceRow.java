/*
 * A tappable row with a title and a radio mark (or a check box for multiple choice); a tap
 * flips the mark and reports it.
 */
package app.landadex.extension.crimera.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.landadex.extension.crimera.theme.PikoTheme;

public final class ChoiceRow extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    private final CompoundButton mark;
    private final TextView title;
    private OnCheckedChangeListener listener;

    public ChoiceRow(Context context, CharSequence text, boolean checked, boolean multiple) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int horizontal = PikoTheme.dpToPx(context, 24);
        int vertical = PikoTheme.dpToPx(context, 12);
        setPadding(horizontal, vertical, horizontal, vertical);
        setClickable(true);

        title = new TextView(context);
        title.setText(text);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(PikoTheme.primaryText(context));
        addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        mark = multiple ? new CheckBox(context) : new RadioButton(context);
        mark.setChecked(checked);
        mark.setClickable(false);
        mark.setFocusable(false);
        mark.setButtonTintList(ColorStateList.valueOf(PikoTheme.primaryAccent(context)));
        addView(mark);

        setOnClickListener(v -> {
            mark.setChecked(multiple ? !mark.isChecked() : true);
            if (listener != null) listener.onCheckedChanged(mark.isChecked());
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return mark.isChecked();
    }

    public CharSequence getTitle() {
        return title.getText();
    }
}

package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsRadioButton;

import kotlin.jvm.functions.Function1;

/** A radio option row: its text and radio button, the option it shows and the listener told of a choice. */
public final class RadioOptionViewHolder extends ViewHolder {
    public Function1 listener;
    public IgTextView textView;
    public IgdsRadioButton radioButton;
    public RadioOption option;

    public RadioOptionViewHolder(View itemView) {
        super(itemView);
    }
}

package app.ui;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** A search input row: its field, its clear button (root) and the callbacks for typed and submitted text. */
public final class SearchFieldViewHolder extends ViewHolder {
    public Function1 onTextChanged;
    public Function1 onSubmit;
    public EditText editText;
    public View root;

    public SearchFieldViewHolder(View view) {
        super(view);
    }
}

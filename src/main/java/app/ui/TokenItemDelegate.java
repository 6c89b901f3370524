/*
 * The token sheet's row: the token's key and an editable value; an edit is kept in the row's
 * token at once.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the token sheet's TokenPair rows. Each holder builds its key label and value field once,
 * and bindViewHolder points the holder at a row's token so that typed edits are written straight
 * into it.
 */
public final class TokenItemDelegate extends BaseItemBinder {

    /** The int argument is ignored. */
    public TokenItemDelegate(int unused) {
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        LinearLayout row = new LinearLayout(container.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView key = new TextView(container.getContext());
        EditText value = new EditText(container.getContext());
        // The zero width with weight 1 on both views makes the key and value split the row's width
        // evenly.
        row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(value, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return new Holder(row, key, value);
    }

    @Override
    public Class getModelClass() {
        return TokenPair.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, RowModel model) {
        Holder row = (Holder) holder;
        // The token is cleared first because setText on the value field fires afterTextChanged.
        // Otherwise a recycled holder would write the new row's value into the old row's token.
        row.token = null;
        TokenPair token = (TokenPair) model;
        row.key.setText(token.key);
        row.value.setText(token.value);
        // The token is set only after both texts are in place, so from here on only the user's
        // edits reach it.
        row.token = token;
    }

    public static final class Holder extends BaseViewHolder {
        public final TextView key;
        public final EditText value;
        public TokenPair token;

        public Holder(LinearLayout itemView, TextView key, EditText value) {
            super(itemView);
            this.key = key;
            this.value = value;
            // The watcher is added once per holder rather than on each bind, so recycled holders
            // never pile up listeners.
            value.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The token is null during binding, so the text set by bindViewHolder changes
                    // no token.
                    if (token != null) {
                        token.value = s.toString();
                    }
                }
            });
        }
    }
}

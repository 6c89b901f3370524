package app.ui;

import android.view.View;

// Row click of a ViewHolderFactory row (kind 50): tells the callbacks which holder was clicked.
public final class ItemRowClickListener implements View.OnClickListener {
    public final ItemCallbacks3 callbacks;
    public final ItemHolder holder;
    public final int kind;

    public ItemRowClickListener(ItemCallbacks3 callbacks, ItemHolder holder, int kind) {
        this.callbacks = callbacks;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 50) {
            this.callbacks.onItemClick(this.holder);
        }
    }
}

package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** An empty row for a view type an adapter does not know; kind says which adapter made it. */
public final class FallbackViewHolder extends BaseViewHolder {
    public final int kind;

    public FallbackViewHolder(ViewGroup parent, int kind) {
        super(new View(parent.getContext()));
        this.kind = kind;
    }
}

package app.ui;

import android.view.View;

/** A tap on an item's avatar stack: the callback gets the item's model and whether the count label is used. */
public final class AvatarStackClickListener implements View.OnClickListener {
    public final BinaryFunction callback;
    public final AccountLinkingModel model;
    public final int kind;
    public final boolean useCountLabel;

    public AvatarStackClickListener(BinaryFunction callback, AccountLinkingModel model, int kind, boolean useCountLabel) {
        this.callback = callback;
        this.model = model;
        this.kind = kind;
        this.useCountLabel = useCountLabel;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) callback.invoke(model, useCountLabel);
    }
}

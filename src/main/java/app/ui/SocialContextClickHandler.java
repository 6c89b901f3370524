package app.ui;

import android.view.View;

/** A tap on an item's social text: the callback gets the item and whether the count label is used. */
public final class SocialContextClickHandler implements View.OnClickListener {
    public final BinaryFunction callback;
    public final InteractiveListener item;
    public final int kind;
    public final boolean useCountLabel;

    public SocialContextClickHandler(BinaryFunction callback, InteractiveListener item, int kind, boolean useCountLabel) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
        this.useCountLabel = useCountLabel;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) callback.invoke(item, useCountLabel);
    }
}

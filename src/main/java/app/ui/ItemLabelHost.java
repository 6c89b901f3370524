package app.ui;

import android.content.Context;

/** A host whose item shows a fixed label. */
public class ItemLabelHost {
    public final Context context;

    public ItemLabelHost(Context context) {
        this.context = context;
    }
}

package app.ui;

import android.content.Context;

/** A host that shows a pill dialog. */
public class PillHost {
    public final Context context;

    public PillHost(Context context) {
        this.context = context;
    }
}

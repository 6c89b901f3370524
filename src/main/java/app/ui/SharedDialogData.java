/*
 * What a promo dialog's callbacks share: the context it shows in, the owner it is about, and what
 * its two buttons, its showing and its dismissal each run (any may be null).
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SharedDialogData {
    public final Context context;
    public final Object owner;
    public Function0<?> onPrimary;
    public Function0<?> onSecondary;
    public Function0<?> onShown;
    public Function0<?> onDismissed;

    public SharedDialogData(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }
}

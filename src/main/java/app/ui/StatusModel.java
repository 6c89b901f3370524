package app.ui;

import android.content.Context;

/** The context a status row is built in, with the status it currently has. */
public final class StatusModel extends ComponentContext {
    public final Object status;

    public StatusModel(Context context, Object status) {
        super(context);
        this.status = status;
    }
}

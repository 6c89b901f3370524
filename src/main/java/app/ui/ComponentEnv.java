package app.ui;

import android.content.Context;

/** The environment a render runs in: its Android context. */
public final class ComponentEnv extends ComponentContext {
    public ComponentEnv(Context context) {
        super(context);
    }

    public String getString(int res) {
        return context.getString(res);
    }

    public String getFormattedString(int res, Object... args) {
        return context.getString(res, args);
    }
}

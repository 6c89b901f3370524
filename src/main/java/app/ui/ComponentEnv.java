package app.ui;

import android.content.Context;

/** The environment a render runs in: its Android context. */
public final class ComponentEnv extends ComponentContext {
    public ComponentEnv(Context context) {
        super(context);
    }
}

package app.ui;

import android.content.Context;

/** The context of a component's scope within a render. */
public final class ComponentScope extends ComponentContext {
    public ComponentScope(Context context) {
        super(context);
    }
}

package app.ui;

import android.content.Context;

/** Makes a view for a context. Factories answer under either name; each hands on to the other. */
public interface ViewFactory {

    default Object create(Context context) {
        return createView(context);
    }

    default Object createView(Context context) {
        return create(context);
    }
}

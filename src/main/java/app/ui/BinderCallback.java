package app.ui;

import android.view.View;

/** Binds a freshly inflated view: finds its children and wires them to the binder's target. */
public interface BinderCallback {
    void bindView(View view);
}

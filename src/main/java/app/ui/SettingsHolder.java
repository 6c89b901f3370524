package app.ui;

import android.content.Context;

import java.util.List;

/** The settings sheet root's tag; its avatar stub is the view the code-28 loader searches. */
public final class SettingsHolder implements FragmentViewOwner {
    public Context context;
    public List<Object> list;
    public ActionSection stub;
    public SynchronizedLazyValue lazy;

    @Override
    public ViewRefHolder getViewProvider() {
        return stub;
    }
}

package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A profile tab: its view, the provider of its controller and the adapter listing its items. */
public final class TabHolder {
    public final View view;
    public final Function0 controllerProvider;
    public final Adapter adapter;

    public TabHolder(View view, Function0 controllerProvider, Adapter adapter) {
        this.view = view;
        this.controllerProvider = controllerProvider;
        this.adapter = adapter;
    }

    /** The tab's list; refresh redraws it from the user's current items. */
    public interface Adapter {
        void refresh();
    }

    /** Which tab this is. */
    public Object key;

    public Object getKey() {
        return key;
    }
}

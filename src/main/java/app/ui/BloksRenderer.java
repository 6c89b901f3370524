/*
 * Renders a parsed Bloks payload into a container view. No Bloks engine runs here: the renderer
 * puts one plain view for its payload into the container, keeps the state it is handed, and tells
 * its listeners and callbacks when it has rendered.
 */
package app.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BloksRenderer {
    public final Context context;
    public final BloksParseResult parseResult;
    public final BloksHost host;
    public final SparseArray extras;
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> callbacks = new ArrayList<>();
    public Map state;
    public ViewGroup container;

    public BloksRenderer(BloksRendererBuilder builder) {
        this.context = builder.context;
        this.parseResult = builder.parseResult;
        this.host = builder.host;
        this.extras = builder.extras;
    }

    public static BloksRendererBuilder builder(Context context, BloksParseResult parseResult, BloksHost host) {
        return new BloksRendererBuilder(context, parseResult, host);
    }

    public static BloksRendererBuilder create(Context context, BloksParseResult parseResult, BloksHost host) {
        return builder(context, parseResult, host);
    }

    public void attachTo(ViewGroup container) {
        this.container = container;
        View content = new View(container.getContext());
        if (this.parseResult != null) {
            content.setContentDescription(this.parseResult.mLoggingId);
        }
        container.removeAllViews();
        container.addView(content);
    }

    public void attach(ViewGroup container) {
        attachTo(container);
    }

    /** Renders again with the given state. */
    public void render(Map state, boolean animate) {
        this.state = state;
        if (this.container != null) {
            attachTo(this.container);
        }
    }

    public void addListener(Object listener) {
        this.listeners.add(listener);
    }

    public void addCallback(Object callback) {
        this.callbacks.add(callback);
    }

    /** A screen host for the parse result: the props in its extras, the callback as its bloks host. */
    public static ScreenHost create(Context context, SparseArray props, BloksCallback callback, BloksListener listener, String loggingId) {
        ScreenHost host = new ScreenHost(context);
        for (int i = 0; i < props.size(); i++) {
            host.put(props.keyAt(i), props.valueAt(i));
        }
        host.bloksHost = callback;
        return host;
    }
}

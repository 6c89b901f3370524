package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a list's state views placed for the soft keyboard: it follows the keyboard through the
 * runner, and each update hands the current keyboard height to the callback and then tells the
 * listener. The event sink is held for the list's own events.
 */
public final class ListStateHost implements MentionInputListener {
    public final Context context;
    public final SoftInputTracker keyboardRunner;
    public final ClipCallbacks eventSink;
    public final Function1 callback;
    public final StateListener listener;
    public int keyboardHeight;
    public boolean keyboardVisible;

    public ListStateHost(Context context, SoftInputTracker keyboardRunner, ClipCallbacks eventSink, Function1 callback, StateListener listener) {
        this.context = context;
        this.keyboardRunner = keyboardRunner;
        this.eventSink = eventSink;
        this.callback = callback;
        this.listener = listener;
        if (keyboardRunner != null) {
            keyboardRunner.addListener(this);
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, boolean visible) {
        keyboardHeight = visible ? height : 0;
        keyboardVisible = visible;
        update();
    }

    public void update() {
        callback.invoke(keyboardHeight);
        if (listener != null) {
            listener.onStateUpdated(keyboardVisible);
        }
    }
}

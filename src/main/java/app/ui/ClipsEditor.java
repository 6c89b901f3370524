package app.ui;

/** Holds the clips layout fetched from the server; update hands the current state to the listener. */
public final class ClipsEditor {
    public boolean loaded;
    public ClipsLayout layout;
    public final Listener listener;

    public ClipsEditor(Listener listener) {
        this.listener = listener;
    }

    public static void update(ClipsEditor editor) {
        if (editor.listener != null) {
            editor.listener.onUpdate(editor.layout, editor.loaded);
        }
    }

    public interface Listener {
        void onUpdate(ClipsLayout layout, boolean loaded);
    }
}

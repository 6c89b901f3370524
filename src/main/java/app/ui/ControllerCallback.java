package app.ui;

/** A call back into an editor controller; kind 11: the text's style changed, so the text lays out again. */
public final class ControllerCallback implements Runnable {
    public final Object controller;
    public final int kind;

    public ControllerCallback(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            TextEditorController editor = (TextEditorController) controller;
            if (editor.editText != null) editor.editText.requestLayout();
        }
    }
}

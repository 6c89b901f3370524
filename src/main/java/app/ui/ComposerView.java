package app.ui;

import android.view.View;

/** The composer of a thread: its input row. */
public class ComposerView {
    public final View inputView;

    public ComposerView(View inputView) {
        this.inputView = inputView;
    }
}

package app.ui;

import android.view.KeyEvent;
import android.view.View;

/** The enter/centre key on a gallery footer's "more" button: opens what the footer offers. */
public final class KeyListenerAction implements View.OnKeyListener {
    private final FooterConfig footer;
    private final int kind;

    public KeyListenerAction(FooterConfig footer, int kind) {
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) return false;
        if (event.getAction() == KeyEvent.ACTION_UP && footer != null) footer.openMore();
        return true;
    }
}

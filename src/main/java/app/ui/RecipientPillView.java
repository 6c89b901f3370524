/*
 * One recipient shown as a focusable pill in the picker; the delete key on a focused pill is
 * told to its delete-key listener.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

public class RecipientPillView extends TextView {
    public PillStyleHelper styleHelper;
    /** True while the themed look is being applied. */
    public boolean initializing;
    private PillDeleteKeyListener deleteKeyListener;

    public RecipientPillView(Context context) {
        this(context, null, 0);
    }

    public RecipientPillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Themes the pill from the context, where it has a style helper. */
    public static void applyTheme(Context context, RecipientPillView pill) {
        if (pill.styleHelper != null) {
            pill.styleHelper.apply(context);
        }
    }

    public void setOnDeleteKeyListener(PillDeleteKeyListener listener) {
        this.deleteKeyListener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteKeyListener != null) {
            deleteKeyListener.onDeleteKey(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

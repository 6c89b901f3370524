/*
 * The presenter of an inline reply sheet: the hint is the prompt text, and a sent reply runs the
 * sheet config's steps in order.
 */
package app.ui;

import android.app.Activity;

public final class SheetBehavior extends ReplyPresenter {
    public final Activity activity;
    public final InlineSheetConfig config;
    public final SheetState state;

    public SheetBehavior(Activity activity, InlineSheetConfig config, SheetState state, String prompt, ClickBlocker clickBlocker) {
        super(prompt, null, clickBlocker);
        this.activity = activity;
        this.config = config;
        this.state = state;
    }

    @Override
    public void sendReply(CharSequence text) {
        super.sendReply(text);
        if (config.actionCallback != null) {
            config.actionCallback.invoke();
        }
        if (config.dismissAction != null) {
            config.dismissAction.invoke();
        }
    }
}

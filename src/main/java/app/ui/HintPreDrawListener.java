/*
 * Refits a reply composer's unconstrained hint once before the field is first drawn, unless the
 * hint was changed meanwhile.
 */
package app.ui;

import android.view.ViewTreeObserver;

public final class HintPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final CharSequence hint;
    private final DirectReplyComposer composer;
    private final int kind;
    private final boolean selfTarget;

    public HintPreDrawListener(CharSequence hint, DirectReplyComposer composer, int kind, boolean selfTarget) {
        this.hint = hint;
        this.composer = composer;
        this.kind = kind;
        this.selfTarget = selfTarget;
    }

    @Override
    public boolean onPreDraw() {
        composer.replyMessage.getViewTreeObserver().removeOnPreDrawListener(this);
        if (composer.replyMessage.getHint() == hint) {
            DirectReplyComposer.updateHintWidth(composer, selfTarget);
        }
        return true;
    }
}

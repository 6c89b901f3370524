/*
 * Taps chosen by code: 37 and 38, a research footer's start and sync buttons; 51, an action
 * bar's second right icon.
 */
package app.ui;

import android.view.View;

public final class ClickListenerLambda implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListenerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 37:
                ((FooterPresenter) target).startValidation();
                return;
            case 38:
                ((FooterPresenter) target).syncValidation();
                return;
            case 51:
                ((ActionBarHost) target).onRightIcon2Click();
                return;
            default:
                throw new IllegalArgumentException("No click of kind " + kind);
        }
    }
}

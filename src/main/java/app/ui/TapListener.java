/*
 * A tap that runs an action; kind tells which form. 68: the action is a function run on the tap.
 * 2: the action is a card's TrackingData, told of the tap.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TapListener implements View.OnClickListener {
    public final Object action;
    public final int kind;

    public TapListener(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public static void attach(View view, Object action, int kind) {
        view.setOnClickListener(new TapListener(action, kind));
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2:
                ((TrackingData) this.action).onTap();
                return;
            case 68:
                ((Function0) this.action).invoke();
                return;
            default:
                throw new IllegalArgumentException("No tap of kind " + this.kind);
        }
    }
}

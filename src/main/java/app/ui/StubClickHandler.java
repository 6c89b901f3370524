/*
 * A tap on a view inflated from a stub; kind tells whose. 16: the topic composer of a
 * ComposeStubHolder takes the focus.
 */
package app.ui;

import android.view.View;

public final class StubClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public StubClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 16: {
                ComposeStubHolder holder = (ComposeStubHolder) owner;
                if (holder.composeView != null) {
                    holder.composeView.requestFocus();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No stub tap of kind " + kind);
        }
    }
}

/*
 * A view's click action, by kind: 49 (done) and 50 (save) load the token sheet's tokens into its
 * view model, which closes the sheet; 31 runs the function it holds.
 */
package app.ui;

import android.view.View;

public final class ClickBinder5 implements View.OnClickListener {

    private final Object owner;
    private final int kind;

    public ClickBinder5(View view, Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        if (kind == 49 || kind == 50) {
            ((TokenSelectionSheet) owner).loadTokens();
        } else if (kind == 31) {
            ((kotlin.jvm.functions.Function0) owner).invoke();
        }
    }

    /** Makes a tap on the view run the handler (kind 31). */
    public static void bind(View view, kotlin.jvm.functions.Function0 handler, int kind) {
        view.setOnClickListener(new ClickBinder5(view, handler, kind));
    }
}

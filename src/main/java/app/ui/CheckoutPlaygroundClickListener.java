package app.ui;

import android.view.View;

import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity;

/**
 * A click action chosen by kind and bound to its owner: kinds 0 to 6 are the checkout debug
 * screen's (CheckoutPlayground), the owner being the screen or a view on it.
 */
public final class CheckoutPlaygroundClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public CheckoutPlaygroundClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static void bind(View view, Object owner, int kind) {
        view.setOnClickListener(new CheckoutPlaygroundClickListener(owner, kind));
    }

    @Override
    public void onClick(View clicked) {
        Object screen = owner instanceof View ? ((View) owner).getContext() : owner;
        CheckoutPlayground.perform((IgECPPlaygroundActivity) screen, kind);
    }
}

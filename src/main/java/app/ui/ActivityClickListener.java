package app.ui;

import android.app.Activity;
import android.view.View;

import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity;

/** A click action of a screen, chosen by kind: 66 the checkout debug screen's (CheckoutPlayground). */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 66) {
            CheckoutPlayground.perform((IgECPPlaygroundActivity) activity, kind);
        }
    }
}

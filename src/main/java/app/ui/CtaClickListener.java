/*
 * The tap on a self profile call-to-action button: hands the request and ad context to the
 * state's callback. The kind names the row.
 */
package app.ui;

import android.view.View;

public final class CtaClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileCtaHolder holder;
    public final AdSessionContext adSessionContext;
    public final RequestParams requestParams;
    public final ProfileCtaState state;

    public CtaClickListener(int kind, ProfileCtaHolder holder, AdSessionContext adSessionContext, RequestParams requestParams,
            ProfileCtaState state) {
        this.kind = kind;
        this.holder = holder;
        this.adSessionContext = adSessionContext;
        this.requestParams = requestParams;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        if (state.callbacks.onCtaClick != null) {
            state.callbacks.onCtaClick.invoke(requestParams, adSessionContext);
        }
    }
}

/*
 * A link span for the purchase terms: a tap opens url in whichever activity handles a view intent
 * for it, and the link's text takes color with no underline; the session and cta are only held.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.common.session.UserSession;

/** Link of the purchase terms: opens the terms page, drawn in the link colour. */
public final class PurchaseTermsAction extends ClickableSpan {
    public final Activity activity;
    public final UserSession session;
    public final CtmDisclosureCta cta;
    public final String url;
    public final int color;

    public PurchaseTermsAction(Activity activity, UserSession session, CtmDisclosureCta cta, String url, int color) {
        this.activity = activity;
        this.session = session;
        this.cta = cta;
        this.url = url;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        // With a null url the tap does nothing.
        if (url != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        // ClickableSpan underlines by default; this turns it off.
        paint.setUnderlineText(false);
    }
}

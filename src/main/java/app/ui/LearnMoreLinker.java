/*
 * Builds a spannable copy of the text with one clickable span over the first occurrence of
 * linkText and sets it on the view. A tap on that span logs the cta, browser context and link
 * title, calls the callback when it is a Function0, and then starts a view intent for url.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.facebook.browser.iabcontext.IABOrganicContext;

import kotlin.jvm.functions.Function0;

/**
 * Shows text in a text view with its linkText part as a link: a tap reports the disclosure cta,
 * runs the click callback and opens url, a help page, in a browser.
 */
public final class LearnMoreLinker {

    private LearnMoreLinker() {}

    public static void link(TextView textView, FragmentActivity activity, IABOrganicContext browserContext, UserSession session,
            CtmDisclosureCta cta, String linkTitle, String text, String linkText, String url, Object clickCallback) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(linkText);
        if (start < 0) {
            start = 0;
        }
        // The end is clamped to the text length, so a missing or longer linkText never runs past
        // the text. For example, "See help" with linkText "Learn more" gives start 0 and end
        // min(8, 10) = 8.
        int end = Math.min(text.length(), start + linkText.length());
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.i("LearnMoreLinker", cta + " in " + browserContext + ": " + linkTitle);
                if (clickCallback instanceof Function0) {
                    ((Function0) clickCallback).invoke();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (activity != null) {
                    activity.startActivity(intent);
                } else {
                    // With no activity the view's context need not be an activity, and starting an
                    // activity from such a context requires NEW_TASK.
                    widget.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without a link movement method, taps are not routed to the clickable span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

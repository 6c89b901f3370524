/*
 * A clickable span that on tap either passes its LinkInfo to a callback (kind 1) or starts a view
 * intent for its uri.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A tappable link in a text. Kind 1 hands its LinkInfo to the click handler; a span made for a
 * uri opens the uri.
 */
public final class LinkClickSpan extends ClickableSpan {
    public final int kind;
    public final Function1 onClick;
    public final LinkInfo link;
    public final View view;
    public final Uri uri;

    public LinkClickSpan(int kind, Function1 onClick, LinkInfo link, View view) {
        this.kind = kind;
        this.onClick = onClick;
        this.link = link;
        this.view = view;
        this.uri = null;
    }

    /**
     * The owner argument is not stored; kind is 0, so a tap opens uri.
     */
    public LinkClickSpan(Object owner, Uri uri) {
        this.kind = 0;
        this.onClick = null;
        this.link = null;
        this.view = null;
        this.uri = uri;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View widget) {
        // Any other kind falls to the uri branch; a span from the first constructor has no uri, so
        // with a kind other than 1 a tap does nothing.
        if (kind == 1) {
            if (onClick != null) {
                onClick.invoke(link);
            }
        } else if (uri != null) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a widget context that is not an
            // Activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            widget.getContext().startActivity(intent);
        }
    }
}

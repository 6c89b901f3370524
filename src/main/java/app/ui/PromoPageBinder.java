package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.headline.IgdsHeadline;

/** Makes the view of one promo page: a headline with the page's image, title, body and detail. */
public final class PromoPageBinder {
    public final int padding;
    public final int kind;

    /** padding: the space around each page's headline, in pixels. */
    public PromoPageBinder(int padding, int kind) {
        this.padding = padding;
        this.kind = kind;
    }

    public View bind(PromoPage page, ViewGroup parent) {
        IgdsHeadline headline = new IgdsHeadline(parent.getContext());
        headline.setType(HeadlineType.PROMO_TYPE);
        if (page.drawable != null) {
            headline.setImageDrawable(page.drawable);
        }
        headline.setHeadline(page.title, null);
        headline.setBody(page.body, null);
        headline.setDetailText(page.detailText);
        headline.setPadding(padding, padding, padding, padding);
        return headline;
    }
}

package app.ui;

import com.dalnera.igds.components.headline.IgdsHeadline;

/** Called with a promo dialog's headline once it is built. */
public interface HeadlineCallback {

    void onHeadline(IgdsHeadline headline);
}

package app.ui;

import android.graphics.drawable.Drawable;

/** One page of a multi-page promo dialog. */
public class PromoPage {
    public String title;
    public CharSequence body;
    public Drawable drawable;
    public CharSequence detailText;
}

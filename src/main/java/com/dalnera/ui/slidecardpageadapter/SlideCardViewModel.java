package com.dalnera.ui.slidecardpageadapter;

import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * One card of a slide card pager: its image (an icon drawable, an image resource, or an image
 * address, shown round or plain), headline, body or action, detail text and link.
 */
public final class SlideCardViewModel {
    public int iconDrawableRes;
    public int imageResId;
    public ImageUrl circularImageUrl;
    public ImageUrl imageUrl;
    public CharSequence headline;
    public CharSequence body;
    public CharSequence actionText;
    public View.OnClickListener actionClickListener;
    public CharSequence detailText;
    public String linkText;
    public View.OnClickListener linkClickListener;
}

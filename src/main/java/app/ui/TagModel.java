package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

/** One product tag cell: thumbnail, content row, corner decorations and click action. */
public final class TagModel {
    public ImageUrl imageUrl;
    public TagContent content;
    public String fallbackText;
    public PriceText label;
    public String subtitle;
    public BadgeInfo badge;
    public Function0 onClick;
}

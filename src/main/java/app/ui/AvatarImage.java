/*
 * A round avatar component: the image at url, tinted and ringed as asked, in the ad's session context.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Every constructor argument is stored unchanged in the final field of the same name. The class
 * derives nothing from them.
 */
public final class AvatarImage extends Component {
    public final Object placeholder;
    public final Object overlay;
    public final ComponentNode modifier;
    public final AdSessionContext adContext;
    public final ImageUrl url;
    public final Object badge;
    public final Object ring;
    public final Object contentDescription;
    public final int tintColor;
    public final int ringWidth;
    public final int ringPadding;
    public final int borderColor;
    public final boolean showRing;
    public final boolean showBadge;
    public final boolean live;
    public final boolean highlighted;
    public final boolean dimmed;

    /**
     * The leading Object parameters and the runs of same-typed ints and booleans are told apart
     * only by position. Swapping two of them, such as ringWidth and ringPadding, still compiles
     * and silently changes the result.
     */
    public AvatarImage(Object placeholder, Object overlay, ComponentNode modifier, AdSessionContext adContext, ImageUrl url,
            Object badge, Object ring, Object contentDescription, int tintColor, int ringWidth, int ringPadding, int borderColor,
            boolean showRing, boolean showBadge, boolean live, boolean highlighted, boolean dimmed) {
        // modifier and url are also handed to Component's constructor, in addition to being kept
        // in fields here.
        super(modifier, url);
        this.placeholder = placeholder;
        this.overlay = overlay;
        this.modifier = modifier;
        this.adContext = adContext;
        this.url = url;
        this.badge = badge;
        this.ring = ring;
        this.contentDescription = contentDescription;
        this.tintColor = tintColor;
        this.ringWidth = ringWidth;
        this.ringPadding = ringPadding;
        this.borderColor = borderColor;
        this.showRing = showRing;
        this.showBadge = showBadge;
        this.live = live;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
    }
}

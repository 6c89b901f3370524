/*
 * Holds the settings of a round profile-picture component as public final fields set once in the
 * constructor. The style node and the url are also passed to the ComponentNode constructor.
 */
package app.ui;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

/** A round profile picture loaded from url at the given size. */
public final class AvatarComponent extends ComponentNode {
    public final ComponentNode style;
    public final Object module;
    public final ProfilePicImageUrl url;
    public final int width;
    public final int height;
    public final int borderColor;

    /**
     * Only style, module, url, width, height and borderColor are stored in fields.
     */
    public AvatarComponent(Object a0, Object a1, ComponentNode style, Object module, ProfilePicImageUrl url, Object a5, Object a6,
            Object a7, int width, int a9, int height, int borderColor, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16) {
        super(style, url);
        this.style = style;
        this.module = module;
        this.url = url;
        this.width = width;
        this.height = height;
        this.borderColor = borderColor;
    }
}

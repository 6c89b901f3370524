/*
 * Builds a banner: a short notice with a title, a message, an icon and an optional action, shown
 * at the top of the screen by the app's banner host.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;

public class BannerDialogBuilder {
    public CharSequence title;
    public CharSequence message;
    public CharSequence body;
    public CharSequence text;
    public CharSequence actionText;
    public View.OnClickListener actionListener;
    /** Runs when the banner is dismissed: a Runnable or a Function0. */
    public Object onDismiss;
    public Drawable icon;
    public int iconRes;
    public int iconTint;
    public ImageUrl iconUrl;
    public Integer iconType;
    public Integer iconStyle;
    public Integer style;
    public Integer size;
    public Integer type;
    public String tag;
    public String trackingTag;
    public int height;
    public int offset;
    public int topMarginPx;
    public boolean dismissible;
    public boolean dismissOnTouch = true;
    public boolean centered;
    public boolean showOnce;
    public boolean showArrow;
    public boolean showClose;
    public boolean fullWidth;
    public boolean prepared;

    public final void setIcon(Drawable drawable, int tint) {
        this.icon = drawable;
        this.iconTint = tint;
    }

    /** Sets the icon from a drawable resource. */
    public final void setIcon(int drawableRes) {
        this.iconRes = drawableRes;
    }

    /** Sets what kind of icon the banner shows (Constants.ICON_IMAGE, Constants.ICON_RESOURCE). */
    public final void setIcon(Integer iconType) {
        this.iconType = iconType;
    }

    public final void setIconRes(int drawableRes) {
        this.iconRes = drawableRes;
    }

    /** Lets the user dismiss the banner. */
    public final void markDismissible() {
        this.dismissible = true;
    }

    public final void setSize(Integer size) {
        this.size = size;
    }

    public final void setStyle(Integer style) {
        this.style = style;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    /** The plain banner: default style, dismissible, no action. */
    public final void setDefaults() {
        if (this.style == null) {
            this.style = BannerDialogStyle.DEFAULT;
        }
        this.dismissible = true;
        clearActions();
    }

    public final void clearActions() {
        this.actionText = null;
        this.actionListener = null;
    }

    /** Fills what the fields leave open: the body falls back to the message. */
    public final void prepare() {
        if (this.body == null) {
            this.body = this.message;
        }
        this.prepared = true;
    }

    public final BannerDialog build() {
        if (!this.prepared) {
            prepare();
        }
        return new BannerDialog(this);
    }

    /** Builds the banner and shows it on the app's banner host. */
    public static final void show(BannerDialogBuilder builder) {
        BannerDialogHost.getDefault().show(builder.build());
    }
}

/*
 * An image component: a drawable, or an image loaded from a url, drawn with a style chain.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageComponent extends ComponentRenderNode {
    public Drawable drawable;
    public ImageView.ScaleType scaleType;
    public ComponentNode node;
    public Object image;
    public Object loader;
    public int borderColor;
    public int iconRes;

    public ImageComponent() {
        super(null, null);
    }

    /** A drawable with its style chain. */
    public ImageComponent(Object key, Drawable drawable, ImageView.ScaleType scaleType, ComponentNode node,
            boolean clickable, boolean focusable, boolean visible) {
        super(node, drawable);
        this.drawable = drawable;
        this.scaleType = scaleType;
        this.node = node;
    }

    /** An image from url, loaded through loader. */
    public ImageComponent(Object key, ImageView.ScaleType scaleType, ComponentNode node, Object placeholder, Object loader,
            Object url, Object a6, Object a7, Object a8, Object a9, int fadeMode, boolean a11, boolean a12) {
        super(node, url);
        this.scaleType = scaleType;
        this.node = node;
        this.loader = loader;
        this.image = url;
    }

    /** A round avatar from url with a border. */
    public ImageComponent(Object key, ImageView.ScaleType scaleType, ComponentNode node, Object module, Object url,
            Object a5, Object a6, Object a7, int borderColor, int a9, int a10, int a11,
            boolean a12, boolean a13, boolean a14, boolean a15, boolean a16) {
        super(node, url);
        this.scaleType = scaleType;
        this.node = node;
        this.loader = module;
        this.image = url;
        this.borderColor = borderColor;
    }
}

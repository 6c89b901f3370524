/*
 * Binds a list row by showing a layered icon: the base drawable is mutated and cast to
 * LayerDrawable, one of its layers is replaced by a second drawable tinted with the resolved icon
 * color, and the result is set on the row's ImageView. The bound item is never read.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class LayerDrawableBinder extends BaseViewHolder {
    @Override
    public final void bind(Object obj) {
        ImageView imageView = (ImageView) ViewFinder.requireViewById(this.itemView, 2131437623);
        Context context = ViewUtils.getContext(imageView);
        Drawable drawable = context.getDrawable(2131242313);
        Drawable drawable2 = null;
        if (drawable != null) {
            // mutate gives this row its own drawable state, so replacing a layer does not change
            // other users of the same resource.
            drawable2 = drawable.mutate();
        }
        Intrinsics.checkNotNullExpressionValue(drawable2, StringLookup.get(5));
        LayerDrawable layerDrawable = (LayerDrawable) drawable2;
        Drawable drawable3 = context.getDrawable(2131240920);
        if (drawable3 != null) {
            Drawable mutate = drawable3.mutate();
            if (mutate != null) {
                mutate.setColorFilter(ColorResolver.resolveIconColor(context), PorterDuff.Mode.SRC_IN);
            }
        }
        // If the second drawable fails to load, null is passed here; otherwise the tinted instance
        // is used, because mutate returns that same drawable.
        layerDrawable.setDrawableByLayerId(2131437967, drawable3);
        imageView.setImageDrawable(layerDrawable);
    }

    public LayerDrawableBinder(View view) {
        super(view);
    }
}

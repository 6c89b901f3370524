/*
 * Builds a tiled background. The selfie_pattern resource is rendered once into a bitmap, repeated
 * on both axes, and stacked under a rounded drawable placed according to position. A faint color
 * overlay is kept separately. setBounds keeps the layer stack and the overlay on one rect; the
 * class exposes both as fields and never draws them itself.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

public final class PatternBackgroundDrawable{
    public final LayerDrawable layers;
    public final ColorDrawable tintDrawable;
    public boolean isVisible;

    public PatternBackgroundDrawable(Context context, Integer position){
        Resources resources = context.getResources();
        Drawable pattern = resources.getDrawable(R.drawable.selfie_pattern, null);
        Drawable[] drawables;
        // If the resource is missing, the result is an empty LayerDrawable that draws nothing, but
        // the tint overlay is still created.
        if(pattern != null){
            resources = context.getResources();
            ImageSizeSpec sizeSpec = ImageSizeSpec.DEFAULT;
            int width = pattern.getIntrinsicWidth();
            int height = pattern.getIntrinsicHeight();
            // The pattern must have a positive intrinsic width and height, because a bitmap of
            // zero or negative size cannot be created.
            Bitmap patternBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(patternBitmap);
            pattern.setBounds(0, 0, width, height);
            pattern.draw(canvas);
            BitmapDrawable patternDrawable = new BitmapDrawable(resources, patternBitmap);
            Shader.TileMode repeatMode = Shader.TileMode.REPEAT;
            patternDrawable.setTileModeXY(repeatMode, repeatMode);
            float spinnerSize = context.getResources().getDimensionPixelSize(R.dimen.spinner_offset);
            int gravity;
            // Position is unboxed. Values 0, 1 and 2 each pick their own placement, and every
            // other value shares the default.
            switch(position.intValue()){
                case 0:
                    gravity = Gravity.BOTTOM;
                    break;
                case 1:
                    gravity = Gravity.TOP;
                    break;
                case 2:
                    gravity = Gravity.RIGHT;
                    break;
                default:
                    gravity = Gravity.LEFT;
                    break;
            }
            drawables = new Drawable[]{patternDrawable, new RoundedBackgroundDrawable(context, spinnerSize, R.color.ds_text_on_color, gravity)};
        }else{
            drawables = new Drawable[0];
        }
        LayerDrawable layers = new LayerDrawable(drawables);
        this.layers = layers;
        int tintColor = context.getColor(R.color.ds_text_on_color);
        ColorDrawable tint = new ColorDrawable(tintColor);
        this.tintDrawable = tint;
        // An alpha of 26 out of 255 leaves the overlay about 10% opaque.
        tint.setAlpha(26);
    }

    public final void setBounds(int left, int top, int right, int bottom){
        this.layers.setBounds(left, top, right, bottom);
        this.tintDrawable.setBounds(left, top, right, bottom);
    }
}

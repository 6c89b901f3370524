package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A photo or video answer: the media under the answer's header. With a known ratio, the media is
 * loaded later and sized ratio high at the card's width when it arrives.
 */
public final class QuestionResponseStickerDrawable extends QuestionCardDrawable {
    public Context context;
    public Drawable media;
    /** The height of the media at the card's width, before it is loaded; null when the size is fixed. */
    public Float ratio;
    public StickerImageLoadListener imageListener;
    public List<Drawable> layers = new ArrayList<>();

    /** Shows the loaded image as the media, below the header. */
    public void onImageLoaded(Bitmap bitmap) {
        int mediaHeight = ratio != null ? Math.round(ratio) : height;
        BitmapDrawable image = new BitmapDrawable(context.getResources(), bitmap);
        image.setBounds(0, 0, width, mediaHeight);
        image.setCallback(this);
        media = image;
        height = mediaHeight;
        List<Drawable> updated = new ArrayList<>();
        updated.add(media);
        if (header != null) {
            updated.add(header);
        }
        layers = updated;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        return (header != null ? header.height : 0) + height;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        if (header != null) {
            header.draw(canvas);
            canvas.translate(0f, header.height);
        }
        if (media != null) {
            media.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (media != null) {
            media.draw(canvas);
        }
    }
}

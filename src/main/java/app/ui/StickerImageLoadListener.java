package app.ui;

/** Hands an image loaded for a question answer sticker to its drawable. */
public final class StickerImageLoadListener implements ImageRequestListener {
    public final QuestionResponseStickerDrawable drawable;
    public final int kind;

    public StickerImageLoadListener(QuestionResponseStickerDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void onImageSet(ImageRequest request, ImageResult result) {
        if (result != null && result.bitmap != null) {
            drawable.onImageLoaded(result.bitmap);
        }
    }
}

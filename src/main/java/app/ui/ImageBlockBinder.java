package app.ui;

import android.content.Context;

/** Shows an image block of a canvas section in its row, keeping the image's shape. */
public final class ImageBlockBinder {
    private ImageBlockBinder() {
    }

    public static void bind(Context context, CanvasRenderContext renderContext, ImageBlockData block,
            ImageBlockViewHolder holder, ScreenAnalyticsModule analytics, Object options, String sectionId) {
        holder.imageView.aspectRatio = block.width > 0 && block.height > 0 ? block.width / (float) block.height : 0f;
        holder.imageView.setUrl(LayoutInflaterUtils.toImageUrl(block.imageUrl));
        holder.imageView.setContentDescription(block.description);
        holder.rootView.setTag(R.id.image_block_section, sectionId);
    }
}

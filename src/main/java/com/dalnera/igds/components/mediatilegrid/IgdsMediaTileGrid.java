/*
 * Lays out media tiles as a grid. setGrid is the single entry point: it stores the tiles, shape,
 * label flag and column count, then rebuilds every row. Each tile is a vertical column holding an
 * AspectFrame, with the image and its overlays inside, and an optional label under it. createTile
 * reads aspectRatio and showLabels, so changing those public fields takes effect only at the next
 * setGrid call.
 */
package com.dalnera.igds.components.mediatilegrid;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.GridAspectRatio;
import app.ui.MediaTileItem;
import app.ui.TileBadge;
import app.ui.TileOverlay;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of media tiles, three a row unless told otherwise. Each tile shows its image in the
 * grid's aspect ratio, with its icon and caption, its overlay or badge and its label pill on it,
 * and its label under it when the grid shows labels.
 */
public class IgdsMediaTileGrid extends LinearLayout {
    public static final int DEFAULT_COLUMNS = 3;

    public final List<MediaTileItem> items = new ArrayList<>();
    public GridAspectRatio aspectRatio = GridAspectRatio.Square;
    public int columnCount = DEFAULT_COLUMNS;
    public boolean showLabels;

    public IgdsMediaTileGrid(Context context) {
        this(context, null);
    }

    public IgdsMediaTileGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the tiles in rows, in the given shape; labels shows each tile's label under it, and
     * columns (null for three) sets how many tiles a row holds.
     */
    public void setGrid(List tiles, GridAspectRatio ratio, boolean labels, Integer columns) {
        // The fields are set before any tile is built, because createTile reads aspectRatio and
        // showLabels.
        items.clear();
        for (Object tile : tiles) items.add((MediaTileItem) tile);
        aspectRatio = ratio;
        showLabels = labels;
        // Null, zero or a negative count falls back to three; 4 stays 4.
        columnCount = columns != null && columns > 0 ? columns : DEFAULT_COLUMNS;
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            // With 5 tiles and columnCount 2, rows start at tiles 0, 2 and 4.
            if (i % columnCount == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.addView(createTile(items.get(i)), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The last row keeps the width of a full row's tiles.
        if (row != null) {
            // In that example the last row holds one tile, so one zero-height spacer keeps it half
            // the row's width.
            for (int i = row.getChildCount(); i < columnCount; i++) {
                row.addView(new View(getContext()), new LayoutParams(0, 0, 1f));
            }
        }
    }

    private View createTile(MediaTileItem item) {
        Context context = getContext();
        int pad = dp(4);
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(VERTICAL);
        // The column gets half of pad on each side, while the overlays inside use the full pad.
        cell.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);

        AspectFrame frame = new AspectFrame(context, aspectRatio.ratio);
        IgImageView image = new IgImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setPlaceHolderColor(0xFFDBDBDB);
        image.setUrl(item.imageUrl);
        frame.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // The top bar is built only when there is an icon or a caption: a 16dp icon first, then
        // the caption.
        if (item.icon != null || item.iconCaption != null) {
            LinearLayout top = new LinearLayout(context);
            top.setGravity(Gravity.CENTER_VERTICAL);
            top.setPadding(pad, pad, pad, pad);
            if (item.icon != null) {
                ImageView icon = new ImageView(context);
                icon.setImageDrawable(item.icon);
                top.addView(icon, new LayoutParams(dp(16), dp(16)));
            }
            if (item.iconCaption != null) top.addView(overlayText(item.iconCaption));
            frame.addView(top, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        }
        if (item.tileLabel != null) {
            // The label creates its own view, pinned to the top-end corner.
            frame.addView(item.tileLabel.createView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        // The overlay goes at bottom-start, below the top bar and the label pill.
        View overlay = createOverlay(item.overlay);
        if (overlay != null) {
            frame.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        }
        // The frame takes the tile's full width, and AspectFrame derives its height from that
        // width.
        cell.addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The label needs both the grid flag and a label on the item, so a tile without one is
        // shorter than the others in its row.
        if (showLabels && item.label != null) {
            TextView label = new TextView(context);
            label.setText(item.label);
            label.setTextColor(0xFF262626);
            label.setSingleLine(true);
            cell.addView(label);
        }
        return cell;
    }

    /**
     * A TileOverlay gives a 14dp icon and text; a TileBadge gives a 20dp round image and a name.
     * Any other type returns null before the box is used, so no overlay is added.
     */
    private View createOverlay(Object overlay) {
        if (overlay == null) return null;
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(4);
        box.setPadding(pad, pad, pad, pad);
        if (overlay instanceof TileOverlay) {
            TileOverlay tileOverlay = (TileOverlay) overlay;
            if (tileOverlay.icon != null) {
                ImageView icon = new ImageView(context);
                icon.setImageDrawable(tileOverlay.icon);
                box.addView(icon, new LayoutParams(dp(14), dp(14)));
            }
            if (tileOverlay.text != null) box.addView(overlayText(tileOverlay.text));
        } else if (overlay instanceof TileBadge) {
            TileBadge badge = (TileBadge) overlay;
            IgImageView image = new IgImageView(context);
            GradientDrawable round = new GradientDrawable();
            round.setShape(GradientDrawable.OVAL);
            round.setColor(0xFFFFFFFF);
            image.setBackground(round);
            // The oval background is the outline, so clipping cuts the image to a circle.
            image.setClipToOutline(true);
            image.setUrl(badge.imageUrl);
            box.addView(image, new LayoutParams(dp(20), dp(20)));
            if (badge.name != null) box.addView(overlayText(badge.name));
        } else {
            return null;
        }
        return box;
    }

    private TextView overlayText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(12);
        view.setShadowLayer(2, 0, 1, 0x80000000);
        // Only start padding, which separates the text from the icon or image before it.
        view.setPadding(dp(4), 0, 0, 0);
        return view;
    }

    private int dp(int value) {
        // For example, at density 3.0, dp(14) is 42.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A frame whose height follows its width in the given width-to-height ratio. */
    static final class AspectFrame extends FrameLayout {
        private final float ratio;

        AspectFrame(Context context, float ratio) {
            super(context);
            this.ratio = ratio;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is width divided by the ratio; a ratio of 1 gives a square frame.
            int height = Math.round(width / ratio);
            // Both sizes are fixed exactly, so the image fills the frame and the offered height
            // spec is ignored.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}

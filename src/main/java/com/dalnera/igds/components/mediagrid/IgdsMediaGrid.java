/*
 * Lays out media items as a grid of rows. Each setter stores its value and calls layoutCells.
 * layoutCells throws away every row and starts a new horizontal row every columns items. Each row
 * is filled with cells from createCell, and the last row is padded with empty spacers. Each cell
 * is an AspectFrame whose height comes from its width, with the image filling it and overlays
 * stacked by gravity. Edits made directly to the public items list show only after a setter runs.
 */
package com.dalnera.igds.components.mediagrid;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.AspectRatio;
import app.ui.Badge;
import app.ui.MediaContent;
import app.ui.MediaItem;
import app.ui.PhotoSource;
import app.ui.TextLabel;
import app.ui.TitledIcon;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of media cells in rows of a set number of columns. Each cell shows its image in the
 * grid's aspect ratio, its photo or text label, its corner icon, its selection badge and its
 * caption, reads out its title, and runs its action when tapped.
 */
public class IgdsMediaGrid extends LinearLayout {
    public final List<MediaItem> items = new ArrayList<>();
    public AspectRatio aspectRatio = AspectRatio.SQUARE;
    public int columns = 3;

    public IgdsMediaGrid(Context context) {
        this(context, null);
    }

    public IgdsMediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAspectRatio(AspectRatio ratio) {
        aspectRatio = ratio;
        layoutCells();
    }

    public void setColumns(int count) {
        // Clamps to at least one, so zero or a negative count gives one column and the modulo in
        // layoutCells always has a nonzero divisor.
        columns = Math.max(1, count);
        layoutCells();
    }

    /**
     * Replaces the items with the list's elements, in order; every element must be a MediaItem.
     */
    public void setItems(List list) {
        items.clear();
        for (Object item : list) items.add((MediaItem) item);
        layoutCells();
    }

    private void layoutCells() {
        // Rebuilds from scratch, so cells, listeners and image requests are all recreated on every
        // setter call.
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            // With columns 3 and 7 items, rows start at items 0, 3 and 6, giving three rows.
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Zero width with weight 1 splits the row evenly among its children.
            row.addView(createCell(items.get(i)), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The last row keeps the width of a full row's cells.
        if (row != null) {
            // Continuing the example, the last row holds one cell, so two spacers are added and
            // that cell stays a third wide. With no items, row stays null and nothing is added.
            for (int i = row.getChildCount(); i < columns; i++) {
                // Spacers have zero height, so they never make a row taller.
                row.addView(new View(getContext()), new LayoutParams(0, 0, 1f));
            }
        }
    }

    private View createCell(MediaItem item) {
        Context context = getContext();
        // The cell itself gets a quarter of pad, so cells sit close together, while the overlays
        // use the full pad as their margin.
        int pad = dp(4);
        // ratio() is read when the cell is built, so changing the ratio needs a rebuild;
        // setAspectRatio does this.
        AspectFrame cell = new AspectFrame(context, aspectRatio.ratio());
        cell.setPadding(pad / 4, pad / 4, pad / 4, pad / 4);
        cell.setContentDescription(item.title);
        IgImageView image = new IgImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setPlaceHolderColor(0xFFDBDBDB);
        // Without a URL, the cell shows only the placeholder color.
        if (item.url != null) image.setUrl(item.url);
        cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Children draw in the order they are added: image, content at bottom-start, icon at
        // top-end, badge at top-start, caption at bottom-end.
        View content = createContent(item.content);
        if (content != null) {
            cell.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        }
        TitledIcon icon = item.icon;
        if (icon != null) {
            ImageView iconView = new ImageView(context);
            iconView.setImageResource(icon.iconRes);
            iconView.setContentDescription(icon.title);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END);
            params.setMargins(pad, pad, pad, pad);
            cell.addView(iconView, params);
        }
        Badge badge = item.badge;
        if (badge != null) {
            TextView badgeView = new TextView(context);
            GradientDrawable round = new GradientDrawable();
            round.setShape(GradientDrawable.OVAL);
            round.setStroke(dp(1), 0xFFFFFFFF);
            round.setColor(badge.selected ? 0xFF0095F6 : 0x33000000);
            badgeView.setBackground(round);
            badgeView.setGravity(Gravity.CENTER);
            badgeView.setTextColor(0xFFFFFFFF);
            badgeView.setTextSize(11);
            badgeView.setSelected(badge.selected);
            // The number shows only on a selected badge that has a count; an unselected badge is
            // an empty circle.
            if (badge.selected && badge.count != null) badgeView.setText(String.valueOf(badge.count));
            badgeView.setContentDescription(badge.contentDescription);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.START);
            params.setMargins(pad, pad, pad, pad);
            cell.addView(badgeView, params);
        }
        if (item.caption != null) {
            // A size of 0 falls back to the default in overlayText.
            TextView caption = overlayText(item.caption, 0);
            cell.addView(caption, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        if (item.action != null) {
            kotlin.jvm.functions.Function0 action = item.action;
            // Only items with an action get a listener; setting one also makes the cell clickable.
            cell.setOnClickListener(v -> action.invoke());
        }
        return cell;
    }

    /**
     * PhotoSource gives a 24dp thumbnail padded by 4dp. TextLabel gives overlay text. Any other
     * content, or null, gives null, and the cell adds nothing.
     */
    private View createContent(MediaContent content) {
        if (content instanceof PhotoSource) {
            IgImageView photo = new IgImageView(getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            photo.setPlaceHolderColor(0xFFEFEFEF);
            if (((PhotoSource) content).url != null) photo.setUrl(((PhotoSource) content).url);
            photo.setLayoutParams(new FrameLayout.LayoutParams(dp(24), dp(24)));
            FrameLayout holder = new FrameLayout(getContext());
            holder.setPadding(dp(4), dp(4), dp(4), dp(4));
            holder.addView(photo);
            return holder;
        }
        if (content instanceof TextLabel) {
            TextLabel label = (TextLabel) content;
            TextView text = overlayText(label.text, label.style != null ? label.style.textSize : 0);
            // An iconRes of 0 means the label has no icon.
            if (label.style != null && label.style.iconRes != 0) {
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(label.style.iconRes, 0, 0, 0);
                text.setCompoundDrawablePadding(dp(2));
            }
            return text;
        }
        return null;
    }

    private TextView overlayText(String text, int textSize) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        // Sizes are in sp; anything 0 or below becomes 12.
        view.setTextSize(textSize > 0 ? textSize : 12);
        view.setSingleLine(true);
        view.setShadowLayer(2, 0, 1, 0x80000000);
        view.setPadding(dp(4), dp(2), dp(4), dp(2));
        return view;
    }

    private int dp(int value) {
        // Scales by screen density and rounds. At density 2.0, dp(4) is 8; at density 1.5, dp(1)
        // rounds 1.5 up to 2.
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
            // Uses the offered width whatever its mode, and derives the height as width over
            // ratio. For example, a width of 300 with a ratio of 0.75 gives a height of 400.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = Math.round(width / ratio);
            // Both sizes are EXACTLY, so children measure against the frame; the height the parent
            // offered is ignored.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}

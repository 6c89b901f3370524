/*
 * Turns a list of ExperienceItem values into RecyclerView rows that use two layouts. One is a rich
 * row with an image, subtitle, badge and trailing control. The other is a simpler title row with
 * optional leading and trailing icons and a chevron. getItemViewType sorts each item into one of
 * three view types, onCreateViewHolder inflates the layout for that type and caches its child
 * views, and onBindViewHolder fills those views from the item. The bind step picks a light or dark
 * theme from the view's night mode. The compact flag is read both when holders are created and on
 * every bind.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ExperienceListAdapter extends BaseRecyclerAdapter {


    /**
     * View type codes returned by getItemViewType; TITLE and INFO_ROW are inflated from the same
     * layout into the same holder class.
     */
    public static final int VIEW_TYPE_ROW = 0;
    public static final int VIEW_TYPE_TITLE = 1;
    public static final int VIEW_TYPE_INFO_ROW = 2;
    /**
     * Read by position in every callback, so it must be non-null before the list lays out;
     * rich-row items also need a non-null subtitle because its length is read on bind.
     */
    public List<ExperienceItem> items;
    public Function0 onDismissed;
    /**
     * Passed as the loader argument to every ImageRequest that is built for an image URL on bind.
     */
    public ScreenAnalyticsModule userSession;
    /**
     * Binds the trailing view of rich rows that are not selected.
     */
    public ExperienceIconBinder iconBinder;
    /**
     * When true, rich-row subtitles get a smaller text size and the 20dp side padding is skipped.
     * The text size is set only in onCreateViewHolder, so changing this later affects only holders
     * created after the change.
     */
    public boolean compact = false;
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkNotNull(parent, 0);
        LayoutInflater inflater = InflaterProvider.from(parent);

        // Any other type, including unexpected values, falls through to the rich-row layout.
        if (viewType == VIEW_TYPE_TITLE || viewType == VIEW_TYPE_INFO_ROW) {
            // Title row or info row (icon + text, optional trailing)
            View view = ViewInflater.inflate(inflater, parent, 2131628075, false);
            // Child views are found once here and cached on the holder, so binding never has to
            // search the hierarchy.
            ExperienceTitleHolder holder = new ExperienceTitleHolder(view);
            holder.iconView = ViewFinder2.findView(view, 2131437490);
            holder.titleView = ViewFinder2.findTextView(view, 2131437493);
            holder.arrowView = ViewUtils.findView(view, 2131437494);
            holder.trailingIconView = ViewFinder2.findView(view, 2131437495);
            return holder;
        } else {
            // Row with icon, title, subtitle, trailing view and badge
            View view = ViewInflater.inflate(inflater, parent, 2131628074, false);
            ExperienceRowHolder holder = new ExperienceRowHolder(view);
            holder.iconView = ViewFinder2.findImageView(view, 2131437492);
            holder.titleView = ViewFinder2.findTextView(view, 2131437493);
            holder.subtitleView = ViewFinder2.findTextView(view, 2131437491);
            holder.trailingView = ViewFinder2.findView(view, 2131437489);
            holder.badgeView = ViewUtils.findView(view, 2131437496);
            if (compact) {
                holder.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.getResources().getDimension(2131165245));
            }
            return holder;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Preconditions2.checkNotNull(holder, 0);
        // The position indexes items directly, so it must stay below the size reported by
        // getItemCount.
        ExperienceItem item = items.get(position);
        View itemView = holder.itemView;
        Preconditions2.checkNotNull(itemView);

        // 20dp horizontal padding unless compact
        if (!compact) {
            // The dp value is scaled by density and truncated, so density 2.75 gives 55px; top and
            // bottom padding keep their inflated values.
            int paddingPx = (int) (20.0f * DensityUtils.getDensity(itemView));
            itemView.setPaddingRelative(paddingPx, itemView.getPaddingTop(), paddingPx, itemView.getPaddingBottom());
        }

        View container;
        // Rich rows return once they are bound; title and info rows are handled by the later
        // instanceof branch.
        if (holder instanceof ExperienceRowHolder) {
            ExperienceRowHolder ardItem = (ExperienceRowHolder) holder;
            ardItem.titleView.setText(item.title);
            ardItem.subtitleView.setText(item.subtitle);
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty subtitle collapses its line
            // instead of leaving a blank gap.
            int vis = item.subtitle.length() > 0 ? 0 : 8;
            ViewAnimator2.setVisibility(ardItem.subtitleView, vis, 2014162051);

            // Icon, badge, tint
            IgImageView ardItemImageView = ardItem.iconView;
            Context iconContext = ViewUtils.getContext(ardItemImageView);
            Context effectiveTheme;
            // Only an explicit night configuration selects the dark theme; night-no and undefined
            // both fall to the light theme.
            int uiMode = DimensionUtils.getConfiguration(iconContext).uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                effectiveTheme = ThemeUtils.darkTheme(iconContext);
            } else {
                effectiveTheme = ThemeUtils.lightTheme.resolve(iconContext);
            }
            float density = DensityUtils.getDensity(ardItemImageView);
            // An 8dp radius, e.g. 16px at density 2, shared by the URL branch and the
            // resource-icon branch below.
            float cornerRadiusPx = density * 8.0f;
            ImageUrl imageUrl = item.imageUrl;

            // Reset view state
            ardItemImageView.setColorFilter(null);
            ViewAnimator2.setBackground(null, ardItemImageView, -371781131);
            ViewAnimator2.setForeground(null, ardItemImageView, -2090595991);
            ViewAnimator2.setClipToOutline(ardItemImageView, 1012795836, false);
            ViewAnimator2.setCornerRadius(ardItemImageView, null, -1321226265);
            ardItemImageView.setPadding(0, 0, 0, 0);
            ardItemImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // Branches are checked in order. A circular item gets this styling even when it also
            // has a URL, a plain URL gets the rounded crop, a resource icon gets the tinted tile,
            // and anything else gets an empty image.
            if (item.isCircular) {
                // Rounded background and clip with a rounded-square border
                ViewAnimator2.setBackground(new CornerRounder(density), ardItemImageView, 19611648);
                ViewAnimator2.setCornerRadius(ardItemImageView,
                        new CornerRadius(6.0f * density, 22), 190235675);
                ViewAnimator2.setClipToOutline(ardItemImageView, 1012195103, true);

                if (imageUrl != null) {
                    // Inset the loaded image
                    int pad = (int) (3.0f * density);
                    ardItemImageView.setPadding(pad, pad, pad, pad);
                    ScreenAnalyticsModule loader = this.userSession;
                    ImageSource source = ImageSource.UNIDENTIFIED;
                    ImageRequest request = new ImageRequest(null, loader, null, imageUrl, source, null, 1, false, false, false);
                    ardItemImageView.setUrl(request);
                } else {
                    ardItemImageView.setImageResource(2131241534);
                }
                // Border: 1.5dp stroke, 5.25dp radius, 0.75dp inset
                int strokePx = (int) (1.5f * density);
                // The integer casts truncate, so at density 2.5 the stroke is (int) 3.75 = 3px and
                // the inset is (int) 1.875 = 1px.
                int insetPx = (int) (0.75f * density);
                int strokeColor = 0x26FFFFFF;
                GradientDrawable strokeDrawable = new GradientDrawable();
                strokeDrawable.setShape(GradientDrawable.RECTANGLE);
                strokeDrawable.setCornerRadius(5.25f * density);
                strokeDrawable.setStroke(strokePx, strokeColor);
                strokeDrawable.setColor(Color.TRANSPARENT);
                // Set as a foreground so the ring draws over the image content rather than behind
                // it.
                ViewAnimator2.setForeground(
                        new InsetDrawable(strokeDrawable, insetPx, insetPx, insetPx, insetPx),
                        ardItemImageView, 310459721);
            } else if (imageUrl != null) {
                // Rounded crop
                ViewAnimator2.setCornerRadius(ardItemImageView, new CornerRadius(cornerRadiusPx, 23), 894605793);
                ViewAnimator2.setClipToOutline(ardItemImageView, -1569781849, true);
                ScreenAnalyticsModule loader2 = this.userSession;
                ImageSource source2 = ImageSource.UNIDENTIFIED;
                ImageRequest request2 = new ImageRequest(null, loader2, null, imageUrl, source2, null, 1, false, false, false);
                ardItemImageView.setUrl(request2);
            } else if (item.iconResId != 0) {
                // Drawable resource icon with tinted background
                ardItemImageView.setImageResource(item.iconResId);
                // Only resource icons are tinted; loaded URLs keep their own colors because the
                // filter was cleared above.
                int tintColor = ColorResolver.tintFor(effectiveTheme);
                ardItemImageView.setColorFilter(tintColor);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(cornerRadiusPx);
                // Night mode is read again here with the same mask and gives the same answer as
                // uiMode; it chooses between two opaque tile colors.
                int configUiMode2 = DimensionUtils.getConfiguration(iconContext).uiMode & Configuration.UI_MODE_NIGHT_MASK;
                int bgColor = configUiMode2 == Configuration.UI_MODE_NIGHT_YES ? 0xFF2B3036 : 0xFFF5F6F7;
                gradientDrawable.setColor(bgColor);
                ViewAnimator2.setBackground(gradientDrawable, ardItemImageView, -1567777071);
                // Larger padding when a badge is set
                int padPx = (int) ((item.badge == null ? 4.0f : 8.0f) * density);
                ardItemImageView.setPadding(padPx, padPx, padPx, padPx);
            } else {
                // No icon - clear the image view
                ardItemImageView.setImageDrawable(null);
            }

            // Badge and trailing view
            container = ardItem.badgeView;
            boolean isSelected = item.isSelected;
            // The badge container's visibility follows isSelected through this helper. The
            // trailing view takes the other path: it is hidden when the item is selected, and
            // otherwise made visible and rebound through iconBinder.
            int vis2 = StringResolver.toVisibility(isSelected);
            ViewAnimator2.setVisibility(container, vis2, 1617062458);
            ImageView radioView = ardItem.trailingView;
            if (isSelected) {
                ViewAnimator2.hide(radioView, 1543373783);
            } else {
                ViewAnimator2.setVisibility(radioView, 0, -275915989);
                this.iconBinder.bind(radioView, item);
            }

            // Click, on the row and on the badge
            ExperienceRowClickListener clickBinder = new ExperienceRowClickListener(item, this, 30);
            ClickBinder.bind(clickBinder, ardItem.itemView);
            ClickBinder.bind(clickBinder, container);
            return;
        }

        if (holder instanceof ExperienceTitleHolder) {
            ExperienceTitleHolder titleItem = (ExperienceTitleHolder) holder;
            titleItem.titleView.setText(item.title);

            View titleItemView = titleItem.itemView;
            Context titleContext = titleItemView.getContext();
            Preconditions2.checkExpressionNotNull(titleContext);
            int titleUiMode = DimensionUtils.getConfiguration(titleContext).uiMode & Configuration.UI_MODE_NIGHT_MASK;
            Context titleTheme;
            if (titleUiMode == Configuration.UI_MODE_NIGHT_YES) {
                titleTheme = ThemeUtils.darkTheme(titleContext);
            } else {
                titleTheme = ThemeUtils.lightTheme.resolve(titleContext);
            }

            boolean isHighlighted = item.isHighlighted;
            // Highlighted items read a different theme attribute. The icon below uses the same
            // rule, so the icon and the text stay matched.
            int titleColor = ColorResolver.resolveColor(titleTheme, isHighlighted ? 2130970505 : 2130970707);
            ImageLoader2.setTextColor(titleContext, titleItem.titleView, titleColor);

            if (item.iconResId != 0) {
                ImageView titleIconView = titleItem.iconView;
                titleIconView.setImageResource(item.iconResId);
                int iconColor = ColorResolver.resolveColor(titleTheme, isHighlighted ? 2130970505 : 2130970707);

                // useDefaultTint clears the tint so the drawable keeps its own colors. Otherwise
                // the resolved colour, the same as the title's, is a single-state tint.
                titleIconView.setImageTintList(item.useDefaultTint ? null : ColorStateList.valueOf(iconColor));

                // Apply optional icon size + title marginStart
                if (item.iconSize != null) {
                    // Only items sent to VIEW_TYPE_INFO_ROW reach this point. The icon is centered
                    // 16dp from the start edge: a 20dp icon at density 2 is 40px wide with a start
                    // margin of (16 - 10) * 2 = 12px. An icon larger than 32dp gives a negative
                    // margin.
                    int sizeDp = item.iconSize.intValue();
                    float tiDensity = DensityUtils.getDensity(titleIconView);
                    int sizePx = (int) (sizeDp * tiDensity);
                    int marginPx = (int) ((16.0f - sizeDp / 2.0f) * tiDensity);
                    ViewGroup.LayoutParams iconLp = titleIconView.getLayoutParams();
                    String nullMsg = StringResources.getString(0);
                    // The icon and the title must already carry margin layout params from the
                    // inflated layout; null params throw here, and any other params type would
                    // fail the cast.
                    if (iconLp == null) throw new NullPointerException(nullMsg);
                    ViewGroup.MarginLayoutParams iconMlp = (ViewGroup.MarginLayoutParams) iconLp;
                    iconMlp.width = sizePx;
                    iconMlp.height = sizePx;
                    iconMlp.setMarginStart(marginPx);
                    titleIconView.setLayoutParams(iconMlp);

                    ViewGroup.LayoutParams titleLp = titleItem.titleView.getLayoutParams();
                    if (titleLp == null) throw new NullPointerException(nullMsg);
                    ViewGroup.MarginLayoutParams tlp = (ViewGroup.MarginLayoutParams) titleLp;
                    // A fixed 8dp gap between icon and title, applied only when a custom icon size
                    // is set.
                    tlp.setMarginStart((int) (8.0f * tiDensity));
                    titleItem.titleView.setLayoutParams(tlp);
                }
                ViewAnimator2.setVisibility(titleIconView, 0, -1071833589);
            } else {
                ImageView titleIconView = titleItem.iconView;
                // Releases the previous item's drawable and tint on a recycled holder before the
                // icon is hidden.
                titleIconView.setImageDrawable(null);
                titleIconView.setImageTintList(null);
                ViewAnimator2.hide(titleIconView, -608616487);
            }

            Number trailingIconRes = item.trailingIconRes;
            ImageView trailingIconView = titleItem.trailingIconView;
            if (trailingIconRes != null) {
                trailingIconView.setImageResource(trailingIconRes.intValue());
                // The trailing icon always takes the theme's icon color, whatever the highlight
                // state.
                int trailingIconColor = ColorResolver.resolveIconColor(titleTheme);

                trailingIconView.setImageTintList(ColorStateList.valueOf(trailingIconColor));
                ViewAnimator2.setVisibility(trailingIconView, 0, 2109195972);
            } else {
                trailingIconView.setImageDrawable(null);
                trailingIconView.setImageTintList(null);
                ViewAnimator2.hide(trailingIconView, 1879410120);
            }

            // The chevron shows only when showChevron is true; otherwise it is set to View.GONE.
            int arrowVis = !item.showChevron ? 8 : 0;
            ViewAnimator2.setVisibility(titleItem.arrowView, arrowVis, -826266114);

            ExperienceRowClickListener clickBinder2 = new ExperienceRowClickListener(item, this, 31);
            // Title rows are clickable only on the whole item view.
            container = titleItem.itemView;
            ClickBinder.bind(clickBinder2, container);
        }
    }

    @Override
    public final int getItemCount() {
        // items must be non-null; the size read is wrapped in start and end trace calls that share
        // the returned cookie.
        int traceCookie = PerfTracer.start(-436517392);
        int count = this.items.size();
        PerfTracer.end(430432720, traceCookie);
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int traceCookie = PerfTracer.start(475747450);
        ExperienceItem item = this.items.get(position);
        Preconditions2.checkNotNull(item, 0);
        int viewType;
        // Order settles overlaps. An image URL, the circular flag or a badge makes a rich row even
        // when iconSize is set; iconSize alone gives an info row, and anything else is a title
        // row. For example, an item with only iconResId and an iconSize of 20 becomes
        // VIEW_TYPE_INFO_ROW.
        if (item.imageUrl != null || item.isCircular || item.badge != null) {
            viewType = VIEW_TYPE_ROW;
        } else if (item.iconSize != null) {
            viewType = VIEW_TYPE_INFO_ROW;
        } else {
            viewType = VIEW_TYPE_TITLE;
        }
        PerfTracer.end(1315655285, traceCookie);
        return viewType;
    }
}

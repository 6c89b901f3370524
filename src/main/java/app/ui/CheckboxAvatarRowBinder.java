/*
 * Binds a selectable avatar row. createViewHolder inflates it, applies the elevation field, caches
 * the root, checkbox, avatar, title, subtitle and check icon, and insets the checkbox against the
 * root. bindViewHolder sets one or two avatar URLs, shows or hides the checkbox group, builds the
 * title with an optional trailing icon span and sets the subtitle. The boolean from
 * ViewUtils.isSameRow for the model and holder feeds the avatar choice, the title icon decision
 * and the checkbox listener, so one value steers all three.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * A selectable row showing an avatar, a title and a subtitle.
 *
 * <p>When {@link CheckboxAvatarRowModel#showCheckbox} is true the checkbox
 * and its check icon are visible and the avatar uses the inset size;
 * otherwise both are hidden and the avatar uses the fallback size.
 */
public final class CheckboxAvatarRowBinder extends ItemDefinition {

    public Function3 onItemAction;
    public ClickHandler clickListener;
    public ScreenAnalyticsModule imageLoader;
    /**
     * Read only in createViewHolder, so a later change affects newly created holders only.
     */
    public int elevation;

    @Override
    public final Class getModelClass() {
        return CheckboxAvatarRowModel.class;
    }

    @Override
    public final ItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(
                2131625283,
                parent,
                ViewUtils.shouldAttachToRoot(parent, inflater)
        );
        ConstraintLayout layout = (ConstraintLayout) view;
        ViewAnimator2.setElevation(layout, this.elevation, -925905055);
        CheckboxAvatarViewHolder binder = new CheckboxAvatarViewHolder(layout);
        binder.setRoot(layout);
        binder.setCheckbox((CheckBox) ViewUtils.findViewById(layout, 2131432642));
        binder.setAvatar((GradientSpinnerAvatarView) ViewUtils.findViewById(layout, 2131435554));
        binder.setTitle(Preconditions.findView(layout, 2131434548));
        binder.setSubtitle(Preconditions.findView(layout, 2131443456));
        binder.setCheckIcon((IgSimpleImageView) ViewUtils.findViewById(layout, 2131441247));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Uses the same dimension resource that bindViewHolder applies as the avatar size while
        // the checkbox is shown.
        DisplayUtils.applyInset(
                binder.getCheckbox(),
                binder.getRoot(),
                2131165217
        );
        return binder;
    }

    @Override
    public final void bindViewHolder(ItemViewHolder viewHolder, RowModel rowModel) {
        CheckboxAvatarRowModel item = (CheckboxAvatarRowModel) rowModel;
        CheckboxAvatarViewHolder holder = (CheckboxAvatarViewHolder) viewHolder;
        boolean isHighlighted = ViewUtils.isSameRow(item, holder);

        // Bind one or two avatar images when a first URL is present
        ImageUrl firstUrl = item.avatarUrl;
        if (firstUrl != null) {
            ImageUrl secondUrl = item.secondaryAvatarUrl;
            // With no second URL, the single-URL call is made when flag is null or
            // isPrimaryBadge(flag) differs from isHighlighted; only when they match is
            // setAvatarUrls used, here with a null second URL. Example: flag set, isPrimaryBadge
            // true, isHighlighted false gives the single-URL call.
            if (secondUrl == null) {
                Number flag = item.flag;
                if (flag == null || BadgeHelper.isPrimaryBadge(flag.intValue()) != isHighlighted) {
                    holder.getAvatar().setAvatarUrl(this.imageLoader, firstUrl, null);
                } else {
                    holder.getAvatar().setAvatarUrls(this.imageLoader, firstUrl, secondUrl, null);
                }
            } else {
                holder.getAvatar().setAvatarUrls(this.imageLoader, firstUrl, secondUrl, null);
            }
        }
        // Hidden on every bind, even when no avatar URL was set.
        holder.getAvatar().setGradientSpinnerVisible(false);

        // Checkbox visibility and avatar sizing depend on `showCheckbox`.
        Context context = holder.getRoot().getContext();
        boolean showCheckbox = item.showCheckbox;
        Resources res = context.getResources();
        // Shown: avatar takes the inset size, the checkbox becomes visible and the check icon
        // follows item.checked. Hidden: avatar takes the fallback size and both views are hidden.
        if (showCheckbox) {
            DisplayUtils.setSize(holder.getAvatar(), res.getDimensionPixelSize(2131165217));
            CompoundButton compound = holder.getCheckbox();
            ViewAnimator2.setVisibility(compound, 0, -600868472);
            boolean checked = item.checked;
            IgSimpleImageView simpleImageView = holder.getCheckIcon();
            if (checked) {
                ViewAnimator2.setVisibility(simpleImageView, 0, -1038639335);
            } else {
                ViewAnimator2.hide(simpleImageView, -1257297550);
            }
            // Detach the old listener so restoring the checked state does not trigger it
            compound.setOnCheckedChangeListener(null);
            compound.setChecked(checked);
            // A fresh listener captures this holder and item, so a toggle is reported for the row
            // bound now rather than an earlier one.
            compound.setOnCheckedChangeListener(
                    new CheckboxChangeListener(isHighlighted ? 1 : 0, holder, item, this));
        } else {
            DisplayUtils.setSize(holder.getAvatar(), ResourceHelper.getFallbackSize(res));
            CompoundButton compound = holder.getCheckbox();
            ViewAnimator2.hide(compound, -873720726);
            ViewAnimator2.hide(holder.getCheckIcon(), 1755818968);
            // Cleared in the hidden case too, so a listener from a previous bind of this recycled
            // view cannot fire.
            compound.setOnCheckedChangeListener(null);
        }
        // Set texts
        boolean isActive = false;
        // isActive is true whenever the experiment value is 2, whatever the flag; otherwise it
        // needs a non-null flag whose isSecondaryBadge result equals isHighlighted. With no config
        // and no flag it stays false.
        ExperimentConfig experimentConfig = item.config;
        if (experimentConfig != null && ColorFactory.getExperiment(
                experimentConfig, "ig4a-instagram-schema", 1942754899, 0).getInt(-2015362923) == 2) {
            isActive = true;
        } else {

            Number flag = item.flag;
            if (flag != null) {
                isActive = BadgeHelper.isSecondaryBadge(flag.intValue()) == isHighlighted;
            }
        }
        TextView titleTextView = holder.getTitle();
        Object finalTitle = item.title;

        if (isActive) {
            // item.title must be a CharSequence; when active it is copied into a
            // SpannableStringBuilder and the icon span is appended to the copy.
            SpannableStringBuilder spannable = TextViewFinder.toSpannableBuilder(
                    (CharSequence) finalTitle);
            finalTitle = spannable;
            DrawableSpanHelper.INSTANCE.appendIconSpan(
                    ViewUtils.getContext(titleTextView),
                    spannable,
                    false, isHighlighted, false);
        }
        titleTextView.setText((CharSequence) finalTitle);
        holder.getSubtitle().setText(item.subtitle);
        // Impression binding happens only when clickListener is set; rows bound without one get
        // none.
        if (this.clickListener != null) {
            RowImpressionTracker.bind(holder.getRoot(), 30, item, this);
        }
    }
}

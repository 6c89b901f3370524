/*
 * Binds a DialogParams row description onto the views of a RowViewHolder. createViewHolder
 * inflates one of two layouts, looks up the child views and stores the holder as the root view's
 * tag. bindRow then resets and reapplies layout params, spacing, title alignment, text,
 * visibility, padding, typeface, and click and accessibility state on every call, so a reused
 * holder keeps nothing from an earlier row. resetAndBindRow hides the link text and icon before
 * binding. bindRowActions binds the row, then shows and wires those link views from the params'
 * row action fields.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowBinder {
    /**
     * Shared instance; bindRowActions is the only instance method, and every other method is
     * static.
     */
    public static final RowBinder INSTANCE = new RowBinder(0);

    public RowBinder() {
    }

    /**
     * Click handling is cleared early and only restored at the end when params.onClickListener is
     * set. The default text appearance is applied before the optional override, and the bold style
     * comes last, so it is set on whatever typeface the chosen appearance leaves.
     */
    public static final void bindRow(DialogParams params, RowViewHolder holder, boolean reset, boolean disabled) {
        int typefaceStyle = ViewUtils.checkRowArgs(holder, params) ? 1 : 0;
        View linkView = holder.linkTextView;
        if (linkView != null) {
            linkView.setId(params.id);
        }
        View bgLayout = holder.bgLayout;
        // Height and spacing are only changed when bgLayout already has layout params; without
        // them the view keeps its inflated sizing, though reset below still zeroes its spacing.
        if (bgLayout.getLayoutParams() != null) {
            // Disabled or background-hidden rows use MATCH_PARENT width and WRAP_CONTENT height
            // (-1, -2) and drop the actions container's minimum height; other rows get a fixed
            // dimension height.
            if (disabled || params.hideBackground) {
                bgLayout.setLayoutParams(new ConstraintParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                View actionContainer = holder.actionsView;
                if (actionContainer != null) {
                    actionContainer.setMinimumHeight(0);
                    actionContainer.setLayoutParams(new ConstraintParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                if (disabled) {
                    ViewSpacing.setInset(holder.titleView, 0);
                }
            } else {
                Resources resources = holder.container.getResources();
                bgLayout.getLayoutParams().height = resources.getDimensionPixelSize(2131165191);
                bgLayout.setMinimumHeight(resources.getDimensionPixelSize(2131165191));
            }
            // Only a background-hidden row that is not disabled gets this extra spacing, and reset
            // below overrides it with zero.
            if (!disabled && params.hideBackground) {
                ViewSpacing.setSpacing(bgLayout, holder.container.getResources().getDimensionPixelSize(2131165198));
            }
        }
        if (reset) {
            ViewSpacing.setSpacing(bgLayout, 0);
        }
        TextView titleView = holder.titleView;
        ViewAnimatorUtil.reset(titleView, -1607990064);
        int textAlignment;
        // 4 is TEXT_ALIGNMENT_CENTER and 5 is TEXT_ALIGNMENT_VIEW_START.
        if (params.titleCentered) {
            textAlignment = 4;
        } else {
            textAlignment = 5;
        }
        titleView.setTextAlignment(textAlignment);
        int gravity = Gravity.CENTER;
        // Gravity depends on the parent's layout params. In a LinearLayout the child's layout
        // gravity places the view itself. Under ConstraintParams the width is set to 0 and only
        // the text gravity changes.
        if (titleView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) layoutParams;
            if (!params.titleCentered) {
                params2.gravity = Gravity.START;
                titleView.setGravity(Gravity.NO_GRAVITY);
            } else {
                params2.gravity = Gravity.CENTER;
                titleView.setGravity(gravity);
            }
            titleView.setLayoutParams(params2);
        } else if (titleView.getLayoutParams() instanceof ConstraintParams) {
            ViewGroup.LayoutParams layoutParams2 = titleView.getLayoutParams();
            ConstraintParams params3 = (ConstraintParams) layoutParams2;
            params3.width = 0;
            if (!params.titleCentered) {
                gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            }
            titleView.setGravity(gravity);
            titleView.setLayoutParams(params3);
        }
        // Focusability follows whether a click listener exists. The listener, clickability and
        // content description are cleared so a recycled holder drops the previous row's handler;
        // the end of the method restores them when needed.
        bgLayout.setFocusable(ViewUtils.isNotNull(params.onClickListener));
        bgLayout.setOnClickListener(null);
        bgLayout.setClickable(false);
        bgLayout.setContentDescription(null);
        titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        ViewFinder.setAccessibilityDelegate(bgLayout, new AccessibilityRoleDelegate(null, 3));
        titleView.setSingleLine(params.ellipsisMarquee);
        TextView contentView = holder.contentView;
        if (contentView != null) {
            contentView.setSingleLine(params.singleLine);
            // Only the top padding changes, taking params.contentLineSpacingMultiplier as a pixel
            // value; the other three sides keep their current padding.
            contentView.setPaddingRelative(contentView.getPaddingStart(), params.contentLineSpacingMultiplier, contentView.getPaddingEnd(), contentView.getPaddingBottom());
        }
        View tertiaryContentView = holder.tertiaryContentView;
        ViewAnimatorUtil.applyVisibility(tertiaryContentView, VisibilityUtil.fromFlag(params.tertiaryVisible ? 1 : 0), -306016053);
        params.bindTexts(titleView, contentView, null);
        // When the row has content, the title's bottom padding is zeroed. A background-hidden row
        // keeps its top padding, and any other row loses it as well.
        if (params.hasContent()) {
            if (params.hideBackground) {
                titleView.setPaddingRelative(titleView.getPaddingStart(), titleView.getPaddingTop(), titleView.getPaddingEnd(), 0);
            } else {
                titleView.setPaddingRelative(titleView.getPaddingStart(), 0, titleView.getPaddingEnd(), 0);
            }
        }
        View container = holder.container;
        ViewAnimatorUtil.setVisibility(container, params.visible, -994589154);
        // Any nonzero vertical padding switches the container to WRAP_CONTENT height, so the
        // padding adds to the row's height.
        if (params.startPadding != 0 || params.endPadding != 0) {
            ViewGroup.LayoutParams layoutParams3 = container.getLayoutParams();
            if (layoutParams3 != null) {
                layoutParams3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                container.setLayoutParams(layoutParams3);
            }
        }
        // Padding is written even when both values are 0, which clears padding left by an earlier
        // binding.
        container.setPadding(container.getPaddingLeft(), params.startPadding, container.getPaddingRight(), params.endPadding);
        // The base appearance is applied and the style reset to normal (0) first, so a
        // titleTextAppearance of -1 keeps this base look.
        titleView.setTextAppearance(2132017874);
        titleView.setTypeface(titleView.getTypeface(), Typeface.NORMAL);
        int textAppearance = params.titleTextAppearance;
        if (textAppearance != -1) {
            titleView.setTextAppearance(textAppearance);
        }
        if (params.titleBold) {
            titleView.setTypeface(titleView.getTypeface(), typefaceStyle);
        }
        View.OnClickListener onClickListener = params.onClickListener;
        // With a listener, the whole container becomes the click target and bgLayout gets a button
        // role; the early return skips turning clickability off.
        if (onClickListener != null) {
            ClickUtil.set(onClickListener, container);
            ViewFinder.setAccessibilityDelegate(bgLayout, new AccessibilityRoleDelegate(Constants.BUTTON, 3));
            return;
        }
        container.setClickable(false);
    }

    /**
     * A null holder makes this a no-op. A non-null holder must have both linkTextView and
     * linkImageView, or the call throws. A non-null handler takes priority over
     * params.rowActionOnClickListener. When emphasized, the whole background becomes one button
     * that reads out the title text. Otherwise the link text gets a RowActions listener. With no
     * handler and no listener, the link text stays unclickable.
     */
    public final void bindRowActions(DialogParams params, RowActionHandler handler, RowViewHolder holder, boolean emphasized, boolean reset, boolean disabled) {
        if (holder != null) {
            bindRow(params, holder, reset, disabled);
            TextView linkText = holder.linkTextView;
            if (linkText == null) {
                throw Exceptions.newException("Required value was null.");
            }
            ImageView linkIcon = holder.linkImageView;
            if (linkIcon == null) {
                throw Exceptions.newException("Required value was null.");
            }
            // Clear link state from a previous binding before deciding what to show.
            linkText.setOnClickListener(null);
            linkText.setClickable(false);
            linkText.setContentDescription(null);
            linkText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            ViewFinder.setAccessibilityDelegate(linkText, null);
            String str2 = params.rowActionString;
            if (str2 == null || str2.length() == 0) {
                ViewAnimatorUtil.setGone(linkText, -1537551116);
            } else {
                ViewAnimatorUtil.applyVisibility(linkText, 0, 1169456268);
                int colorInt;
                // -1 means no color is set. The text then takes a color resolved from the theme,
                // and the icon keeps its own colors instead of being tinted.
                if (params.rowActionTextColor == -1) {
                    colorInt = ColorResolver.resolveColor(ViewUtils.contextOf(linkText), 2130970590, 2131100350);
                } else {
                    colorInt = params.rowActionTextColor;
                }
                linkText.setTextColor(colorInt);
                linkText.setText(params.rowActionString);
            }
            if (params.rowActionDrawable != null) {
                linkIcon.setImageDrawable(params.rowActionDrawable);
                if (params.rowActionTextColor != -1) {
                    linkIcon.setColorFilter(ColorFilters.fromColor(params.rowActionTextColor));
                }
                // Either value triggers the call, which passes both as bgLayout's horizontal
                // padding and zeroes its vertical padding.
                if (params.rowActionStartPaddingPx != -1 || params.rowActionEndPaddingPx != -1) {
                    holder.bgLayout.setPadding(params.rowActionStartPaddingPx, 0, params.rowActionEndPaddingPx, 0);
                }
                ViewAnimatorUtil.applyVisibility(linkIcon, 0, -553096289);
                // A drawable makes the link text visible as well, whatever the action string.
                ViewAnimatorUtil.applyVisibility(linkText, 0, -2061210393);
            } else {
                ViewAnimatorUtil.setGone(linkIcon, -756300317);
            }
            if (handler != null) {
                // The title is hidden from accessibility and its text moved into bgLayout's
                // description, so a screen reader announces the row once as a single button.
                if (emphasized) {
                    View bgLayout = holder.bgLayout;
                    ViewFinder.setAccessibilityDelegate(bgLayout, new AccessibilityRoleDelegate(Constants.BUTTON, 3));
                    RowActions.attach(bgLayout, 11, handler, params);
                    TextView titleView = holder.titleView;
                    bgLayout.setContentDescription(titleView.getText());
                    bgLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    // setScreenReaderFocusable exists only from API 28; older versions rely on the
                    // importance flag alone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        titleView.setScreenReaderFocusable(false);
                    }
                    bgLayout.setFocusable(true);
                    return;
                }
            } else {
                View.OnClickListener onClickListener = params.rowActionOnClickListener;
                if (onClickListener == null) {
                    return;
                }
            }
            ViewLookup.prepareClickTarget(linkText);
            View.OnClickListener clickListener;
            if (handler != null) {
                clickListener = new RowActions(handler, params, 12);
            } else {
                clickListener = params.rowActionOnClickListener;
            }
            ClickUtil.set(clickListener, linkText);
        }
    }

    /**
     * z picks the layout. Only the false variant also looks up the actions container and content
     * view, so with z true both stay null and bindRow skips them. The holder is stored as the
     * root's tag so it can be recovered from the view.
     */
    public static final RowViewHolder createViewHolder(Context context, ViewGroup viewGroup, boolean z) {
        View inflate = LayoutInflaterUtils.inflate(LayoutInflater.from(context), viewGroup, z ? 2131629218 : 2131629216, false);
        RowViewHolder rowViewHolder = new RowViewHolder(inflate);
        if (!z) {
            rowViewHolder.actionsView = (FrameLayout) ViewFinder.requireViewById(inflate, 2131441771);
            rowViewHolder.contentView = ViewLookup.findTextView(inflate, 2131441465);
        }
        rowViewHolder.titleView = Preconditions.requireTextView(inflate, 2131441466);
        rowViewHolder.bgLayout = ViewUtils.requireView(inflate, 2131433773);
        rowViewHolder.tertiaryContentView = ViewUtils.requireView(inflate, 2131441366);
        rowViewHolder.linkTextView = ViewLookup.findOptionalTextView(inflate, 2131441461);
        rowViewHolder.linkImageView = (ImageView) inflate.findViewById(2131441462);
        inflate.setTag(rowViewHolder);
        return rowViewHolder;
    }

    /**
     * Hides the link views first, so a holder once bound by bindRowActions shows no stale action
     * when bound as a plain row.
     */
    public static final void resetAndBindRow(DialogParams params, RowViewHolder holder, boolean reset, boolean disabled) {
        TextView textView = holder.linkTextView;
        if (textView != null) {
            ViewAnimatorUtil.setGone(textView, 220944129);
        }
        ImageView actionView = holder.linkImageView;
        if (actionView != null) {
            ViewAnimatorUtil.setGone(actionView, -1059301785);
        }
        bindRow(params, holder, reset, disabled);
    }

    public RowBinder(int i) {
    }
}

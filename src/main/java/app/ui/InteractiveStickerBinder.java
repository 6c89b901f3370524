/*
 * Binds an interactive question-style sticker into its holder. It first picks a theme, a reset, or
 * the default look from the sticker id. It then looks up and caches the holder's child views once,
 * styles the card, option list and title, and rebuilds one row per option. The holder is the
 * shared state: fields such as theme, cardView, titleView, optionList and optionViews are written
 * here and read back by later steps, so the order of these steps matters. Whether the viewer has
 * answered decides if rows accept votes or show counts from PollResultsProvider.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.reels.interactive.Interactive;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the static binding entry point and keeps no state of its own; all state lives on the
 * holder and in StickerThemeRegistry.
 */
public abstract class InteractiveStickerBinder {
    /**
     * Meant to be called again on the same holder: lookups are skipped after the first bind and
     * option rows are recycled, so every holder field written here is overwritten on each call.
     * reelId ends up in sourceName and viewerRole in sourceId.
     */
    public static final void bindStickerView(InteractiveListener interactiveListener, UserSession userSession, Interactive interactive, InteractiveReelItem reelItem2, ReelViewerLogger presenter, InteractiveStickerHolder view, StickerAnalyticsInfo stickerAnalyticsInfo, String reelId, String viewerRole) {
        Checks.checkNotNullParameter(view);
        LayoutParamsHelper.checkArgs(stickerAnalyticsInfo, reelId, viewerRole);
        Checks.checkNotNullParameter(userSession, 7);
        StickerTheme theme = null;
        String stickerId = interactive.stickerId;
        PollIdSet pollChecker = StickerThemeRegistry.pollChecker;
        Object outcome;
        // Theme choice works in four cases. A null or empty id gets the default look. An id found
        // in themesById gets that theme. An unregistered id that starts with "poll_" and is in the
        // poll set gets a reset. Anything else falls back to the default. For example, "poll_7"
        // absent from themesById but present in the set resets the holder.
        if (stickerId != null && stickerId.length() != 0) {
            StickerTheme registeredTheme = StickerThemeRegistry.themesById.get(stickerId);
            if (registeredTheme != null) {
                ThemedStickerResult themedResult = new ThemedStickerResult();
                outcome = themedResult;
                themedResult.theme = registeredTheme;
            } else if (stickerId.startsWith("poll_") && StickerThemeRegistry.pollChecker.contains(stickerId)) {
                outcome = ResetStickerResult.INSTANCE;
            } else {
                outcome = DefaultStickerResult.INSTANCE;
            }
        } else {
            outcome = DefaultStickerResult.INSTANCE;
        }
        StickerResult resolveStickerOutcome = (StickerResult) outcome;
        // A reset ends binding at once, so no theme, listener, analytics or option rows are
        // written for that sticker.
        if (resolveStickerOutcome instanceof ResetStickerResult) {
            view.reset();
            return;
        }
        if (resolveStickerOutcome instanceof ThemedStickerResult) {
            ThemedStickerResult themedStickerResult = (ThemedStickerResult) resolveStickerOutcome;
            if (themedStickerResult != null) {
                theme = themedStickerResult.theme;
            }
        }
        // theme stays null for the default outcome, and every later branch tests view.theme for
        // null to choose between default and themed sizing, padding, colours and row styling.
        view.theme = theme;
        ActionSection actionSection = view.section;
        // Child views are looked up only while the section is not yet inflated; getView inflates
        // it, and the views found are cached on the holder for later binds. Each lookup is
        // null-checked, and a missing view throws instead of leaving a half-bound sticker.
        if (!actionSection.isInflated()) {
            View stickerContainerView = actionSection.getView();
            view.stickerContainerView = stickerContainerView;
            if (stickerContainerView == null) {
                Checks.reportMissingRequiredFieldsException("stickerContainerView");
                throw ThrowHelper.createAndThrow();
            }
            view.cardView = ViewUtils.requireViewById(stickerContainerView, R.id.sticker_card_container);
            View stickerContainerView2 = view.stickerContainerView;
            if (stickerContainerView2 == null) {
                Checks.reportMissingRequiredFieldsException("stickerContainerView");
                throw ThrowHelper.createAndThrow();
            }
            IgTextView requireViewById2 = IgViews.requireTextView(stickerContainerView2, R.id.sticker_title);
            view.titleView = requireViewById2;
            TextViewStyler textViewStyler = TextViewStyler.INSTANCE;
            if (requireViewById2 == null) {
                Checks.reportMissingRequiredFieldsException("titleView");
                throw ThrowHelper.createAndThrow();
            }
            // The title is styled here once, at inflation, and styled again in both theme branches
            // further down.
            textViewStyler.style(requireViewById2);
            View stickerContainerView3 = view.stickerContainerView;
            if (stickerContainerView3 == null) {
                Checks.reportMissingRequiredFieldsException("stickerContainerView");
                throw ThrowHelper.createAndThrow();
            }
            view.optionList = (IgLinearLayout) ViewUtils.requireViewById(stickerContainerView3, R.id.options);
        }
        // The section is made visible on every bind, not only the first.
        actionSection.setVisibility(View.VISIBLE);
        view.reelItem = reelItem2;
        View sectionView = actionSection.getView();
        ViewGroup viewGroup = ViewParents.getParentGroup(sectionView);
        // A new layout listener is added on every bind; it receives the section's parent group,
        // the session, the interactive and the holder.
        ViewListeners.addLayoutListener(sectionView, new StickerLayoutListener(sectionView, viewGroup, userSession, interactive, view));
        view.listener = interactiveListener;
        view.analytics = stickerAnalyticsInfo;
        view.sourceName = reelId;
        view.sourceId = viewerRole;
        view.presenter = presenter;
        // Fetched once and reused for the text styles of every option row below.
        TextStyleUtil textStyleUtil = TextStyleUtil.instance;
        View view2 = view.cardView;
        if (view2 == null) {
            Checks.reportMissingRequiredFieldsException("cardView");
            throw ThrowHelper.createAndThrow();
        }
        StickerTheme theme2 = view.theme;
        Resources resources = view2.getResources();
        // Unthemed cards take the question inner width and themed cards the countdown inner width.
        // Without layout params the width is left unchanged, but the background is still set.
        if (theme2 == null) {
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.question_sticker_inner_width);
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = dimensionPixelSize;
                view2.setLayoutParams(layoutParams);
            }
            ViewAnimator2.setBackgroundRes(view2, R.drawable.question_sticker_default_background, -1931126727);
        } else {
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.countdown_sticker_inner_width);
            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.width = dimensionPixelSize2;
                view2.setLayoutParams(layoutParams2);
            }
            // Themed cards get a background drawable built from the theme instead of a fixed
            // resource.
            StickerBackgroundDrawable stickerBackgroundDrawable = new StickerBackgroundDrawable(ViewUtils.getContext(view2), theme2);
            ViewAnimator2.applyBackground(stickerBackgroundDrawable, view2, 1736948858);
        }
        IgLinearLayout igLinearLayout2 = view.optionList;
        if (igLinearLayout2 == null) {
            Checks.reportMissingRequiredFieldsException("optionList");
            throw ThrowHelper.createAndThrow();
        }
        StickerTheme theme3 = view.theme;
        Resources resources2 = igLinearLayout2.getResources();
        // Unthemed lists get top padding and an inset at the bottom only; themed lists get the
        // same inner padding on all four sides.
        if (theme3 == null) {
            igLinearLayout2.setPaddingRelative(0, resources2.getDimensionPixelSize(R.dimen.question_sticker_inner_padding), 0, ResourceHelper.getInsetPx(resources2));
        } else {
            int dimensionPixelSize3 = resources2.getDimensionPixelSize(R.dimen.question_sticker_inner_padding);
            igLinearLayout2.setPaddingRelative(dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3);
        }
        IgTextView igTextView2 = view.titleView;
        if (igTextView2 == null) {
            Checks.reportMissingRequiredFieldsException("titleView");
            throw ThrowHelper.createAndThrow();
        }
        StickerTheme theme4 = view.theme;
        // resolve is a colour resource id taken from the interactive's style; only the default
        // branch turns it into a colour for the title background.
        int resolve = InteractiveStyleColorResolver.resolve(view.getInteractive().getStyle());
        Resources resources3 = igTextView2.getResources();
        // mutate gives this title its own drawable state, so reshaping and recolouring it does not
        // change other views that share the same background resource. A background that is not a
        // GradientDrawable skips shape and colour changes, but the rest of the styling still runs.
        Drawable mutate = igTextView2.getBackground().mutate();
        if (!(mutate instanceof GradientDrawable)) {
            mutate = null;
        }
        GradientDrawable gradientDrawable = (GradientDrawable) mutate;
        if (theme4 != null) {
            // Supplies the title background colour, the bottom padding resource and the title text
            // colour for this theme.
            StickerThemeColors resolve2 = StickerThemeResolver.resolve(theme4);
            if (gradientDrawable != null) {
                float dimension = resources3.getDimension(R.dimen.countdown_sticker_corner_radius);
                // Only the top corners are rounded.
                float[] radii = new float[8];
                radii[0] = dimension;
                CornerRadiusHelper.fillCornerRadii(radii, dimension, 1);
                // In GradientDrawable's corner array, entries 4 to 7 are the bottom-right and
                // bottom-left x/y radii. Zeroing them after the helper runs keeps those corners
                // square whatever the helper filled in.
                radii[4] = 0.0f;
                radii[5] = 0.0f;
                radii[6] = 0.0f;
                radii[7] = 0.0f;
                gradientDrawable.setCornerRadii(radii);
                PaintUtils.tintDrawable(igTextView2.getContext(), gradientDrawable, resolve2.titleBackgroundColor);
            }
            // Countdown padding on start, top and end; the bottom padding comes from the theme.
            igTextView2.setPaddingRelative(resources3.getDimensionPixelSize(R.dimen.countdown_sticker_padding), resources3.getDimensionPixelSize(R.dimen.countdown_sticker_padding), resources3.getDimensionPixelSize(R.dimen.countdown_sticker_padding), resources3.getDimensionPixelSize(resolve2.titleBottomPadding));
            PaintUtils.applyTextSize(resources3, igTextView2, R.dimen.question_sticker_corner_radius);
            ImageLoader2.applyTextColor(igTextView2.getContext(), igTextView2, resolve2.titleTextColor);
            TextViewStyler.INSTANCE.style(igTextView2);
            ElevationHelper.setElevation(igTextView2, resources3.getDimensionPixelSize(R.dimen.question_sticker_corner_radius));
        } else {
            if (gradientDrawable != null) {
                float dimension2 = resources3.getDimension(R.dimen.question_sticker_corner_radius);
                // Only the top corners are rounded.
                float[] radii2 = new float[8];
                radii2[0] = dimension2;
                CornerRadiusHelper.fillCornerRadii(radii2, dimension2, 1);
                radii2[4] = 0.0f;
                radii2[5] = 0.0f;
                radii2[6] = 0.0f;
                radii2[7] = 0.0f;
                gradientDrawable.setCornerRadii(radii2);
            }
            Context titleContext = igTextView2.getContext();
            // Both gradient colours are the same, so the title gets a solid fill in the style
            // colour.
            int titleColor = titleContext.getColor(resolve);
            if (gradientDrawable != null) {
                gradientDrawable.setColors(new int[]{titleColor, titleColor});
            }
            // Default title padding: the left-padding dimension on both sides, an inset on top,
            // and a bottom value from PaintUtils.
            igTextView2.setPaddingRelative(resources3.getDimensionPixelSize(R.dimen.question_sticker_left_padding), ResourceHelper.getInsetPx(resources3), resources3.getDimensionPixelSize(R.dimen.question_sticker_left_padding), PaintUtils.getPaddingBottom(resources3));
            PaintUtils.applyTextSize(resources3, igTextView2, R.dimen.question_sticker_text_size);
            ImageLoader2.applyTextColor(titleContext, igTextView2, R.color.question_sticker_title_color);
            TextViewStyler.INSTANCE.style(igTextView2);
            // Resets line spacing to no extra space and a multiplier of 1, so a themed style left
            // on a recycled view does not carry over.
            igTextView2.setLineSpacing(0.0f, 1.0f);
        }
        View view3 = view.cardView;
        if (view3 == null) {
            Checks.reportMissingRequiredFieldsException("cardView");
            throw ThrowHelper.createAndThrow();
        }
        // Needs the card background that the theme branch just set, so it must run after it. The
        // flag is ReelItemChecker.isValid for the bound reel item, or true when no reel item was
        // given.
        Drawable background = view3.getBackground();
        if (background != null) {
            BackgroundStyle backgroundStyle = BackgroundStyles.style;
            View view4 = view.cardView;
            if (view4 == null) {
                Checks.reportMissingRequiredFieldsException("cardView");
                throw ThrowHelper.createAndThrow();
            }
            InteractiveReelItem reelItem22 = view.reelItem;
            backgroundStyle.apply(background, view4, reelItem22 != null ? ReelItemChecker.isValid(reelItem22) : true);
        }
        // A null title counts as empty and hides the title view; otherwise the view is shown and
        // its text set from getTitle again.
        String title = view.getInteractive().getTitle();
        if (title == null) {
            title = "";
        }
        if (title.length() == 0) {
            IgTextView igTextView3 = view.titleView;
            if (igTextView3 == null) {
                Checks.reportMissingRequiredFieldsException("titleView");
                throw ThrowHelper.createAndThrow();
            }
            ViewAnimator2.hide(igTextView3, 1422476120);
        } else {
            IgTextView igTextView4 = view.titleView;
            if (igTextView4 == null) {
                Checks.reportMissingRequiredFieldsException("titleView");
                throw ThrowHelper.createAndThrow();
            }
            ViewAnimator2.show(igTextView4, 0, -529388355);
            IgTextView igTextView5 = view.titleView;
            if (igTextView5 == null) {
                Checks.reportMissingRequiredFieldsException("titleView");
                throw ThrowHelper.createAndThrow();
            }
            igTextView5.setText(view.getInteractive().getTitle());
        }
        // A non-null response means the viewer has answered. The session's stored response takes
        // priority, so an answer recorded in this session shows even before the interactive
        // carries it as its viewer answer.
        Integer response = InteractiveResponseStore.forSession(userSession).getResponse(InteractiveOptionsHelper.getKey(view.getInteractive()));
        if (response == null) {
            response = view.getInteractive().getViewerAnswer();
        }
        // Vote counts are fetched only when a reel item is bound; otherwise iArr stays null and
        // answered rows cannot be bound.
        int[] iArr = view.reelItem != null ? PollResultsProvider.INSTANCE.getResults(view.getInteractive(), userSession, false) : null;
        List<StickerOption> options = InteractiveOptionsHelper.getOptions(view.getInteractive());
        IgLinearLayout igLinearLayout3 = view.optionList;
        if (igLinearLayout3 == null) {
            Checks.reportMissingRequiredFieldsException("optionList");
            throw ThrowHelper.createAndThrow();
        }
        LayoutInflater inflater = InflaterProvider.getInflater(igLinearLayout3);
        // Existing rows are collected before removeAllViews so they can be reused in order. For
        // example, three old rows and two options reuse the first two and drop the third, while
        // one old row and three options reuse it and inflate two new ones.
        ArrayList newArrayList = CollectionUtils.newArrayList();
        int resolve3 = InteractiveStyleColorResolver.resolve(view.getInteractive().getStyle());
        IgLinearLayout igLinearLayout4 = view.optionList;
        if (igLinearLayout4 == null) {
            Checks.reportMissingRequiredFieldsException("optionList");
            throw ThrowHelper.createAndThrow();
        }
        int childCount = igLinearLayout4.getChildCount();
        for (int i = 0; i < childCount; i++) {
            IgLinearLayout igLinearLayout5 = view.optionList;
            if (igLinearLayout5 == null) {
                Checks.reportMissingRequiredFieldsException("optionList");
                throw ThrowHelper.createAndThrow();
            }
            View childAt = igLinearLayout5.getChildAt(i);
            Checks.requireView(childAt);
            newArrayList.add(childAt);
        }
        IgLinearLayout igLinearLayout6 = view.optionList;
        if (igLinearLayout6 == null) {
            Checks.reportMissingRequiredFieldsException("optionList");
            throw ThrowHelper.createAndThrow();
        }
        igLinearLayout6.removeAllViews();
        ArrayList arrayList = view.optionViews;
        // optionViews is rebuilt from scratch and ends up holding only rows that were actually
        // bound, so its size can be smaller than options.size().
        arrayList.clear();
        int size = options.size();
        for (int i2 = 0; i2 < size; i2++) {
            View view5;
            if (!newArrayList.isEmpty()) {
                view5 = (View) newArrayList.remove(0);
            } else {
                IgLinearLayout igLinearLayout7 = view.optionList;
                if (igLinearLayout7 == null) {
                    Checks.reportMissingRequiredFieldsException("optionList");
                    throw ThrowHelper.createAndThrow();
                }
                // Inflated without attaching, because the row is added to the list further down
                // only if its option exists.
                view5 = LayoutInflaterUtils.inflate(inflater, igLinearLayout7, R.layout.question_sticker_option_row_constraint, false);
            }
            StickerOption orNull = (StickerOption) CollectionUtils.getOrNull(options, i2);
            // A null option leaves its recycled or inflated row out of the list entirely.
            if (orNull != null) {
                bindOption:
                {
                    Integer num;
                    VoteClickListener voteClickListener;
                    StickerTheme stickerTheme;
                    // Before an answer, rows carry the holder's vote listener and no count. After
                    // an answer, they carry the count at their index and no listener, so they can
                    // no longer be voted on.
                    if (response == null) {
                        voteClickListener = view.voteListener;
                        num = null;
                        stickerTheme = view.theme;
                    } else {
                        // An answered option is bound only when vote counts are available.
                        if (iArr == null) {
                            break bindOption;
                        }
                        num = ArrayUtils.safeGet(iArr, i2);
                        stickerTheme = view.theme;
                        voteClickListener = null;
                    }
                    Checks.checkNotNullParameter(view5, 0);
                    // A new holder is created on every bind, even for a recycled row view.
                    StickerOptionViewHolder stickerOptionViewHolder = new StickerOptionViewHolder();
                    stickerOptionViewHolder.rowView = view5;
                    stickerOptionViewHolder.index = i2;
                    stickerOptionViewHolder.voteListener = voteClickListener;
                    stickerOptionViewHolder.votes = response;
                    stickerOptionViewHolder.optionVote = num;
                    stickerOptionViewHolder.theme = stickerTheme;
                    Context context = ViewUtils.getContext(view5);
                    stickerOptionViewHolder.context = context;
                    TextView requireTextView = Checks.requireTextView(view5, R.id.option_top_label);
                    stickerOptionViewHolder.labelTop = requireTextView;
                    TextView requireTextView2 = Checks.requireTextView(view5, R.id.option_bottom_label);
                    stickerOptionViewHolder.labelBottom = requireTextView2;
                    TextView requireTextView3 = Checks.requireTextView(view5, R.id.votes_top);
                    stickerOptionViewHolder.votesTop = requireTextView3;
                    TextView requireTextView4 = Checks.requireTextView(view5, R.id.votes_bottom);
                    stickerOptionViewHolder.votesBottom = requireTextView4;
                    TextView requireTextView5 = Checks.requireTextView(view5, R.id.percentage_top);
                    stickerOptionViewHolder.percentTop = requireTextView5;
                    TextView requireTextView6 = Checks.requireTextView(view5, R.id.percentage_bottom);
                    stickerOptionViewHolder.percentBottom = requireTextView6;
                    LinearLayout linearLayout = (LinearLayout) ViewUtils.requireViewById(view5, R.id.vote_layout);
                    stickerOptionViewHolder.backgroundLayout = linearLayout;
                    stickerOptionViewHolder.labelLayout = (LinearLayout) ViewUtils.requireViewById(view5, R.id.option_label_layout);
                    // Top texts use the options text colour and bottom texts the title colour.
                    // Each label, count and percentage exists as a top and bottom pair, and both
                    // labels get the same option text.
                    int color = context.getColor(R.color.question_sticker_options_text_color);
                    int color2 = context.getColor(R.color.question_sticker_title_color);
                    stickerOptionViewHolder.clickListener = new OptionClickListener(stickerOptionViewHolder, 10);
                    requireTextView.setText(orNull.getLabel());
                    requireTextView.setTextColor(color);
                    requireTextView2.setText(orNull.getLabel());
                    requireTextView2.setTextColor(color2);
                    requireTextView3.setTextColor(color);
                    requireTextView4.setTextColor(color2);
                    requireTextView5.setTextColor(color);
                    requireTextView6.setTextColor(color2);
                    TextViewStyler textViewStyler2 = TextViewStyler.INSTANCE;
                    textViewStyler2.style(requireTextView3);
                    textViewStyler2.style(requireTextView4);
                    textViewStyler2.style(requireTextView5);
                    textViewStyler2.style(requireTextView6);
                    // Mutated before tinting so that each row's vote background takes the style
                    // colour without changing the shared drawable.
                    Drawable voteBackground = linearLayout.getBackground().mutate();
                    ActionHandler2.tint(context.getColor(resolve3), voteBackground);
                    View view6 = stickerOptionViewHolder.rowView;
                    // Used only by themed rows, to drop the top margin on the first row.
                    boolean isFirstIndex = ViewUtils.isFirstIndex(stickerOptionViewHolder.index);
                    StickerTheme stickerTheme2 = stickerOptionViewHolder.theme;
                    Checks.checkNotNullParameter(view6, 0);
                    Resources resources4 = view6.getResources();
                    ViewGroup.LayoutParams layoutParams3 = view6.getLayoutParams();
                    if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams layoutParams4 = (ViewGroup.MarginLayoutParams) layoutParams3;
                        if (layoutParams4 != null) {
                            // Unthemed rows get a fixed background resource, equal side insets, a
                            // top margin and vertical padding. Themed rows clear the background,
                            // margins and padding so that the theme's label and vote backgrounds
                            // define the look.
                            if (stickerTheme2 == null) {
                                ViewAnimator2.setBackgroundRes(view6, 2131242507, 1574191306);
                                int insetPx = ResourceHelper.getInsetPx(resources4);
                                layoutParams4.setMarginStart(insetPx);
                                layoutParams4.setMarginEnd(insetPx);
                                layoutParams4.topMargin = resources4.getDimensionPixelSize(R.dimen.bullet_top_margin);
                                int dimensionPixelSize4 = resources4.getDimensionPixelSize(R.dimen.question_option_padding);
                                view6.setPaddingRelative(0, dimensionPixelSize4, 0, dimensionPixelSize4);
                            } else {
                                ViewAnimator2.applyBackground((Drawable) null, view6, 919172777);
                                layoutParams4.setMarginStart(0);
                                layoutParams4.setMarginEnd(0);
                                // Themed rows stack edge to edge: the first row has no top margin,
                                // and each later row is spaced by the item spacing.
                                layoutParams4.topMargin = isFirstIndex ? 0 : PaintUtils.getItemSpacing(resources4);
                                view6.setPaddingRelative(0, 0, 0, 0);
                            }
                            view6.setLayoutParams(layoutParams4);
                        }
                    }
                    LinearLayout linearLayout3 = stickerOptionViewHolder.labelLayout;
                    Checks.checkNotNullParameter(linearLayout3, 0);
                    // Themed rows pass the theme's label and vote background colours; unthemed
                    // rows pass null for both.
                    TextStyleUtil.applyBackgroundCorner(linearLayout3, stickerTheme2 != null ? Integer.valueOf(StickerThemeResolver.resolve(stickerTheme2).labelBackground) : null);
                    LinearLayout linearLayout4 = stickerOptionViewHolder.backgroundLayout;
                    Checks.checkNotNullParameter(linearLayout4, 0);
                    TextStyleUtil.applyBackgroundCorner(linearLayout4, stickerTheme2 != null ? Integer.valueOf(StickerThemeResolver.resolve(stickerTheme2).voteBackground) : null);
                    textStyleUtil.bindTextStyle(requireTextView, stickerTheme2, false);
                    textStyleUtil.bindTextStyle(requireTextView2, stickerTheme2, true);
                    textStyleUtil.bindTextStyles(requireTextView3, requireTextView5, stickerTheme2, false);
                    textStyleUtil.bindTextStyles(requireTextView4, requireTextView6, stickerTheme2, true);
                    // Only themed rows get the click listener on the vote area and are enabled
                    // with an animation.
                    if (stickerTheme2 != null) {
                        ViewAnimator2.setTouchListener(linearLayout4, stickerOptionViewHolder.clickListener, -855614714);
                        ViewAnimator2.setEnabledAnimated(linearLayout4, 76628203, true);
                    }
                    // A missing count is written back as 0, as for every row before an answer, so
                    // the touch listener and later reads always see a number.
                    Integer num2 = stickerOptionViewHolder.optionVote;
                    if (num2 == null) {
                        num2 = 0;
                        stickerOptionViewHolder.optionVote = num2;
                    }
                    int intValue = num2.intValue();
                    ViewListeners.setTouchListener(stickerOptionViewHolder.rowView, new OptionTouchListener(stickerOptionViewHolder, intValue));
                    float f;
                    int markerId;
                    // Counts and the top percentage fade out before an answer and fade in after
                    // it; the bottom percentage instead animates its alpha to 0 or 1 to match.
                    if (response == null) {
                        f = 0.0f;
                        ViewAnimator2.fadeOut(requireTextView3, -240417501);
                        ViewAnimator2.fadeOut(requireTextView4, -804869411);
                        ViewAnimator2.fadeOut(requireTextView5, -1559865018);
                        markerId = 1261920053;
                    } else {
                        f = 1.0f;
                        ViewAnimator2.fadeIn(requireTextView3, 1549029076);
                        ViewAnimator2.fadeIn(requireTextView4, 1815492538);
                        ViewAnimator2.fadeIn(requireTextView5, 440562064);
                        markerId = 260287717;
                    }
                    ViewAnimator2.animateAlpha(requireTextView6, f, markerId);
                    // Only unanswered rows have a vote listener, so only they start this
                    // animation.
                    if (voteClickListener != null) {
                        StickerOptionVoteBinder.start(stickerOptionViewHolder.rowView, 10, voteClickListener, stickerOptionViewHolder);
                    }
                    // Marked bound and kept in optionViews for the count pass after the loop.
                    stickerOptionViewHolder.bound = true;
                    arrayList.add(stickerOptionViewHolder);
                }
                // The row is added to the list even when the break above skipped binding. In that
                // case it keeps whatever an earlier bind left on it and gets no holder in
                // optionViews.
                IgLinearLayout igLinearLayout8 = view.optionList;
                if (igLinearLayout8 == null) {
                    Checks.reportMissingRequiredFieldsException("optionList");
                    throw ThrowHelper.createAndThrow();
                }
                ViewAdder.addView(igLinearLayout8, view5);
            }
        }
        // Once all rows are in place, an answered sticker with counts available gives each holder
        // the count at its position in optionViews through bindValue. A holder with no count at
        // that position keeps what it was bound with above.
        if (response != null && iArr != null) {
            int size2 = arrayList.size();
            for (int i3 = 0; i3 < size2; i3++) {
                StickerOptionViewHolder stickerOptionViewHolder2 = (StickerOptionViewHolder) CollectionUtils.getOrNull(arrayList, i3);
                if (stickerOptionViewHolder2 != null) {
                    Number number = ArrayUtils.safeGet(iArr, i3);
                    if (number != null) {
                        stickerOptionViewHolder2.bindValue(null, number.intValue());
                    }
                }
            }
        }
    }
}

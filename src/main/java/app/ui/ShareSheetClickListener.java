/*
 * Dispatches a share-sheet tap to one of four actions, chosen by the type code given at
 * construction, and casts the stored target to whatever that action needs. Code 0 copies the extra
 * string to the clipboard. Code 1 logs events and opens a Facebook share notice from a
 * direct-share bottom sheet. Code 2 either logs and opens a subscription upsell, or builds a
 * scheduling sheet and animates it in; any other code hands off to ShareHandler. Every branch
 * opens a PerfTracer section first and records its own trace id, and one shared call after the
 * branches closes that section.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.nme.mvprefetch.IGMetaSubsBloksPrefetcher;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import java.util.Date;

/**
 * Target and extra are untyped, so each type code depends on the constructor having received the
 * matching target class; a mismatch fails with ClassCastException only when the view is clicked.
 */
public final class ShareSheetClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final String extra;

    /**
     * Argument order differs from field order: the target comes first, the extra string second and
     * the type code last.
     */
    public ShareSheetClickListener(Object obj, String str, int i) {
        this.type = i;
        this.target = obj;
        this.extra = str;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int traceId;
        // Type codes: 0 is the clipboard, 1 the Facebook share notice, 2 the story sheet, and
        // anything else goes to ShareHandler.
        int kind = this.type;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Each branch sets token before its work and traceId after it, so the single
                    // end call at the bottom pairs the right section; an exception thrown inside a
                    // branch skips that end call.
                    token = PerfTracer.begin(-1070790696);
                    ShareHandler.handle((ShareHandler) this.target, this.extra);
                    traceId = 597106687;
                } else {
                    token = PerfTracer.begin(96640331);
                    String str = this.extra;
                    StorySheetHost storySheetHost = (StorySheetHost) this.target;
                    // A non-null extra is the upsell treatment and selects the upsell path; a null
                    // extra selects the scheduling sheet instead.
                    if (str != null) {
                        UserSession userSession = storySheetHost.userSession;
                        // The treatment is logged as the upsell_treatment parameter before
                        // anything opens, so it is recorded whichever entry point ends up being
                        // used.
                        new UpsellLogger(userSession).logUpsell(UpsellPlacement.IG_STORY_SHARE_SHEET_META_SUBS_PERMANENT_UPSELL, MediaType.MP4C, ProductTier.PRODUCT_TIER_6, ParamsBuilder.pair("upsell_treatment", str));
                        FragmentActivity activity = storySheetHost.activity;
                        Preconditions.checkParameterNotNull(activity, 0);
                        // Fall back to the regular entry point when prefetching is disabled or nothing was shown
                        if (CollectionUtils.getBoolean(MobileConfigProvider.get(userSession, false), 2342173514802029852L) || !IGMetaSubsBloksPrefetcher.INSTANCE.tryShowPrefetched(activity, userSession, "IG_STORY_SHARE_SHEET_META_SUBS_PERMANENT_UPSELL", 300L, false)) {
                            // Reached when the config flag is set, in which case short-circuit
                            // evaluation means tryShowPrefetched is never called, or when that
                            // call returns false.
                            EventLogger.launch(activity, storySheetHost.fragment.getAnalyticsModule(), userSession, "ig_story_share_sheet_meta_subs_permanent_upsell", ParamsBuilder.pair(ResourceKeys.get(294), "meta_one"));
                        }
                    } else {
                        ((SheetStateViewModel) storySheetHost.viewModel.getValue()).setState(Constants.SCHEDULING);
                        // The start date is stored under two keys and the end date comes from
                        // computeEndDate with no inputs, so the new fragment opens on a range
                        // beginning now.
                        Date startDate = DateUtils.now();
                        Date endDate = DateUtils.computeEndDate(null, null, false);
                        Bundle arguments = ViewInflater.newBundle();
                        arguments.putSerializable(ResourceKeys.get(2817), startDate);
                        arguments.putSerializable(ResourceKeys.get(2824), startDate);
                        arguments.putSerializable(ResourceKeys.get(2822), endDate);
                        arguments.putBoolean(ResourceKeys.get(2826), true);
                        arguments.putString(ResourceKeys.get(2823), "STORY");
                        StoryShareSheetFragment storyShareSheetFragment = new StoryShareSheetFragment();
                        storyShareSheetFragment.setArguments(arguments);
                        // The state has already been set to SCHEDULING; the sheet is shown only
                        // when this fragment sits inside a BottomSheetFragment that has a sheet
                        // host, otherwise the new fragment is built and then dropped unshown.
                        Fragment parentFragment = storySheetHost.fragment.mParentFragment;
                        if (parentFragment instanceof BottomSheetFragment) {
                            BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) parentFragment;
                            if (bottomSheetFragment != null) {
                                BottomSheetHost bottomSheetHost = bottomSheetFragment.sheetHost;
                                if (bottomSheetHost != null) {
                                    BottomSheetParams sheetParams = LayoutInflaterUtils.newSheetParams(storySheetHost.userSession);
                                    Context context = storySheetHost.activity;
                                    sheetParams.title = context.getString(2131982131);
                                    sheetParams.subtitle = context.getString(2131982130);
                                    sheetParams.dragHandleEnabled = false;
                                    sheetParams.expandable = true;
                                    LayoutInflaterUtils.applyStyle(sheetParams, true);
                                    // The normal and expanded height ratios are the same 0.6, and
                                    // setExpanded(true) follows right after show.
                                    sheetParams.heightRatio = 0.6f;
                                    sheetParams.expandedHeightRatio = 0.6f;
                                    sheetParams.actionButtonText = context.getString(2131960170);
                                    sheetParams.actionButtonListener = new StorySheetCloseClickListener(storyShareSheetFragment, storySheetHost, 70);
                                    bottomSheetHost.show(storyShareSheetFragment, sheetParams);
                                    bottomSheetHost.setExpanded(true);
                                    // The constraint, text and animation steps below all need the
                                    // parent sheet's view; if it is null the sheet is still shown,
                                    // but without any of them.
                                    View sheetView = bottomSheetFragment.mView;
                                    if (sheetView != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) sheetView.findViewById(2131438069);
                                        if (constraintLayout != null) {
                                            ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
                                            constraintSetBuilder.cloneFrom(constraintLayout);
                                            // Each connect call uses the same side code on both
                                            // views, so the first view is aligned side for side
                                            // with the second; cloning first keeps the layout's
                                            // other constraints.
                                            constraintSetBuilder.connect(2131429084, 3, 2131444404, 3);
                                            constraintSetBuilder.connect(2131429084, 4, 2131444404, 4);
                                            constraintSetBuilder.applyTo(constraintLayout);
                                        }
                                        TextView textView = TextViewFinder.findTextView(sheetView, 2131443506);
                                        if (textView != null) {
                                            // Padding is converted from dp using the screen
                                            // density: at density 2.0 the sides and bottom get 32
                                            // px and the top gets 16 px. Gravity value 1 is
                                            // CENTER_HORIZONTAL.
                                            float density = DensityUtils.getDensity(sheetView);
                                            textView.setGravity(Gravity.CENTER_HORIZONTAL);
                                            int padding = (int) (16.0f * density);
                                            textView.setPadding(padding, (int) (8.0f * density), padding, padding);
                                        }
                                        View contentView = bottomSheetFragment.mView;
                                        if (contentView != null) {
                                            Activity hostActivity = storySheetHost.activity;
                                            // The background view is searched for across the whole
                                            // window decor rather than inside the sheet's views.
                                            View backgroundView = hostActivity.getWindow().getDecorView().findViewById(2131440251);
                                            float scaleX;
                                            float scaleY;
                                            float pivotY;
                                            if (backgroundView != null) {
                                                // Its current scale and pivot are read before
                                                // resetTransform changes them, and are then passed
                                                // to SheetLifecycleObserver; without a background
                                                // view the neutral values 1, 1 and 0 are passed
                                                // instead.
                                                scaleX = backgroundView.getScaleX();
                                                scaleY = backgroundView.getScaleY();
                                                pivotY = backgroundView.getPivotY();
                                                ViewAnimator2.resetTransform(backgroundView, 0.0f, -455285216);
                                            } else {
                                                scaleX = 1.0f;
                                                scaleY = 1.0f;
                                                pivotY = 0.0f;
                                            }
                                            // Screen height in pixels is the distance used to push
                                            // the container below the visible area, and it is also
                                            // handed to the animation action and to the posted
                                            // runnable.
                                            float screenHeight = ColorFactory.getDisplayMetrics(hostActivity).heightPixels;
                                            View anchorView = contentView.findViewById(2131429034);
                                            // containerView stays null when the anchor is missing
                                            // or its parent is not a View, and translationY then
                                            // falls back to 0; SheetPostLayoutRunnable receives
                                            // both values either way.
                                            View containerView = null;
                                            ViewParent viewParent;
                                            if (anchorView != null) {
                                                viewParent = anchorView.getParent();
                                            } else {
                                                viewParent = null;
                                            }
                                            float translationY;
                                            // Move the sheet container off screen so it can animate in
                                            if (viewParent instanceof View && (containerView = (View) viewParent) != null) {
                                                translationY = containerView.getTranslationY();
                                                ViewAnimator2.translateY(containerView, screenHeight, -1937772129);
                                            } else {
                                                translationY = 0.0f;
                                            }
                                            // One BooleanFlag, set to true, is shared by the
                                            // lifecycle observer, the animation action and the
                                            // post-layout runnable, so a change made by any of
                                            // them is seen by the others.
                                            BooleanFlag createFlag = Brushes.createFlag();
                                            createFlag.value = true;
                                            // The observer is registered on the new fragment's
                                            // view lifecycle, not on the host fragment's.
                                            storyShareSheetFragment.getViewLifecycleOwner().getLifecycle().addObserver(new SheetLifecycleObserver(backgroundView, bottomSheetFragment, createFlag, scaleX, scaleY, pivotY));
                                            SheetAnimationAction sheetAnimationAction = new SheetAnimationAction(backgroundView, storyShareSheetFragment, bottomSheetFragment, createFlag, screenHeight, 3);
                                            // prepareLayout runs first, and View.post queues the
                                            // runnable on the UI thread, so the runnable executes
                                            // after this click handler has returned and the sheet
                                            // has been shown.
                                            storyShareSheetFragment.prepareLayout();
                                            contentView.post(new SheetPostLayoutRunnable(containerView, storyShareSheetFragment, storySheetHost, sheetAnimationAction, createFlag, screenHeight, translationY));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    traceId = 328194445;
                }
            } else {
                token = PerfTracer.begin(-616625262);
                // For type 1 the extra is an analytics module string; it is used both for the two
                // log events and as the notice builder's analytics module.
                DirectShareFacebookBottomSheetFragment directShareFacebookBottomSheetFragment = (DirectShareFacebookBottomSheetFragment) this.target;
                String str2 = this.extra;
                // The accept and share-click events are logged before checking whether a notice
                // can be built, so they are recorded even when the sheet finishes immediately.
                DirectShareFacebookBottomSheetFragment.logSuppressEvent(SuppressionAction.ACCEPT, directShareFacebookBottomSheetFragment, str2, null, true);
                DirectShareFacebookBottomSheetFragment.logShareEvent(ShareAction.SHARE_CLICK, directShareFacebookBottomSheetFragment, str2, true);
                FragmentActivity activity3 = directShareFacebookBottomSheetFragment.getActivity();
                FbShareButtonType shareButtonType = directShareFacebookBottomSheetFragment.getShareButtonType(true);
                // Without an activity or a share button type no notice can be built, and the sheet
                // finishes with both flags false instead.
                if (activity3 != null && shareButtonType != null) {
                    ShareDismissListener shareDismissListener = new ShareDismissListener(directShareFacebookBottomSheetFragment, 1);
                    LazyValue2 lazyValue2 = directShareFacebookBottomSheetFragment.userSessionProvider;
                    // The session is resolved from the same provider twice: once for the notice
                    // manager and once for the builder.
                    UserSession resolveSession = ViewInflater.resolveSession(lazyValue2);
                    CLNoticeManager cLNoticeManager = new CLNoticeManager(resolveSession);
                    NoticeBuilder noticeBuilder = NoticeBuilderFactory.create(activity3, shareButtonType, ViewInflater.resolveSession(lazyValue2));
                    noticeBuilder.analyticsModule = str2;
                    noticeBuilder.context = directShareFacebookBottomSheetFragment.requireContext();
                    noticeBuilder.fragment = directShareFacebookBottomSheetFragment;
                    noticeBuilder.callback = shareDismissListener;
                    ShareErrorListener shareErrorListener = new ShareErrorListener(directShareFacebookBottomSheetFragment, 1);
                    Context requireContext = directShareFacebookBottomSheetFragment.requireContext();
                    // Only the context is filled in NoticeContent; dismissal reaches
                    // ShareDismissListener through the builder callback, and failures go to
                    // ShareErrorListener.
                    cLNoticeManager.show(new NoticeContent(requireContext, null, null, null, null, null, null, null, null, null, null, null, null), noticeBuilder, shareErrorListener);
                } else {
                    DirectShareFacebookBottomSheetFragment.finishWithResult(directShareFacebookBottomSheetFragment, false, false);
                }
                traceId = -473158216;
            }
        } else {
            token = PerfTracer.begin(701321220);
            // For type 0 the target must be a Fragment attached to a context, because
            // requireContext throws otherwise; the extra is the text that gets copied.
            ClipboardUtil.copyToClipboard(((Fragment) this.target).requireContext(), this.extra);
            traceId = 557480194;
        }
        // Closes the section opened by whichever branch ran, using that branch's trace id.
        PerfTracer.end(traceId, token);
    }
}

/*
 * Dispatches a click to one of three behaviours chosen by the kind code given at construction, and
 * reads its typed inputs out of eight untyped fields. Kind 0 either passes the click to an action
 * handler or builds an inline sheet over an anchor view. To build it, it hides the anchor's
 * siblings, inflates and binds a reply composer, and wires animators, lifecycle and back-stack
 * listeners. It then records everything on the shared SheetState so later clicks reuse it. Kind 1
 * fills in an upsell banner's texts and click listeners and logs an impression; any other kind
 * launches a disclosure bottom sheet.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One listener class serves several call sites. The kind value picks the branch in onClick and
 * decides which cast each field gets, so the same field holds different types for different kinds.
 */
public final class BannerClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own branches; every other value takes the default branch. Kind fixes the
     * types expected in arg0 to arg7.
     */
    public final int kind;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final Object arg6;

    public final Object arg7;


    /**
     * Parameters are not stored under their own numbers: arg0 goes to field arg0, arg1 to arg2,
     * arg2 to arg1, arg3 to arg6, arg4 to arg3, arg5 to arg7, arg6 to arg5 and arg7 to arg4.
     * onClick reads the fields, so callers must place values by this mapping; for example, the
     * kind-0 UserSession goes in parameter arg3 to land in field arg6.
     */
    public BannerClickListener(
            int kind,
            Object arg0,
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            Object arg5,
            Object arg6,
            Object arg7) {
        this.kind = kind;
        this.arg7 = arg5;
        this.arg6 = arg3;
        this.arg2 = arg1;
        this.arg5 = arg6;
        this.arg0 = arg0;
        this.arg3 = arg4;
        this.arg1 = arg2;
        this.arg4 = arg7;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // The token returned here is handed back to PerfTracer.end before the branch
                // returns, which closes the trace span.
                int dotTraceToken = PerfTracer.start(-879828320);
                // For kind 0, field arg7 holds the thread binding, arg6 the session, arg2 the
                // follow status, arg5 the model, arg0 the activity, arg3 the sheet holder, arg1
                // the image loader and arg4 the fallback action handler.
                ThreadBinding binding = (ThreadBinding) arg7;
                UserSession session = (UserSession) arg6;
                Object followStatus = arg2;
                AccountLinkingModel model = (AccountLinkingModel) arg5;

                final ResponseTreeNode bottomSheetFlag =
                        model.archiveItem;

                // Looks up an entry on the model's archive item, passing a ValueFactory built from
                // the model; below, the result is read as a boolean that defaults to true.
                Object factory =
                        bottomSheetFlag.fetch(-1408358581, new ValueFactory(model, 20));

                final SessionSupplier supplier = new SessionSupplier(session, 43);

                // The inline sheet is shown only when the status is FOLLOWING, the archive-item
                // value reads as true and the session check returns true. If any condition fails,
                // the click goes to the action handler in the else branch.
                if (followStatus == FollowStatus.FOLLOWSTATUSFOLLOWING && ViewUtils.getBooleanOr(factory, true) && CollectionUtils.isTrue(supplier.invoke())) {
                    SheetState state = binding.sheetState;
                    final Activity activity = (Activity) arg0;
                    final InlineSheetHolder holder = (InlineSheetHolder) arg3;
                    final TouchInterceptorFrameLayout container = holder.container;
                    final View anchorView = holder.anchorView;

                    MutableViewList children = CollectionFactory.newChildList();
                    ViewGroup parent = holder.parentGroup;
                    // Walk up from the anchor to the direct child of the parent group that holds it.
                    View anchorChild = holder.anchorView;
                    // The walk stops at the parent group. If the chain reaches a non-View parent
                    // first, the anchor is not inside parentGroup, so anchorChild becomes null and
                    // no child is excluded as the anchor's branch below.
                    while (true) {
                        ViewParent current = anchorChild.getParent();
                        if (current == parent) {
                            break;
                        }
                        if (!(current instanceof View)) {
                            anchorChild = null;
                            break;
                        }
                        anchorChild = (View) current;
                    }
                    int count = parent.getChildCount();

                    // Collects every child of the parent group except the one holding the anchor
                    // and the child with one fixed id. These siblings are the views later
                    // processed for visibility and handed to the animation set.
                    for (int i = 0; i < count; ++i) {
                        View child = parent.getChildAt(i);
                        if (child != anchorChild && child.getId() != 2131433068) {
                            children.add(child);
                        }
                    }
                    AbstractCollection captured = CollectionFactory.copyOf(children);
                    final AccountLinkingModel capturedViewModel = model;
                    DismissCallback2 dismissCallback = new DismissCallback2(holder, binding, 39);
                    ScreenAnalyticsModule uiUseCaseContext = (ScreenAnalyticsModule) arg1;
                    String threadTitle = BundleUtils.getLabel(bottomSheetFlag);
                    ClickBlocker clickBlocker = new ClickBlocker(0, activity, session, binding, capturedViewModel);
                    ResourceHelper.prepare(1, activity, container, anchorView);

                    Preconditions.checkNotNull(uiUseCaseContext);
                    // A non-null animationSet means a sheet is already attached for this state.
                    // Instead of building a second one, the stored pending action is run if there
                    // is one.
                    if (state.animationSet != null) {
                        Function0 timeout = state.pendingAction;
                        if (timeout != null) {
                            timeout.invoke();
                        }
                    } else {
                        // A labelled block lets a missing lifecycle owner abandon setup without
                        // leaving the method. Control still reaches the touch-interceptor check
                        // and the trace end.
                        attach:
                        {
                            // Prefers the owner found from the container and falls back to the
                            // activity; with neither, nothing is built.
                            LifecycleOwner mapping = LifecycleUtils.findOwner(container);
                            if (mapping == null) {
                                if (!(activity instanceof LifecycleOwner)) {
                                    break attach;
                                }

                                mapping = (LifecycleOwner) activity;
                            }

                            // Skips building when the owner is already destroyed, and nothing is
                            // added to the container in that case.
                            if (mapping.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                                // A separate lifecycle for the sheet, started in CREATED. It is
                                // passed to the composer, the dismiss action, the back stack and
                                // the animation set.
                                LifecycleHolder delegate = new LifecycleHolder();
                                delegate.registry.setCurrentState(Lifecycle.State.CREATED);
                                LayoutInflater clickBlocker2 = LayoutInflater.from(activity);
                                // Inflated with attachToRoot false so that listeners and state can
                                // be set first. The view is added to the container near the end of
                                // this block.
                                View recyclerView = clickBlocker2.inflate(2131626695, container, false);
                                View scrollPubSubHelper = recyclerView.findViewById(2131433072);
                                View layoutManager = recyclerView.findViewById(2131441069);
                                TextView ctaView = TextViewFinder.findView(recyclerView, 2131433073);
                                ctaView.setText(2131966772);

                                // Resolves the prompt text from the thread title, using a string
                                // resource as the other input.
                                String textView = StringResolver.getString(activity, threadTitle, 2131966771);

                                // The ref starts empty and is filled with the composer further
                                // down. ActionCallback is built with the ref rather than the
                                // composer, because the composer does not exist yet.
                                ControllerRef clickBehavior = Brushes.createControllerRef();
                                ReplyDismissCallback dismissAndClear = new ReplyDismissCallback(clickBehavior, 42);
                                DismissAction imageLoader = new DismissAction(delegate, 2);
                                InlineSheetConfig snackbar = new InlineSheetConfig();
                                snackbar.clickBlocker = clickBlocker;
                                snackbar.actionCallback = dismissAndClear;
                                snackbar.dismissAction = imageLoader;
                                // A volatile write placed after the config fields are set, which
                                // orders those stores before the object is passed on.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                Preconditions.disableTouch(layoutManager);
                                Integer dismissCount = Constants.defaultValue;
                                SheetBehavior bottomSheetController = new SheetBehavior(activity, snackbar, state, textView, clickBlocker);
                                TextComponentFactory containerParams = ColorProvider.create(null);
                                TextComponentFactory background = InflaterProvider.create(false);
                                DirectReplyComposer brushPack =
                                        new DirectReplyComposer(activity, layoutManager, delegate, uiUseCaseContext, session, bottomSheetController, dismissCount, containerParams, background);
                                // The ref is filled here. The two null checks below read the
                                // controller back through the ref and throw if it is still empty.
                                clickBehavior.controller = brushPack;
                                brushPack.bindViews();

                                Object controller = clickBehavior.controller;
                                if (controller == null) {
                                    Preconditions.fail("controller");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                ((DirectReplyComposer) controller).bind(new SheetSpec(SheetMode.DEFAULT, null, null, null, 0, true, false, true, false, false, false, false, false));

                                // Recolours the background of one view inside the composer.
                                // mutate() gives this view its own drawable state, so the colour
                                // change does not spread to other views that share the same
                                // drawable.
                                View dotText = layoutManager.findViewById(2131441088);
                                Drawable clickableSpan = dotText.getBackground();
                                Drawable styleSpan = null;
                                if (clickableSpan != null) {
                                    styleSpan = clickableSpan.mutate();
                                }
                                // Only a GradientDrawable is recoloured; any other background, or
                                // no background, is left as it is.
                                if (styleSpan instanceof GradientDrawable) {
                                    GradientDrawable unbounded = (GradientDrawable) styleSpan;
                                    if (unbounded != null) {
                                        unbounded.clearColorFilter();
                                        unbounded.setColor(ColorResolver.resolveColor(activity));
                                        ViewAnimator2.applyTint(unbounded, dotText, -918397475);
                                    }
                                }
                                // The anchor's current translationY and scale are captured before
                                // anything animates and handed to the animation set. scaleY is
                                // also passed to both sheet listeners as their last argument.
                                float clickTarget = anchorView.getTranslationY();
                                float activeDrawable = anchorView.getScaleX();
                                float modifier = anchorView.getScaleY();
                                ArrayList animationSet =
                                        CollectionUtils.toArrayList(captured);

                                // Records each sibling's current visibility through
                                // saveVisibility, with animationSet as the target list.
                                Iterator iterator = captured.iterator();
                                Iterator metrics = iterator;
                                while (metrics.hasNext()) {
                                    Object element = metrics.next();
                                    View selection = (View) element;
                                    int visibility = selection.getVisibility();
                                    ViewUtils.saveVisibility(selection, visibility, animationSet);
                                }

                                // Entries of animationSet are read as pairs whose first element is
                                // a view. For each one, pending image loads and running animations
                                // are stopped and the view is set idle.
                                iterator = animationSet.iterator();
                                metrics = iterator;
                                while (metrics.hasNext()) {
                                    View clickPoint = (View) Brushes.nextEntry(metrics).first;
                                    ImageLoader2.cancelLoad(clickPoint);
                                    clickPoint.clearAnimation();
                                    ViewAnimator2.setIdle(clickPoint, -948369641);
                                }

                                // transMode is the screen density and prefs is 16 dp in pixels;
                                // for example, a density of 2.75 gives 44 px.
                                float transMode = DensityUtils.getDensity(container);
                                float prefs = transMode * (float) 16;
                                SoftInputTracker initial = AnimationFactory.create(uiUseCaseContext, false, true);
                                Vector2Holder presenter = new Vector2Holder(0);
                                BooleanFlag baseDelegate = Brushes.createFlag();
                                BooleanFlag navigator = Brushes.createFlag();
                                // Both float holders start at NaN rather than 0, so any arithmetic
                                // using them yields NaN until a real value is stored.
                                FloatHolder showMenu = new FloatHolder(0);
                                showMenu.value = Float.NaN;
                                FloatHolder archive = new FloatHolder(0);
                                archive.value = Float.NaN;
                                // The animator and the layout listener share the same flags,
                                // holders and measurements, so a value written by one is read by
                                // the other.
                                InlineSheetAnimator animator = new InlineSheetAnimator(activity, scrollPubSubHelper, anchorView, recyclerView, container, state, navigator, baseDelegate, showMenu, archive, presenter, transMode, prefs, modifier);
                                SheetLayoutListener sheet = new SheetLayoutListener(activity, scrollPubSubHelper, anchorView, recyclerView, container, baseDelegate, showMenu, archive, presenter, transMode, prefs, modifier);
                                SheetDismissHandler identityHelper = new SheetDismissHandler(state);
                                SheetAttachListener member = new SheetAttachListener(state, 0);
                                SheetStateListener attached = new SheetStateListener(0, activity, initial, delegate, state);
                                SheetAnimationSet candidateContext = new SheetAnimationSet(sheet, recyclerView, scrollPubSubHelper, layoutManager, anchorView, container, identityHelper, attached, mapping, member, animator, initial, delegate, animationSet, dismissCallback, clickTarget, activeDrawable, modifier);
                                // Setting animationSet marks the sheet as present, so later clicks
                                // on this state take the pending-action branch instead of building
                                // again.
                                state.animationSet = candidateContext;

                                Object animSheetController = clickBehavior.controller;
                                if (animSheetController == null) {
                                    Preconditions.fail("controller");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // pendingAction is what a repeated click runs. It is built from
                                // the controller, which must be present at this point.
                                state.pendingAction = new SheetDelayedAction(animSheetController, 70);
                                initial.addListener(animator);
                                mapping.getLifecycle().addObserver(attached);
                                // Back handling is registered only when the activity implements
                                // ActivityOwner and returns a non-null back stack.
                                if (activity instanceof ActivityOwner) {
                                    ActivityOwner pageTitle = (ActivityOwner) activity;
                                    if (pageTitle != null) {
                                        BackStack mockMidCard = pageTitle.getBackStack();
                                        if (mockMidCard != null) {
                                            mockMidCard.register(identityHelper, delegate);
                                        }
                                    }
                                }
                                // Listeners are added before the view joins the container, so its
                                // first attach and layout are observed.
                                recyclerView.addOnAttachStateChangeListener(member);
                                recyclerView.addOnLayoutChangeListener(sheet);
                                scrollPubSubHelper.addOnLayoutChangeListener(sheet);
                                ViewAnimator2.setShown(recyclerView, -1068655852);
                                // The sheet view is added last and then faded in to full alpha.
                                container.addView(recyclerView);
                                SheetPresenter.animateAlpha(recyclerView.animate(), 1.0F);
                                // Posted so the layout work runs on a later turn of the main loop,
                                // after the view has been added.
                                recyclerView.post(new LayoutRunnable(activity, recyclerView, scrollPubSubHelper, anchorView, container, state, baseDelegate, showMenu, archive, presenter, clickBehavior, transMode, prefs, modifier));
                            }
                        }
                    }
                    // Touch interceptors are cleared whenever a sheet exists, whether it was just
                    // built or already present. They are kept when setup was skipped.
                    if (state.animationSet != null) {
                        container.setTouchInterceptors(null, null);
                    }

                } else {
                    // Fallback path: the action handler from field arg4 receives the clicked view
                    // and the action resolved from the archive item.
                    ClickActionHandler actionHandler = (ClickActionHandler) arg4;
                    actionHandler.handle(v, ViewUtils.resolveAction(bottomSheetFlag));
                }
                PerfTracer.end(575340460, dotTraceToken);
                return;
            }

            case 1: {
                // For kind 1, field arg4 is the context, arg7 the session, arg0 the dismiss
                // callback, arg2 the root view, arg3 the upsell data, arg5 the multicaster, arg1
                // the image loader and arg6 the click state.
                int dotTraceToken = PerfTracer.start(843732217);
                Context context = (Context) arg4;
                UserSession session = (UserSession) arg7;
                Object dismissCallback = arg0;
                View useCaseContext = (View) arg2;
                UpsellData upsellData = (UpsellData) arg3;
                Object multicaster = arg5;
                ScreenAnalyticsModule uiSession = (ScreenAnalyticsModule) arg1;
                Integer clickState = (Integer) arg6;
                final View banner = useCaseContext.findViewById(2131438430);
                // Without a banner view, only the click event further down is logged.
                if (banner != null) {
                    int color;
                    MessagingBanner installer = upsellData.getBanner();
                    String bannerText = null;
                    // Non-empty banner text picks one of two title strings according to the config
                    // flag. A missing banner, null text or empty text all give the same fallback
                    // string.
                    if (installer != null) {
                        bannerText = installer.text;
                        if (bannerText != null) {
                            if (bannerText.length() != 0) {
                                boolean preDialogAnimation = CollectionUtils.isEnabled(MobileConfigProvider.forSession(session), 36313196869519901L);
                                TextView textView = ViewFinder2.findTextView(banner);
                                if (preDialogAnimation) {
                                    ResourceHelper.setText(context, textView, 2131960802);
                                } else {
                                    ResourceHelper.setText(context, textView, 2131960806);
                                }
                            } else {
                                ResourceHelper.setText(context, ViewFinder2.findTextView(banner), 2131960801);
                            }
                        } else {
                            ResourceHelper.setText(context, ViewFinder2.findTextView(banner), 2131960801);
                        }
                    } else {
                        ResourceHelper.setText(context, ViewFinder2.findTextView(banner), 2131960801);
                    }
                    String variant = null;
                    TextView bannerTextView = TextViewFinder.findView(banner, 2131437249);
                    // bannerText keeps the value read above and is null when there is no banner or
                    // no text.
                    bannerTextView.setText(bannerText);
                    View closeButton = banner.findViewById(2131427586);
                    TextView ctaText = TextViewFinder.findView(banner, 2131436400);
                    ResourceHelper.setText(context, ctaText, 2131960798);
                    ctaText.setTextAppearance(context, 2132017781);
                    ViewAnimator2.setIconDrawable(ctaText, 2131242554, -481696838);
                    ctaText.setTypeface(null, Typeface.BOLD);
                    MessagingBanner installer3 = upsellData.getBanner();
                    if (installer3 != null) {
                        variant = installer3.variant;
                    }
                    // Maps the variant to a number: "AA" gives 2, any other non-null variant gives
                    // 1 and null gives 0, so "BB" gives 1. The number is passed first to both
                    // listeners and is logged with the impression.
                    if ("AA".equals(variant)) {
                        color = 2;
                    } else {
                        color = 1;
                        if (variant == null) {
                            color = 0;
                        }
                    }
                    // The two listeners differ in mode: 2 for the CTA text and 3 for the second
                    // link. Where the first takes upsellData and the root view, the second takes
                    // the context and upsellData.
                    UpsellBannerClickListener upsellListener =
                            new UpsellBannerClickListener(color, 2, upsellData, dismissCallback, uiSession, session, multicaster, useCaseContext, clickState);
                    ClickBinder.bind(upsellListener, ctaText);
                    TextView easybuyText = (TextView) banner.findViewById(2131441243);
                    ResourceHelper.setText(context, easybuyText, 2131960799);
                    ClickBinder.bind(new UpsellBannerClickListener(color, 3, context, dismissCallback, uiSession, session, multicaster, upsellData, clickState), easybuyText);
                    ViewAnimator2.setFocusable(closeButton, 1294730061);
                    ViewAnimator2.setFocusable(banner, -1260709095);
                    // Message and thread counts are logged with the impression, together with the
                    // variant number.
                    int thread1 = MessageCountHelper.count(session);
                    int thread2 = ThreadCountHelper.count(clickState);
                    ThreadUpsellBannerLogger.logImpression(LogEventType.IMPRESSION, uiSession, session, "CREATE_MESSAGING_ADS_BANNER", thread1, thread2, color);
                }
                // Logged on every kind-1 click, whether or not the banner was found.
                ThreadUpsellBannerLogger.logEvent(uiSession, session, "thread_ctd_upsell_first_banner_yes_click", upsellData.getTrackingId(), null);
                PerfTracer.end(1574226289, dotTraceToken);
                return;
            }

            default: {
                // For any other kind, field arg7 is the session, arg1 the fragment, arg3 the
                // impression logger, arg2 the ad context, arg4 the reel bucket, arg6 the source
                // info, arg0 the dismiss listener and arg5 the sheet callback.
                int dotTraceToken = PerfTracer.start(2117429998);
                UserSession unjoinedThreadsTabListUnits = (UserSession) arg7;
                Fragment bottomSheetEndpointSelectorController = (Fragment) arg1;
                CtmDisclosureCta sheetType = CtmDisclosureCta.IG_ONLY_CTM_DISCLOSURE_BOTTOM_SHEET_CTA;

                BottomSheetLauncher launcher = new BottomSheetLauncher(
                    bottomSheetEndpointSelectorController,
                    unjoinedThreadsTabListUnits,
                    (SponsoredSheetLogger) arg3,
                    (AdSessionContext) arg2,
                    sheetType,
                    null);

                // The launcher is fully configured before show. The bucket id comes from the reel
                // bucket and the entry point is always stories.
                launcher.fullHeight = true;
                launcher.bucketId = ((ReelBucket) arg4).bucketId;
                launcher.setSourceInfo((SourceModelInfoParams) arg6);
                launcher.onDismissListener = (DialogInterface.OnDismissListener) arg0;
                launcher.sheetCallback = (SheetCallback) arg5;
                launcher.entryPoint = EntryPoint.STORIES;
                SheetPresenter.show(launcher);

                PerfTracer.end(-1544584697, dotTraceToken);
            }
        }
    }
}

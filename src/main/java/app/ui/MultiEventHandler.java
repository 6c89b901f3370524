/*
 * Handles each value a flow emits, doing one of two separate jobs chosen by kind. When kind is
 * non-zero, each value is a FlowEvent and is routed by subtype to a PopupController, ShareHelper,
 * ProfileLauncher or ClipsToast. After any handled event, a ProfileEvent is posted to the
 * ProfileController held in sheetRef. When kind is 0, each value is a NuxSheetState: the code toggles
 * a loading view and a scroll view and fills three IgdsBulletCell views from the state's content.
 * The seven fields mean different things in the two modes, so the caller must pass constructor
 * arguments that match the kind.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.PopupWindow;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;

/**
 * Every path returns UnitValue.INSTANCE and none of them suspends, so the continuation argument is
 * never used.
 */
public final class MultiEventHandler implements EmitCollector {
    /**
     * Chooses the mode for every emit call: 0 means NuxSheetState rendering and any other value means
     * FlowEvent dispatch. The field is final, so an instance stays in one mode.
     */
    public final int kind;
    /**
     * In event mode, this is passed to ViewFinder.resolve to get the PopupController. In state
     * mode, it is the loading View.
     */
    public final Object handler;
    /**
     * In event mode, it is resolved through ViewFinder.resolve for sharing but cast to LazyRef for
     * launches, so it must be a LazyRef whenever a LaunchEvent can arrive. In state mode, it is
     * the scroll View.
     */
    public final Object sessionRef;
    /**
     * In event mode, it is resolved to the ItemSource for SheetOpenEvent. In state mode, it is
     * cast to CreatorAILearnMoreNuxBottomSheet to log the impression.
     */
    public final Object stateRef;
    /**
     * In event mode, it is resolved to the Activity or Context. In state mode, it is the cell that
     * receives the content title.
     */
    public final Object contextRef;
    /**
     * In event mode, it is resolved to the SheetFragment. In state mode, it is the cell that gets
     * the topics text and an icon.
     */
    public final Object secondCell;
    /**
     * In event mode, it is cast directly to ProfileController, not resolved, both for launches and
     * for the final ProfileEvent post. In state mode, it is the cell that holds the link text.
     */
    public final Object sheetRef;

    public MultiEventHandler(
            int kind,
            Object handler,
            Object sessionRef,
            Object stateRef,
            Object contextRef,
            Object secondCell,
            Object sheetRef
    ) {
        this.kind = kind;
        this.handler = handler;
        this.sessionRef = sessionRef;
        this.stateRef = stateRef;
        this.contextRef = contextRef;
        this.secondCell = secondCell;
        this.sheetRef = sheetRef;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        if (this.kind != 0) {
            // The cast runs before any subtype check, so a value that is not a FlowEvent throws
            // ClassCastException here.
            FlowEvent event = (FlowEvent) value;
            if (event instanceof SheetOpenEvent) {
                Object handlerRef = this.handler;
                PopupController controller = (PopupController) ViewFinder.resolve(handlerRef);
                SheetFragment fragment = (SheetFragment) ViewFinder.resolve(this.secondCell);
                ItemSource itemSource = (ItemSource) ViewFinder.resolve(this.stateRef);
                SheetOpenEvent openEvent = (SheetOpenEvent) event;

                controller.show(
                        fragment,
                        openEvent.anchorItem,
                        itemSource,
                        openEvent.position,
                        openEvent.source
                );
            } else if (event instanceof ShareTargetEvent) {
                ShareHelper shareHelper = ShareHelper.INSTANCE;
                Object sessionRef = this.sessionRef;
                UserSession session = (UserSession) ViewFinder.resolve(sessionRef);
                Object contextRef = this.contextRef;
                Activity activity = (Activity) ViewFinder.resolve(contextRef);
                Object secondCell = this.secondCell;
                SheetFragment fragment = (SheetFragment) ViewFinder.resolve(secondCell);
                ShareTargetEvent shareEvent = (ShareTargetEvent) event;
                shareHelper.share(activity, fragment, session, shareEvent.target);
            } else if (event instanceof VisibilityEvent) {
                PopupController handlerController = (PopupController) ViewFinder.resolve(this.handler);
                boolean isVisible = ((VisibilityEvent) event).visible;
                PopupController controller = handlerController;
                // The update is skipped while the controller has no popup window, but the event
                // still reaches the ProfileEvent post below.
                if (controller.popupWindow != null) {
                    PopupController.updateVisibility(controller, isVisible);
                }
            } else if (event instanceof DismissEvent) {
                Object dismissHandler = this.handler;
                PopupController controller = (PopupController) ViewFinder.resolve(dismissHandler);
                Object sheetFragmentObject = this.secondCell;
                SheetFragment sheetFragment = (SheetFragment) ViewFinder.resolve(sheetFragmentObject);
                controller.dismissSheet(sheetFragment);
            } else if (event instanceof CloseEvent) {
                Object closeController = this.handler;
                PopupController controller = (PopupController) ViewFinder.resolve(closeController);
                // The dismiss listener is cleared before dismiss(), so closing this way never runs
                // that listener. Both checks re-read controller.popupWindow, so a null window
                // turns the event into a no-op apart from the post below.
                PopupWindow popupWindow = controller.popupWindow;
                if (popupWindow != null) {
                    popupWindow.setOnDismissListener(null);
                }
                PopupWindow popupWindow2 = controller.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
            } else if (event instanceof LaunchEvent) {
                Object sessionRef = this.sessionRef;
                // The session is prepared before its config is read. This call, the config lookup
                // and the launch below each call getValue on the LazyRef again instead of keeping
                // one result.
                SessionBootstrap.prepare((UserSession) ((LazyRef) sessionRef).getValue());
                ConfigContext mobileConfig = MobileConfigProvider.getUserConfig((UserSession) ((LazyRef) sessionRef).getValue());
                long experimentId = 36317088109174242L;
                // The flag picks launchDirect, which needs no ProfileController, or launch, which
                // receives sheetRef as the controller and null as its last argument.
                boolean isEnabled = CommonHelpers.isEnabled(mobileConfig, experimentId);
                if (isEnabled) {
                    Object contextRef = this.contextRef;
                    Activity activity = (Activity) ViewFinder.resolve(contextRef);
                    UserSession session = (UserSession) ((LazyRef) sessionRef).getValue();
                    ProfileLauncher.launchDirect(activity, (LaunchEvent) event, session, ProfileLaunchSource.INSTANCE);
                } else {
                    Object contextRef = this.contextRef;
                    Activity activity = (Activity) ViewFinder.resolve(contextRef);
                    Object sheetRef = this.sheetRef;
                    ProfileController profileController = (ProfileController) sheetRef;
                    UserSession session = (UserSession) ((LazyRef) sessionRef).getValue();
                    ProfileLauncher.launch(activity, profileController, (LaunchEvent) event, session, ProfileLaunchSource.INSTANCE, null);
                }
            } else if (event instanceof ClipsToastEvent) {
                ToastMessage message = ((ClipsToastEvent) event).message;
                Object contextRef = this.contextRef;
                Context context = (Context) ViewFinder.resolve(contextRef);
                // NoneMessage shows a fixed string resource through getString, and DefaultMessage
                // shows a resource id through showRes. ResourceMessage shows its content directly.
                // The quantity and text variants build one CharSequence that is shown after the
                // chain.
                NoneMessage noneMessage = NoneMessage.INSTANCE;
                if (!Preconditions2.areEqual(message, noneMessage)) {
                    DefaultMessage defaultMessage = DefaultMessage.INSTANCE;
                    if (Preconditions2.areEqual(message, defaultMessage)) {
                        int defaultToastResId = 2131952554;
                        ClipsToast.showRes(context, defaultToastResId);
                    } else if (message instanceof ResourceMessage) {
                        ResourceMessage resourceMessage = (ResourceMessage) message;
                        ClipsToast.showMessage(context, resourceMessage.content);
                    } else {
                        CharSequence text;
                        if (message instanceof SingleQuantityMessage) {
                            Resources resources = context.getResources();
                            int quantity = 1;
                            int singlePluralResId = 2131821148;
                            // Quantity 1 selects the locale's plural form for one, and no format
                            // arguments are given.
                            text = resources.getQuantityString(singlePluralResId, quantity);
                        } else if (message instanceof CountQuantityMessage) {
                            Resources resources = context.getResources();
                            int countPluralResId = 2131820646;
                            int count = ((CountQuantityMessage) message).count;
                            // Here count only selects the plural form; no format arguments are
                            // passed.
                            text = resources.getQuantityString(countPluralResId, count);
                        } else if (message instanceof FormattedQuantityMessage) {
                            Resources resources = context.getResources();
                            int formattedPluralResId = 2131820647;
                            FormattedQuantityMessage formattedMessage = (FormattedQuantityMessage) message;
                            int quantity = formattedMessage.count;
                            // Here count is used twice: it selects the plural form and it is the
                            // single format argument. For example, a count of 3 picks the form for
                            // 3 and puts 3 into it.
                            Object[] args = new Object[]{Integer.valueOf(quantity)};
                            text = resources.getQuantityString(formattedPluralResId, quantity, args);
                        } else if (message instanceof TextMessage) {
                            TextMessage textMessage = (TextMessage) message;
                            text = TextResolver.resolve(context, textMessage.text);
                        } else {
                            // Any other ToastMessage subtype reaches this throw, so a new subtype
                            // needs its own branch above.
                            throw CommonHelpers.noMatchingBranch();
                        }
                        ClipsToast.showText(context, text);
                    }
                } else {
                    int copiedResId = 2131988224;
                    CharSequence copiedText = context.getString(copiedResId);
                    ClipsToast.showText(context, copiedText);
                }
            } else {
                // Unhandled events are ignored without notifying the controller.
                return UnitValue.INSTANCE;
            }
            // Every handled event reaches this post, including visibility and close events that
            // changed nothing. Only unrecognised event types return before it.
            Object sheetRef = this.sheetRef;
            ((ProfileController) sheetRef).eventSink.post(ProfileEvent.INSTANCE);
        } else {
            NuxSheetState state = (NuxSheetState) value;
            // The status ordinal decides the work. Ordinal 0 shows the loading view and hides the
            // scroll view, and ordinal 1 does the reverse and fills the cells. Ordinal 2 changes
            // nothing, and any larger ordinal throws.
            int stateOrdinal = state.status.ordinal();
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        throw CommonHelpers.noMatchingBranch();
                    }
                } else {
                    Object sheetStateRef = this.stateRef;
                    CreatorAILearnMoreNuxBottomSheet bottomSheet = (CreatorAILearnMoreNuxBottomSheet) sheetStateRef;
                    // An impression is logged on every emission with ordinal 1, so a repeated
                    // status logs again.
                    ComposeIndicatorState.log((ComposeIndicatorState) bottomSheet.loggerLazy.getValue(), null, "learn_more_bottom_sheet_impression");
                    Object handlerContainer = this.handler;
                    View loadingView = (View) handlerContainer;
                    Preconditions2.requireNonNull(loadingView);
                    ViewVisibilityUtils.hideView(loadingView, -1139133523);
                    Object sessionContainer = this.sessionRef;
                    View scrollView = (View) sessionContainer;
                    Preconditions2.requireNonNull(scrollView);
                    ViewVisibilityUtils.showView(scrollView, -2074085852);
                    NuxSheetContent content = state.content;
                    // With null content the two views still switch, but the cells keep whatever
                    // text they already had.
                    if (content != null) {
                        Object whatToCallViewRef = this.contextRef;
                        IgdsBulletCell whatToCallView = (IgdsBulletCell) whatToCallViewRef;
                        Object faqTopicsView = this.secondCell;
                        IgdsBulletCell topicsCell = (IgdsBulletCell) faqTopicsView;
                        Object faqContentView = this.sheetRef;
                        IgdsBulletCell contentCell = (IgdsBulletCell) faqContentView;
                        String whatToCallTitle = content.title;
                        whatToCallView.setText(null, whatToCallTitle);
                        String faqTopicsText = content.topicsText;
                        topicsCell.setText(null, faqTopicsText);
                        topicsCell.setIcon(2131241755);
                        String clickableText = content.linkText;
                        String url = content.linkUrl;
                        // LinkTextBuilder combines the link text, URL and the content's linkAction
                        // into one text. LinkMovementMethod is then set so that links in that text
                        // respond to taps.
                        contentCell.setText(null, LinkTextBuilder.build(null, content.linkAction, clickableText, url));
                        contentCell.setIcon(2131240825);
                        MovementMethod linkMovementMethod = LinkMovementMethod.getInstance();
                        contentCell.setMovementMethod(null, linkMovementMethod);
                    }
                }
            } else {
                Object sessionContainer = this.handler;
                View loadingView = (View) sessionContainer;
                Preconditions2.requireNonNull(loadingView);
                int loadingTag = -476753649;
                ViewVisibilityUtils.showView(loadingView, loadingTag);
                Object container = this.sessionRef;
                View scrollView = (View) container;
                Preconditions2.requireNonNull(scrollView);
                int scrollTag = -484184974;
                ViewVisibilityUtils.hideView(scrollView, scrollTag);
            }
        }
        return UnitValue.INSTANCE;
    }
}

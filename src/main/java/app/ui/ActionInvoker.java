/*
 * Packs five unrelated three-argument callbacks into one Function3 class, choosing the body by
 * kind and reading per-kind values from three capture slots. Kind 0 opens a quick-promotion
 * call-to-action URL and logs the click. Kind 1 shows a fragment as a bottom sheet, either on a
 * sheet stack or after dismissing the current sheet. Kind 2 builds media options, kind 3 wraps its
 * arguments into a DeferredAction for a callback, and any other kind runs an elastic spillover
 * scroll. The casts in each body only succeed when the captures were built for that kind.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ActionInvoker extends BaseLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 to 3 select their own cases, and every other value runs the
     * default scroll case.
     */
    public final int kind;
    public final Object thirdCapture;
    public final Object secondCapture;
    public final Object firstCapture;

    /**
     * The captures are passed first, second, third but stored in reverse field order; super(3)
     * gives the lambda's arity.
     */
    public ActionInvoker(int i, Object first, Object second, Object third) {
        super(3);
        this.kind = i;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.firstCapture = first;
    }

    // Each kind is a separate lambda body sharing this class
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores the invoke arguments and uses only the captures: the promotion
                // controller, the CTA, and the context.
                QpCtaActionHandler ctaHandler = ((QuickPromotionController) this.thirdCapture).ctaHandlerSupplier.getCtaActionHandler();
                QpCta cta = (QpCta) this.firstCapture;
                String url = cta.actionUrl;
                String promotionId = cta.promotionId;
                Context context = (Context) this.secondCapture;
                NullChecks.requireNotNull(context);
                PurgeLogger.log("android_purge_26_q3_QpCtaActionHandler_handleQpCtaClick");
                PurgeLogger.log("android_purge_26_q3_QpCtaActionHandler_handleNavigation");
                // Navigation happens only for a non-null URL and a FragmentActivity context;
                // otherwise the code goes straight to click logging.
                if (url != null) {
                    boolean isBloksUrl = url.startsWith("instagram://bloks/");
                    boolean opensExternally = UriChecks.shouldOpenExternally(Uri.parse(url));
                    if (context instanceof FragmentActivity) {
                        FragmentActivity activity = (FragmentActivity) context;
                        if (activity != null) {
                            // The bloks check comes first, so a bloks URL goes to BloksLauncher
                            // even if shouldOpenExternally would also accept it.
                            if (isBloksUrl) {
                                BloksLauncher.open(ctaHandler.userSession, context, url);
                            } else if (opensExternally) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(UriParser.parse(url));
                                IntentLauncher.start(activity, intent);
                            } else {
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                Bundle bundle = CommonUtil.bundleOf(StringTable.get(116),
                                        new SimpleWebViewConfig(null, null, null, url, false, false, false, false, false,
                                        true, false, false, true, true, false, false));
                                Fragment fragment = new InAppBrowserFragment();
                                fragment.setArguments(bundle);
                                FragmentNavigator.push(null, fragment, activity, ctaHandler.userSession);
                            }
                        }
                    }
                }
                // The click is logged as a primary CTA on the new-reel surface whether or not any
                // navigation happened.
                PurgeLogger.log("android_purge_26_q3_QpCtaActionHandler_logQpCtaClick");
                UserSession session = ctaHandler.userSession;
                NullChecks.assertNotNull(session);
                QpLogger logger = QpLogger.getInstance(session);
                NullChecks.checkNotNull(logger);
                QuickPromotionSurface surface = QuickPromotionSurface.NEW_REEL;
                // String.valueOf turns a null promotion id into the text "null" instead of
                // throwing.
                String promotionIdText = String.valueOf(promotionId);
                logger.logClick(QpCtaType.PRIMARY, surface, promotionIdText, null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kind 1 takes the fragment, the sheet title and a flag from invoke; a session
                // config flag chooses between a sheet stack and a plain navigator.
                Fragment fragment = (Fragment) obj;
                CharSequence title = (CharSequence) obj2;
                boolean flag = TypeHelpers.toBoolean(obj3);
                boolean paramsChecked = Helpers.checkBothNotNull(fragment, title);
                UserSession session = (UserSession) this.thirdCapture;
                boolean useSheetStack = TypeHelpers.getBoolean(MobileConfigs.get(session, false), 36325325856722038L);
                Object host = this.secondCapture;
                // Without the stack, the new sheet is not shown right away: a listener holding the
                // fragment, the title and the previous listener is installed, and then the current
                // sheet is dismissed.
                if (!useSheetStack) {
                    FragmentActivity activity = (FragmentActivity) host;
                    BottomSheetNavigator navigator = BottomSheetNavigator.from(activity);
                    if (navigator != null) {
                        BottomSheetNavigatorImpl navigatorImpl = (BottomSheetNavigatorImpl) navigator;
                        SheetDismissListener previousListener = navigatorImpl.dismissListener;
                        navigatorImpl.dismissListener = new ShowSheetOnDismissListener(fragment, activity, session, previousListener, title, flag);
                        navigator.dismiss();
                    }
                } else {
                    Activity activity = (Activity) host;
                    BottomSheetNavigator navigator = BottomSheetNavigator.from(activity);
                    if (navigator != null) {
                        Context context = (Context) this.firstCapture;
                        BottomSheetStack stack = BottomSheetStack.of(navigator);
                        if (stack != null) {
                            Fragment current = navigator.getCurrentFragment();
                            if (current != null) {
                                ((BottomSheetFragment) current).updateState(0);
                            }
                            int sheetColor = ThemeUtil.getSheetColor(activity);
                            BottomSheetBuilder builder = BottomSheetBuilders.create(session);
                            builder.dismissible = paramsChecked;
                            ColorPair colors = new ColorPair();
                            colors.lightColor = sheetColor;
                            colors.darkColor = sheetColor;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            builder.colorPair = colors;
                            builder.backgroundColor = sheetColor;
                            builder.scrimColor = context.getColor(ThemeUtil.getScrimColorRes(context));
                            // When the flag is true the sheet fits its content and has no drag
                            // handle; when it is false it gets a drag handle.
                            builder.fitsContent = flag;
                            BottomSheetBuilders.setShowDragHandle(builder, !flag);
                            MobileConfig mobileConfig = MobileConfigs.get(session, false);
                            // The configured height ratio is raised to at least 0.6: a cached
                            // value of 0.4 gives 0.6, and 0.8 stays 0.8.
                            builder.maxHeightRatio = Math.max((float) DoubleConfigs.get(ConfigFetchMode.CACHED, mobileConfig, 37165700632085124L), 0.6F);
                            builder.setTitle(title, 2132017838);
                            builder.sheetDelegate = fragment instanceof BottomSheetDelegate ? (BottomSheetDelegate) fragment : null;
                            stack.push(fragment, builder);
                        } else {
                            // When the navigator has no stack, the fragment is pushed plainly
                            // without any of the sheet styling.
                            navigator.pushFragment(fragment);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Kind 2 returns the options object built by MediaOptionsFactory instead of
                // UnitValue; the captured media is passed for both media parameters.
                OptionsHost optionsHost = (OptionsHost) obj;
                OptionsState optionsState = (OptionsState) obj2;
                UserSession userSession = (UserSession) obj3;
                Helpers.checkAllNotNull(optionsHost, optionsState, userSession);
                Media media = (Media) this.secondCapture;
                MediaSource mediaSource = (MediaSource) this.firstCapture;
                ViewerConfig viewerConfig = ((ViewerConfigHolder) this.thirdCapture).config.getViewerConfig();
                NullChecks.requireNotNull(viewerConfig);
                return MediaOptionsFactory.create(userSession, media, media, optionsState, mediaSource, viewerConfig, optionsHost);
            }
            case 3: {
                NullChecks.checkNotNullArg(obj2);
                NullChecks.requireNotNull(obj3);
                ResultCallback callback = (ResultCallback) this.thirdCapture;
                Object first = this.firstCapture;
                Object second = this.secondCapture;
                // Kind 3 forwards obj unchanged and wraps the other two arguments with the first
                // two captures in a DeferredAction of kind 14, which the callback receives.
                callback.invoke(obj, new DeferredAction(14, second, obj3, first, obj2));
                return UnitValue.INSTANCE;
            }
            default: {
                // The default case reads x and y offsets and an optional ScalableOffset, then
                // scrolls the captured container in spillover mode.
                float x = NumberHelpers.toFloat(obj);
                float y = NumberHelpers.toFloat(obj2);
                ScalableOffset offset = (ScalableOffset) obj3;
                ElasticScroller scroller = (ElasticScroller) this.thirdCapture;
                Integer mode = ScrollModes.SPILLOVER;
                ElasticScrollContainer container = (ElasticScrollContainer) this.firstCapture;
                // The offset is divided by screen density, so with density 2.0 an offset of 100
                // becomes 50; a null offset stays null.
                return ElasticScroller.scroll(scroller, null, offset != null ? offset.scale(1.0F / Helpers.densityOf((Context) this.secondCapture)) : null, container, x,
                        mode, null, x, y);
            }
        }
    }
}

/*
 * Renders a full-screen prompt that promotes installing a separate target package, and carries out
 * that install. render reads the public fields the caller sets (friend URLs, names and counts,
 * install parameters, optional install info and install state) and builds a tree of flex
 * containers: a close icon, a header icon with an optional mutual-count badge, a positioned
 * facepile with a names line, and a footer whose shape depends on showCloseOnly, the remembered
 * installing flag and whether installInfo is set. onInstallButtonClick logs a tap and then either
 * sends an acknowledge GraphQL mutation first (when installInfo exists) or goes straight to
 * handleInstallAction. handleInstallAction chooses, through mobile config flags, between launching
 * a package, opening a store page, starting an in-place install on the state object, or showing
 * the install dialog. A started install can be followed by a post-install broadcast and a relaunch
 * of this app through launchHostAppAfterInstall.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.oxygen.preloads.integration.install.ig4a.barcelonafullscreen.BarcelonaCustomInstallActivity;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BarcelonaInstallScreen extends BaseComponent {
    /**
     * Total friend count behind the names line and the facepile overflow label. Values above 3
     * switch to the templates that take a remaining count, the counts 1, 2 and 3 each have their
     * own template, and 0 or less gives an empty names line.
     */
    public int friendCount;
    /**
     * When non-null it selects the bordered-button footer with terms, suppresses the default
     * header text, routes a tap through the acknowledge mutation first and allows the post-install
     * broadcast. Its label and terms fields are each read with null fallbacks.
     */
    public InstallInfo installInfo;
    /**
     * Supplies the campaign token, app name and title, source, waterfall id, package hint and icon
     * URL. Every install path reads it, so it must be set before onInstallButtonClick,
     * handleInstallAction or showInstallDialog runs.
     */
    public InstallParams installParams;
    /**
     * When this is a ZarInstallState, render builds the action-row caption from it and
     * handleInstallAction can start the install on it in place. Any other state only feeds the
     * perf annotation and the installing footer.
     */
    public InstallState installState;
    /**
     * Brackets the non-host path of handleInstallAction with one marker id. It is ended with
     * action 2 where an install started or the app was relaunched, and with 3 where nothing
     * started.
     */
    public QuickPerformanceLogger perfLogger;
    /**
     * Passed as the module to every avatar image and to the facepile click listener.
     */
    public FeedModuleSource impressionLogger;
    public UserSession userSession;
    /**
     * Nullable. Only a positive value, together with its flag, shows the count badge and the
     * plural header text.
     */
    public Integer mutualFriendCount;
    /**
     * On the host-launched path a non-null value is launched directly, and the store page is not
     * opened.
     */
    public String preferredPackage;
    /**
     * Passed as the last argument of the store-page calls. When it is null, the fixed client-app
     * string is passed instead.
     */
    public String installUrl;
    /**
     * Optional second line under the bordered button's label. It is omitted when null.
     */
    public String subtitle;
    /**
     * Comma-separated names. The names line is built only when the string has at least two
     * characters.
     */
    public String friendNames;
    /**
     * Avatar URL strings. They are parsed to ImageUrl in order, so entry i lands in facepile slot
     * i, and only as many as there are slots are drawn.
     */
    public List friends;
    public Function0 onInstallDone;
    /**
     * Invoked with the state object right after it starts an in-place install.
     */
    public Function1 onInstallStateChanged;
    /**
     * When true the footer is an empty spacer and the default header text is skipped.
     */
    public boolean showCloseOnly;
    /**
     * Switches handleInstallAction to the short path that launches or opens the store page and
     * always finishes the activity.
     */
    public boolean launchedFromHost;

    /**
     * Converts a dimension resource to pixels and, when the scaling flag is on, shrinks it on
     * screens narrower than 412dp by the ratio widthDp / 412. For example, a 100px dimension on a
     * 360dp-wide screen becomes (int)(100 × 360 / 412) = 87, while on a 420dp screen it stays 100.
     * render repeats the same flag and ratio inline for the facepile, so the header and the
     * facepile scale alike only while both rules match.
     */
    private final long getScaledDimension(ComponentContext componentContext, int i) {
        boolean scaleEnabled = CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526266864642L);
        int pixels = componentContext.toPixels(DrawableLoader.getDimension(componentContext, i));
        long scaled;
        if (!scaleEnabled) {
            scaled = pixels;
        } else {
            ComponentEnv componentEnv = componentContext.getEnv();
            float density = componentEnv.getResources().getDisplayMetrics().density;
            float widthDp = ScreenUtils.getScreenWidth(componentEnv.context) / density;
            // screens narrower than 412dp scale the dimension down proportionally
            scaled = (int) (pixels * (widthDp < 412.0F ? widthDp / 412.0F : 1.0F));
        }
        // The fixed high bits OR'ed in here are the same ones render adds to its own pixel sizes,
        // so the result goes straight into the dimension helpers with no further conversion.
        return scaled | 0x7ff9000000000000L;
    }

    /**
     * Builds the row under the install button: a caption formatted from the action info's label
     * and detail, followed by a tinted icon whose tap runs handler. The caller picks the icon
     * resource i; render passes a different one when the row is expanded.
     */
    public static final CtaSection buildActionRow(ComponentContext componentContext, InstallActionInfo installActionInfo, Function0 handler, int i) {
        SizeUnit sizeUnit = ComponentNode.FILL;
        ArrayList items = CollectionUtils.newList();
        ComponentEnv componentEnv = componentContext.getEnv();
        String detail = null;
        String label;
        if (installActionInfo != null) {
            label = installActionInfo.label;
            detail = installActionInfo.detail;
        } else {
            label = null;
        }
        // When installActionInfo is null, both format arguments are null. No branch skips the
        // caption, so the row always has its text item.
        String text = componentEnv.getFormattedString(2131978402, label, detail);
        long textSize = DrawableLoader.getBodyTextSize(componentContext);
        int textColor = DrawableLoader.getColor(componentContext, ColorResolver.getSecondaryTextColor(componentEnv.context));
        items.add(TextComponentFactory.caption(componentContext, StyleFactory.paddingStartTop(sizeUnit, LayoutUtils.getSpacing(componentContext), ColorFactory.toDimension(DrawableLoader.getSpacingSmall(componentContext))), text, textColor, textSize));
        Drawable icon = DrawableFactory.loadDrawable(componentContext, i);
        // The icon is tinted through the same colour resource that the plain install button uses
        // for its background.
        ActionHandler2.tint(icon, componentContext, 2131100350);
        ComponentNode iconModifier = StyleFactory.width(StyleFactory.height(sizeUnit, DrawableLoader.getSpacingMedium(componentContext)), DrawableLoader.getSpacingMedium(componentContext));
        long iconPadding = DrawableLoader.getSpacingLarge(componentContext);
        // Only the icon carries the click handler; the caption itself is not clickable.
        DrawableFactory.addImage(icon,
                BorderFactory.onClick(StyleFactory.padding(iconModifier, ColorFactory.toDimension(DrawableLoader.getSpacingXSmall(componentContext)), ColorFactory.toDimension(iconPadding)), ClickHandlerFactory.fromFunction(handler, 44)), items);
        return new CtaSection(sizeUnit, null, null, null, null, null, null, null, items, false);
    }

    /**
     * Sends the post-install action as an explicit broadcast to a receiver class inside the target
     * package, with zar_requested set and the install source as referrer. Nothing is sent when
     * installInfo is null, so installs started without install info never reach that receiver.
     * installParams must be non-null when installInfo is set.
     */
    private final void sendPostInstallBroadcast(Context context) {
        if (this.installInfo != null) {
            Intent intent = TextViewFinder.newIntent();
            intent.setAction("com.facebook.appmanager.POST_INSTALL_SSO");
            // Naming the component makes the intent explicit, so only that receiver in that
            // package gets it.
            ContextHelper.setClassName(intent, "com.dalnera.barcelona",
                    "com.facebook.oxygen.preloads.integration.sso.PostInstallSsoReceiver");
            intent.putExtra("zar_requested", true);
            intent.putExtra("referrer", this.installParams.source);
            // A package that has just been installed and never launched is in the stopped state,
            // and without this flag the broadcast would skip it.
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Opens str either through the in-app URL handler, when its flag is on, or as an ACTION_VIEW
     * intent through the shared intent launcher. Any exception on either path is caught and
     * reported on the named marker. The caller sees no error either way, and nothing is opened.
     */
    public static final void openInstallUrl(Context context, BarcelonaInstallScreen barcelonaInstallScreen, String str) {
        try {
            UserSession session = barcelonaInstallScreen.userSession;
            if (CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36323526267257862L)) {
                ViewInflater.openUrl(context, session, new UrlCallback(str));
                return;
            }
            IntentLauncher intentLauncher = ContextHelper.getIntentLauncher();
            Uri uri = Uri.parse(str);
            intentLauncher.launch(context, new Intent("android.intent.action.VIEW", uri).addCategory(ArgKeys.get(4)));
        } catch (Exception e) {
            // When no marker is returned, the failure is dropped with no report at all.
            ErrorReport errorReport = EventLogger.INSTANCE.markerOrNullByName("BarcelonaCustomInstallMontageFullScreen", 817899461);
            if (errorReport != null) {
                errorReport.setExtra("message", "Failed to launch url from install screen");
                errorReport.setExtra("cause", e.toString());
                errorReport.report();
            }
        }
    }

    /**
     * Handles an install tap. It tracks the tap with InstallTracker, logs a sampled analytics
     * event, and then either hands off to the acknowledge mutation or calls handleInstallAction at
     * once. With installInfo present, loading is signalled through function1, and the mutation's
     * success and error callbacks receive the same context, screen, function0, function1 and z, so
     * the rest of the install continues from those callbacks.
     */
    public static final void onInstallButtonClick(ComponentContext componentContext, BarcelonaInstallScreen barcelonaInstallScreen, Function0 function0, Function1 function1, boolean z) {
        InstallTracker installTracker = InstallTracker.INSTANCE;
        UserSession userSession = barcelonaInstallScreen.userSession;
        AvatarBadgeHelper module = TextViewFinder.newModule("barcelona_custom_install_montage_full_screen");
        InstallParams installParams = barcelonaInstallScreen.installParams;
        String appName = installParams.appName;
        String appTitle = installParams.appTitle;
        String campaignToken = installParams.campaignToken;
        String source = installParams.source;
        InstallTarget target = InstallTarget.INSTALL_BUTTON;
        String waterfallId = installParams.waterfallId;
        // The tap is tracked before any check below, so it is recorded even if a later step stops
        // the flow.
        installTracker.trackInstallTap(target, module, userSession, appName, appTitle, campaignToken, source, waterfallId);
        Context context = componentContext.getContext();
        AvatarBadgeHelper module2 = TextViewFinder.newModule("barcelona_custom_install_montage_full_screen");
        // The token is checked here, after trackInstallTap has already received it and before it
        // is added to the analytics event.
        Preconditions.checkNotNull(campaignToken);
        InstallInfo installInfo = barcelonaInstallScreen.installInfo;
        // isZar is only whether installInfo is present. The same value is logged under both is_zar
        // and is_zari.
        boolean isZar = ViewUtils.isNotNull(installInfo);
        AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance(module2, userSession);
        AnalyticsEvent event = analyticsLogger.createEvent(analyticsLogger.client, "ig_threads_unit_one_click_install_button_tap");
        // Fields are filled and the event logged only when the event was sampled. The install flow
        // below runs in either case.
        if (event.isSampled()) {
            ComponentFactory.setModule(event, module2.getModuleName());
            event.addString("nav_chain", ActionHandler2.getNavChain());
            event.addString("campaign_token", campaignToken);
            ContextHelper.addAppState(event, Constants.getAppState(context, false));
            LayoutUtils.setElapsedTime(event, -1L);
            Boolean zar = isZar;
            event.addBoolean("is_zar", zar);
            event.addBoolean("is_zari", zar);
            // An empty waterfall id is logged as null, so an empty string and a missing id look
            // the same in the event.
            event.addString("install_waterfall_id", waterfallId != null && waterfallId.length() != 0 ? waterfallId : null);
            event.log();
        }
        // With install info, the install waits for the acknowledge mutation. Loading is set
        // through function1 before the request is sent.
        if (installInfo != null) {
            ColorFactory.setLoading(true, function1);
            GraphQLParams queryParams = ViewInflater.newParams();
            GraphQLParams variables = ViewInflater.newParams();
            QueryDocument document = RecomposeGuard.newDocument();
            Map paramsCopy = queryParams.getParamsCopy();
            Map variablesCopy = variables.getParamsCopy();
            EmptyParams emptyParams = EmptyParams.INSTANCE;
            // The mutation carries no extra data: both maps are copies of freshly created
            // parameter objects and the list is empty.
            PandoGraphQLRequest request = GraphQLRequestFactory.create(document, "IgInstallScreenZarAcknowledgeMutation",
                    "xig_install_screen_zar_acknowledge", CollectionUtils.newList(), paramsCopy, variablesCopy, emptyParams);
            // The executor comes from a session-scoped lookup by numeric id. execute takes the
            // error callback first and the success callback second.
            QueryHandle queryHandle = (QueryHandle) ServiceLocator.get(userSession, 180229);
            RequestSuccessCallback successCallback = new RequestSuccessCallback(componentContext, barcelonaInstallScreen, function0, function1, z);
            queryHandle.execute(new RequestSuccessCallback(componentContext, barcelonaInstallScreen, function0, function1, z), successCallback, request, RequestPolicies.defaultPolicy());
            // Returning here leaves the actual install to whichever callback runs.
            return;
        }
        // Without install info there is no acknowledgement step, and the install runs directly.
        handleInstallAction(componentContext, barcelonaInstallScreen, function0, z);
    }

    /**
     * Carries out the install once any acknowledgement is done. From a host launch it opens
     * preferredPackage or the store page and then finishes. Otherwise it opens a perf marker and,
     * depending on config flags, shows the install dialog, starts an in-place install on a
     * ZarInstallState, or opens the store. Some paths finish the activity and others return and
     * leave it open. function0 runs only after a direct-mode install that did not relaunch the
     * app.
     */
    public static final void handleInstallAction(ComponentContext componentContext, BarcelonaInstallScreen barcelonaInstallScreen, Function0 function0, boolean z) {
        boolean fromHost = barcelonaInstallScreen.launchedFromHost;
        // This string is passed to the store-page calls in place of installUrl when that field is
        // null.
        String fallbackReferrer = "com.example.clientapp";
        Activity activity;
        // Every host-path branch ends at activity.finish() at the bottom of the method.
        if (fromHost) {
            activity = ActivityUtils.getActivity(componentContext.getContext());
            String preferred = barcelonaInstallScreen.preferredPackage;
            if (preferred != null) {
                Constants.INSTANCE.launchPackage(activity, preferred);
            } else {
                String url = barcelonaInstallScreen.installUrl;
                Constants.openStoreListing(activity, "com.dalnera.barcelona", url != null ? url : fallbackReferrer);
            }
        } else {
            QuickPerformanceLogger logger = barcelonaInstallScreen.perfLogger;
            logger.markerStart(150407421);
            InstallState installState = barcelonaInstallScreen.installState;
            // The annotation receives 1 when the state is a ZarInstallState and 0 otherwise,
            // together with the state itself.
            logger.markerAnnotate(150407421, "install_state", FragmentActions.describeState(installState instanceof ZarInstallState ? 1 : 0, installState));
            UserSession userSession = barcelonaInstallScreen.userSession;
            boolean directInstall = CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526266536957L);
            // Direct-install mode always shows the dialog, and its branches all return, so it
            // never reaches the labelled blocks below.
            if (directInstall) {
                Context context = componentContext.getEnv().context;
                if (showInstallDialog(context, barcelonaInstallScreen)) {
                    barcelonaInstallScreen.sendPostInstallBroadcast(context);
                    // When this returns true, launchHostAppAfterInstall has already finished the
                    // current activity, so only the marker is closed here.
                    if (launchHostAppAfterInstall(context, userSession)) {
                        logger.markerEnd(150407421, (short) 2);
                        return;
                    }
                    // With no relaunch, the host activity's own class is started with
                    // FLAG_ACTIVITY_REORDER_TO_FRONT. This brings an existing instance forward
                    // instead of stacking a new one, and function0 then runs. The screen is not
                    // finished here.
                    Context hostActivity = ActivityUtils.getActivity(componentContext.getContext());
                    Intent intent = ContextHelper.createIntent(hostActivity, hostActivity.getClass());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    hostActivity.startActivity(intent);
                    function0.invoke();
                    return;
                }
                // The dialog did not start an install, so the marker ends with 3 and the activity
                // stays open.
                logger.markerEnd(150407421, (short) 3);
                return;
            }
            // break finishActivity skips ahead to the finish() after both blocks, and break
            // installDirectly skips to the dialog path. Falling out of the outer if, when its flag
            // is off, also lands on the dialog path.
            finishActivity:
            {
                installDirectly:
                {
                    // With this flag on, the in-place install is tried first. If the nested flag
                    // is also on, an unmetered network sends the flow to the dialog path instead.
                    if (CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526266078199L)) {
                        if (CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526266274810L)) {
                            Object systemService = componentContext.getContext().getSystemService("connectivity");
                            // on an unmetered network the install runs directly
                            if (!((ConnectivityManager) systemService).isActiveNetworkMetered()) {
                                break installDirectly;
                            }
                        }
                        // A ZarInstallState starts installing itself with installParams and z, and
                        // the same object is then passed to onInstallStateChanged. The marker
                        // stays open and the activity is not finished.
                        if (installState instanceof ZarInstallState) {
                            ((InstallStateUpdater) installState).startInstall(barcelonaInstallScreen.installParams, z);
                            barcelonaInstallScreen.onInstallStateChanged.invoke(installState);
                            return;
                        }
                        // Any other state cannot install in place. The marker ends with 3, and
                        // only when the store flag is on does the store page open and the activity
                        // finish; otherwise the method simply returns.
                        logger.markerEnd(150407421, (short) 3);
                        if (CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526266340347L)) {
                            Activity storeActivity = ActivityUtils.getActivity(componentContext.getContext());
                            String url = barcelonaInstallScreen.installUrl;
                            Constants.openStoreListing(storeActivity, "com.dalnera.barcelona", url != null ? url : fallbackReferrer);
                            break finishActivity;
                        }
                        return;
                    }
                }
                Context context = componentContext.getEnv().context;
                // The dialog's launch result decides both the marker value, 2 or 3, and which
                // branch follows.
                boolean installStarted = showInstallDialog(context, barcelonaInstallScreen);
                logger.markerEnd(150407421, !installStarted ? (short) 3 : (short) 2);
                if (installStarted) {
                    barcelonaInstallScreen.sendPostInstallBroadcast(context);
                    // After a started install the method returns without finishing when the app
                    // was relaunched, which has already finished the screen, or when both
                    // follow-up flags are off. If either flag is on and no relaunch happened,
                    // control reaches finish().
                    if (launchHostAppAfterInstall(context, userSession)
                            || !CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526265816052L)
                            && !CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526265881589L)) {
                        return;
                    }
                } else {
                    // A dialog that did not launch does nothing more unless this flag is on. In
                    // that case the app store opens and the activity finishes.
                    if (!CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526267454471L)) {
                        return;
                    }
                    Activity storeActivity = ActivityUtils.getActivity(componentContext.getContext());
                    String url = barcelonaInstallScreen.installUrl;
                    // This path uses openAppStore with a null second argument, unlike the
                    // openStoreListing calls elsewhere. The same fallback string replaces a null
                    // installUrl.
                    Constants.openAppStore(storeActivity, null, "com.dalnera.barcelona", url == null ? "com.example.clientapp" : url);
                }
            }
            // Reached by break finishActivity or by falling out of the blocks. The activity is
            // looked up again from the component context.
            activity = ActivityUtils.getActivity(componentContext.getContext());
        }
        // Both the host path and every non-host path that reaches this point end by finishing the
        // current activity.
        activity.finish();
    }

    /**
     * Configures an InstallDialogBuilder for the target package from installParams, with
     * confirmation skipped and auto-launch on, and passes the built request to
     * InstallChecker.launch. That result is returned and used by callers as whether the install
     * started. Only installParams is read from the screen.
     */
    public static boolean showInstallDialog(Context context, BarcelonaInstallScreen barcelonaInstallScreen) {
        InstallDialogBuilder installDialogBuilder = new InstallDialogBuilder(context);
        installDialogBuilder.packageName = "com.dalnera.barcelona";
        // init() runs after the package name is set and before the remaining fields are filled.
        installDialogBuilder.init();
        installDialogBuilder.skipConfirmation = true;
        installDialogBuilder.autoLaunch = true;
        InstallParams installParams = barcelonaInstallScreen.installParams;
        String str = installParams.packageHint;
        installDialogBuilder.packageHint = str;
        installDialogBuilder.appName = installParams.appName;
        installDialogBuilder.appTitle = installParams.appTitle;
        installDialogBuilder.campaignToken = installParams.campaignToken;
        installDialogBuilder.source = installParams.source;
        // The package hint is used for both the hint and the alias fields.
        installDialogBuilder.packageAlias = str;
        installDialogBuilder.iconUrl = installParams.iconUrl;
        installDialogBuilder.waterfallId = installParams.waterfallId;
        return InstallChecker.launch(installDialogBuilder.appManager, installDialogBuilder.build());
    }

    /**
     * Runs only when its flag is on. It asks HostAppLauncher to launch the target package,
     * delivers any pending install callback held by the custom install activity, then restarts
     * this app from its own launch intent and finishes the current activity. It returns true only
     * when that restart happened. With the flag off it returns false and does nothing. With no
     * launch intent it also returns false, although the target launch and callback delivery have
     * already taken place.
     */
    public static final boolean launchHostAppAfterInstall(Context context, UserSession userSession) {
        if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession, false), 36323526266733568L)) {
            HostAppLauncher hostAppLauncher = HostAppLauncher.getInstance(userSession);
            boolean z = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession, false), 36323526266668031L);
            // The last argument is a flag that is read again below as accepted. Both reads use
            // getConfig(userSession, false) rather than the get used elsewhere in this class.
            hostAppLauncher.launchHostApp(null, "com.dalnera.barcelona", "", SettingKeys.get(47), SettingKeys.get(216), null, null, true, false, z);
            Activity activity = ActivityUtils.getActivity(context);
            if (activity instanceof BarcelonaCustomInstallActivity) {
                BarcelonaCustomInstallActivity barcelonaCustomInstallActivity = (BarcelonaCustomInstallActivity) activity;
                if (barcelonaCustomInstallActivity != null) {
                    InstallCallback installCallback = barcelonaCustomInstallActivity.installCallback;
                    if (installCallback != null) {
                        // The activity's field is cleared before onResult runs, so a second call
                        // to this method finds null and delivers nothing again.
                        barcelonaCustomInstallActivity.installCallback = null;
                        boolean accepted = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession, false), 36323526266668031L);
                        InstallResultHolder installResultHolder = InstallResultHolder.INSTANCE;
                        // InstallResultHolder is a shared singleton. It is reset before its static
                        // result and accepted fields are set, so nothing from an earlier delivery
                        // stays in the holder passed to the callback.
                        installResultHolder.reset();
                        InstallResultHolder.result = installCallback;
                        InstallResultHolder.accepted = accepted;
                        installCallback.onResult(installResultHolder);
                    }
                }
            }
            Activity currentActivity = ActivityUtils.getActivity(context);
            Intent launchIntentForPackage = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            if (launchIntentForPackage != null) {
                // This app's launch activity comes up with any activities above it in its task
                // cleared.
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NavigationProvider.get().getNavigator().startActivity(currentActivity, launchIntentForPackage);
                // The current activity is finished only after the navigator has started the launch
                // intent.
                currentActivity.finish();
                return true;
            }
        }
        return false;
    }

    @Override
    public final ComponentNode render(LayoutContext layoutContext) {
        layoutContext.startGroup(-1267106047, 0);
        Object[] args;
        ValueState expandedState;
        try {
            StateInitializer initializer = ComponentFactory.createInitializer(84);
            // This empty key array is shared by the next two remember calls as well.
            args = EmptyArgs.EMPTY;
            expandedState = ContextColors.rememberState(layoutContext, initializer, args);
        } catch (Throwable t) {
            layoutContext.endGroup();
            throw t;
        }
        layoutContext.endGroup();
        layoutContext.startGroup(-1267106046, 0);
        ValueState installingState;
        try {
            installingState = ContextColors.rememberState(layoutContext, ComponentFactory.createInitializer(87), args);
        } catch (Throwable t) {
            layoutContext.endGroup();
            throw t;
        }
        layoutContext.endGroup();
        layoutContext.startGroup(-1267106045, 0);
        ValueState loadingState;
        try {
            loadingState = ContextColors.rememberState(layoutContext, ComponentFactory.createInitializer(86), args);
        } catch (Throwable t) {
            layoutContext.endGroup();
            throw t;
        }
        layoutContext.endGroup();
        layoutContext.startGroup(-1267106044, 0);
        RenderState renderState;
        try {
            renderState = RenderStateFactory.create(layoutContext, ComponentFactory.createInitializer(85));
        } catch (Throwable t) {
            layoutContext.endGroup();
            throw t;
        }
        layoutContext.endGroup();
        layoutContext.startGroup(-1267106043, 0);
        GradientDrawable badgeBackground;
        try {
            Object[] noKeys = new Object[0];
            // The badge background comes from a saveable remember, so the mutual-count badge
            // reuses one GradientDrawable across renders and does not build a new one each time.
            badgeBackground = (GradientDrawable) ComposeRunner.rememberSaveable(layoutContext, new DrawableProvider(layoutContext, 0), noKeys);
        } catch (Throwable t) {
            layoutContext.endGroup();
            throw t;
        }
        layoutContext.endGroup();
        // hasInstallInfo selects the bordered-button footer and suppresses the default header
        // text, and it is also handed to both ClickListeners.
        boolean hasInstallInfo = ViewUtils.isNotNull(installInfo);
        InstallState state = installState;
        UserSession session = userSession;
        // When on, a linear fade from 0 with duration 400 is registered under the facepile_fade_in
        // key, which animateVisibility later reads on the facepile container. When off, null is
        // applied instead.
        boolean fadeInEnabled = CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36323526266209273L);
        layoutContext.startGroup(-1267106042, 0);
        InstallActionInfo actionInfo;
        try {
            actionInfo = null;
            AnimationSpec fadeIn;
            if (fadeInEnabled) {
                fadeIn = AnimationFactory.create(AnimationScope.GLOBAL, "facepile_fade_in");
                fadeIn.setEasing(LinearEasing.INSTANCE);
                fadeIn.setInitialValue(0.0F);
                fadeIn.setDuration(AnimationFactory.duration(400));
            } else {
                fadeIn = null;
            }
            AnimationApplier.apply(layoutContext, fadeIn);
        } catch (Throwable t) {
            layoutContext.endGroup();
            throw t;
        }
        layoutContext.endGroup();
        // The action row gets a label and detail only from a ZarInstallState; for any other state
        // buildActionRow receives null.
        if (state instanceof ZarInstallState) {
            ZarInstallState zarState = (ZarInstallState) state;
            Context stateContext = layoutContext.env.context;
            actionInfo = new InstallActionInfo(stateContext, zarState);
        }
        Number number = mutualFriendCount;
        // The badge needs a positive count and its flag. A null, zero or negative count uses the
        // plain header icon and skips the plural header text.
        boolean showMutuals = number != null && number.intValue() > 0
                && CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36323526267913228L);
        SizeUnit sizeUnit = ComponentNode.FILL;
        // The whole screen is clickable through a ClickListener with action 2, which shares
        // renderState with the close icon's listener.
        ComponentNode rootModifier = BorderFactory.clickable(BorderFactory.backgroundColor(sizeUnit, DrawableLoader.getColor(layoutContext, 2131100349)),
                new ClickHandlerPair(layoutContext, renderState, this, 2, hasInstallInfo));
        ArrayList children = CollectionUtils.newList();
        // mutate() gives this drawable its own state, so the tint below does not recolour other
        // users of the same resource.
        Drawable closeIcon = ResourceHelper.getDrawable(layoutContext, 2131239657).mutate();
        ComponentEnv env = layoutContext.env;
        Context context = env.context;
        ActionHandler2.tint(closeIcon, layoutContext, ColorResolver.getSecondaryTextColor(context));
        ComponentNode closeModifier = BackgroundFactory.size(ViewComponentFactory.alignEnd(sizeUnit), layoutContext, 2131165225);
        long closePadding = DrawableLoader.getDimension(layoutContext, 2131165206);
        // One padding of the close icon is screen-scaled and the other is the raw resource. Its
        // tap goes to a ClickListener with action 3.
        DrawableFactory.addImage(closeIcon,
                BorderFactory.onClick(StyleFactory.paddingSymmetric(closeModifier, ColorFactory.toDimension(getScaledDimension(layoutContext, 2131165212)), ColorFactory.toDimension(closePadding)),
                new ClickHandlerPair(layoutContext, renderState, this, 3, hasInstallInfo)), children);
        CrossAxisAlignment center = CrossAxisAlignment.CENTER;
        ArrayList headerItems = CollectionUtils.newList();
        ArrayList iconItems = CollectionUtils.newList();
        if (showMutuals) {
            if (number == null) {
                throw CollectionUtils.fail("Required value was null.");
            }
            int mutualCount = number.intValue();
            long badgeSize = getScaledDimension(layoutContext, 2131165224);
            ComponentNode iconModifier = StyleFactory.margin(sizeUnit, ColorFactory.toDimension(getScaledDimension(layoutContext, 2131165235)), ColorFactory.toDimension(getScaledDimension(layoutContext, 2131165206)));
            ArrayList iconLayers = CollectionUtils.newList();
            DrawableFactory.addImage(DrawableLoader.getDrawable(layoutContext, 2131231266), ContextColors.square(sizeUnit, badgeSize), iconLayers);
            int badgeSizePx = layoutContext.toPixels(getScaledDimension(layoutContext, 2131165258));
            Resources resources = env.getResources();
            int countRes;
            Integer shownCount;
            // Counts above 99 are capped. For example, 150 is shown with the alternate plural
            // resource at quantity 99, while 42 uses the normal resource with 42.
            if (mutualCount > 99) {
                countRes = 2131978409;
                shownCount = 99;
            } else {
                countRes = 2131978408;
                shownCount = mutualCount;
            }
            String countText = StringResolver.getQuantityString(resources, shownCount, countRes);
            // Text of at most two code points is drawn at 0.65 of the badge size and longer text
            // at 0.48. With a 60px badge that gives (int)(60 × 0.65) = 39px or (int)(60 × 0.48) =
            // 28px.
            float textScale = Brushes.codePointLength(countText) <= 2 ? 0.65F : 0.48F;
            MainAxisAlignment badgeJustify = MainAxisAlignment.CENTER;
            // The badge circle is badgeSizePx square and shifted −8dp on both axes, so it overlaps
            // the edge of the icon it is layered over.
            ComponentNode badgeModifier = BorderFactory.background(badgeBackground,
                    ViewComponentFactory.offset(CornerRadiusHelper.size(sizeUnit, badgeSizePx | 0x7ff9000000000000L), DrawableFactory.pxDimension(CornerHelper.dpToPx(context, -8.0F)),
                    DrawableFactory.pxDimension(CornerHelper.dpToPx(context, -8.0F))));
            ArrayList badgeItems = CollectionUtils.newList();
            int badgeTextColor = DrawableLoader.getColor(layoutContext, 2131099851);
            badgeItems.add(TextComponentFactory.centeredText(null, null, layoutContext, null, TextAlign.CENTER, VerticalAlign.CENTER, null, countText, badgeTextColor, 1, 1, -3150878,
                    (int) (badgeSizePx * textScale) | 0x7ff9000000000000L));
            iconLayers.add(new FlexContainer(badgeModifier, null, null, null, center, badgeJustify, badgeItems, false));
            iconItems.add(new FlexContainer(iconModifier, null, null, null, null, null, iconLayers, false));
        } else {
            // Without the badge, a single icon is drawn with a scaled height and width and the
            // same scaled margins the badged icon uses.
            DrawableFactory.addImage(DrawableLoader.getDrawable(layoutContext, 2131231223),
                    StyleFactory.margin(StyleFactory.width(StyleFactory.height(sizeUnit, getScaledDimension(layoutContext, 2131165389)), getScaledDimension(layoutContext, 2131165191)),
                    ColorFactory.toDimension(getScaledDimension(layoutContext, 2131165235)), ColorFactory.toDimension(getScaledDimension(layoutContext, 2131165206))), iconItems);
        }
        headerItems.add(new FlexContainer(sizeUnit, null, null, null, center, null, iconItems, false));
        addHeaderText:
        {
            String headerText;
            if (showMutuals) {
                if (number == null) {
                    throw CollectionUtils.fail("Required value was null.");
                }
                int mutualTotal = number.intValue();
                // The plural header uses the uncapped count, so the text can show 150 while the
                // badge shows the capped form.
                headerText = DrawableLoader.getQuantityString(layoutContext, QuantityFactory.formatArgs(mutualTotal), 2131821054, mutualTotal);
            } else {
                // Without mutuals, the header text is left out when install info is present, when
                // only the close action is shown, or when its flag is on. break addHeaderText then
                // skips building it.
                if (hasInstallInfo || showCloseOnly || CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36323526267782155L)) {
                    break addHeaderText;
                }
                headerText = DrawableLoader.getString(layoutContext, 2131978401);
            }
            // The header text is limited to 65% of the width and centred.
            ComponentNode headerTextModifier = StyleFactory.widthPercent(sizeUnit, 65.0F);
            TextAlign headerAlign = TextAlign.CENTER;
            long headerTextSize = DrawableLoader.getDimension(layoutContext, 2131165258);
            headerItems.add(TextComponentFactory.text(null, null, null, null, layoutContext, headerTextModifier, headerAlign, null, null, null, headerText, null, null, null,
                    0.0F, 0.0F, DrawableLoader.getColor(layoutContext, ColorResolver.getSecondaryTextColor(context)), 1, 0, 0, 2, 0, 0, -525344, 127, headerTextSize, 0L, 0L,
                    false, false, false));
        }
        children.add(new FlexContainer(sizeUnit, null, null, null, center, null, headerItems, false));
        FeedModuleSource module = impressionLogger;
        List friendUrls = friends;
        String names = friendNames;
        int friendTotal = friendCount;
        int length;
        SpannableStringBuilder namesText;
        // Fewer than two characters, or a null string, leaves namesText null. That null is still
        // passed to the names line below unless the flag hides it.
        if (names != null && (length = names.length()) != 0 && length >= 2) {
            Spanned spanned;
            // With more than three friends, friendCount 7 gives the default template the names
            // plus "4" (7 − 3). The flagged template takes the names alone.
            if (friendTotal > 3) {
                boolean hideOthersCount = CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526267651081L);
                Resources resources = env.getResources();
                int othersCount = friendTotal - 3;
                int namesRes;
                String[] formatArgs;
                if (hideOthersCount) {
                    namesRes = 2131978404;
                    formatArgs = new String[]{names};
                } else {
                    namesRes = 2131978403;
                    formatArgs = new String[]{names, String.valueOf(othersCount)};
                }
                spanned = SpannedStrings.format(resources, formatArgs, namesRes);
                namesText = TextViewFinder.newSpannable(spanned);
            } else {
                Resources resources;
                int namesRes;
                String[] formatArgs;
                // A count of 1 uses the single-argument template with the raw string. Counts 2 and
                // 3 re-split the string first, and any other count, such as 0 or a negative value,
                // gives an empty builder.
                if (friendTotal != 1) {
                    if (friendTotal != 2) {
                        if (friendTotal != 3) {
                            namesText = new SpannableStringBuilder();
                        } else {
                            // For three friends, the string is split on commas, each part trimmed
                            // and empty parts dropped. "A, B, C" yields three entries for the
                            // three-name template, while "A, B" falls back to the raw-string
                            // template.
                            List parts = CollectionUtils.split(names, ",", 0);
                            ArrayList trimmedParts = CollectionUtils.newSizedList(parts);
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                trimmedParts.add(StringHelpers.nextTrimmed(partIterator));
                            }
                            ArrayList nameList = CollectionUtils.newList();
                            Iterator trimmedIterator = trimmedParts.iterator();
                            while (trimmedIterator.hasNext()) {
                                CollectionUtils.addNextIfNotEmpty(nameList, trimmedIterator);
                            }
                            if (nameList.size() >= 3) {
                                resources = env.getResources();
                                namesRes = 2131978406;
                                formatArgs = new String[]{TextViewFinder.getString(nameList, 0), TextViewFinder.getString(nameList, 1), TextViewFinder.getString(nameList, 2)};
                            } else {
                                resources = env.getResources();
                                namesRes = 2131978405;
                                formatArgs = new String[]{names};
                            }
                            spanned = SpannedStrings.format(resources, formatArgs, namesRes);
                            namesText = TextViewFinder.newSpannable(spanned);
                        }
                    } else {
                        List parts = CollectionUtils.split(names, ",", 0);
                        ArrayList trimmedParts = CollectionUtils.newSizedList(parts);
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            trimmedParts.add(StringHelpers.nextTrimmed(partIterator));
                        }
                        ArrayList nameList = CollectionUtils.newList();
                        Iterator trimmedIterator = trimmedParts.iterator();
                        while (trimmedIterator.hasNext()) {
                            CollectionUtils.addNextIfNotEmpty(nameList, trimmedIterator);
                        }
                        // Exactly two cleaned entries use the two-name template. "A,B,C" with
                        // friendCount 2 falls back to the raw-string template.
                        if (nameList.size() == 2) {
                            resources = env.getResources();
                            namesRes = 2131978407;
                            formatArgs = new String[]{TextViewFinder.getString(nameList, 0), TextViewFinder.getString(nameList, 1)};
                        } else {
                            resources = env.getResources();
                            namesRes = 2131978405;
                            formatArgs = new String[]{names};
                        }
                        spanned = SpannedStrings.format(resources, formatArgs, namesRes);
                        namesText = TextViewFinder.newSpannable(spanned);
                    }
                } else {
                    resources = env.getResources();
                    namesRes = 2131978405;
                    formatArgs = new String[]{names};
                    spanned = SpannedStrings.format(resources, formatArgs, namesRes);
                    namesText = TextViewFinder.newSpannable(spanned);
                }
            }
        } else {
            namesText = null;
        }
        ComponentNode facepileModifier = StyleFactory.paddingStartTopEnd(sizeUnit, ColorFactory.toDimension(DrawableLoader.getDimension(layoutContext, 2131165191)),
                ColorFactory.toDimension(getScaledDimension(layoutContext, 2131165344)), ColorFactory.toDimension(getScaledDimension(layoutContext, 2131165194)));
        ArrayList facepileSection = CollectionUtils.newList();
        // The facepile is built only for a non-empty friends list. The names line after it is
        // added either way.
        if (friendUrls != null && !friendUrls.isEmpty()) {
            ComponentNode facepileContainerModifier = BorderFactory.clickable(AnimatedModifiers.animateVisibility(env, sizeUnit, "facepile_fade_in"),
                    new FacepileClickListener(friendTotal, 5, this, friendUrls, module, layoutContext));
            ArrayList facepileRow = CollectionUtils.newList();
            ArrayList imageUrls = CollectionUtils.newSizedList(friendUrls);
            Iterator urlIterator = friendUrls.iterator();
            while (urlIterator.hasNext()) {
                // Every URL is parsed, even those beyond the slots drawn below.
                Uri uri = Uri.parse(CollectionUtils.nextString(urlIterator));
                imageUrls.add(ImageUrls.fromUri(uri));
            }
            int screenWidth = ScreenUtils.getScreenWidth(context);
            float density = env.getResources().getDisplayMetrics().density;
            float width = screenWidth;
            float widthDp = width / density;
            UserSession facepileSession = userSession;
            float scale;
            // This applies the same flag and 412dp rule as getScaledDimension, but here the ratio
            // multiplies each pixel size directly. On a 360dp screen every size becomes about
            // 0.874 of its resource value.
            if (CollectionUtils.isEnabled(MobileConfigProvider.get(facepileSession), 36323526266864642L) && widthDp < 412.0F) {
                scale = widthDp / 412.0F;
            } else {
                scale = 1.0F;
            }
            // five avatar slots arranged around the horizontal centre of the screen
            FacepilePosition[] positionArray = new FacepilePosition[5];
            int largeSize = (int) (ContextColors.getDimensionPx(layoutContext, 2131165276) * scale);
            int mediumSize = (int) (ContextColors.getDimensionPx(layoutContext, 2131165235) * scale);
            int smallSize = (int) (ContextColors.getDimensionPx(layoutContext, 2131165247) * scale);
            int verticalShift = (int) (ContextColors.getDimensionPx(layoutContext, 2131165194) * scale);
            int largeSpacing = (int) (layoutContext.toPixels(DrawableLoader.getSpacingLarge(layoutContext)) * scale);
            int horizontalShift = (int) (ContextColors.getDimensionPx(layoutContext, 2131165202) * scale);
            int smallSpacing = (int) (layoutContext.toPixels(DrawableLoader.getSpacingXSmall(layoutContext)) * scale);
            // Slots are placed from the screen centre. On a 1080px-wide screen with largeSize 200,
            // centerX is 540: slot 0 sits at x 340, slot 1 at 240, slot 2 at 520 (540 − 20), slot
            // 3 at 340 minus the medium size and large spacing, and slot 4 at 540 +
            // horizontalShift. Slots 1 and 2 sit at y = largeSize ± verticalShift.
            float centerX = width / 2.0F;
            int spacerSize = (int) (ContextColors.getDimensionPx(layoutContext, 2131165423) * scale);
            float largeSizeF = largeSize;
            float leftOfCenter = centerX - largeSizeF;
            positionArray[0] = new FacepilePosition(largeSize, leftOfCenter, 0.0F);
            positionArray[1] = new FacepilePosition(largeSize, centerX - 1.5F * largeSizeF, largeSize + verticalShift);
            positionArray[2] = new FacepilePosition(largeSize, centerX - largeSizeF * 0.1F, largeSize - verticalShift);
            float mediumSizeF = mediumSize;
            positionArray[3] = new FacepilePosition(mediumSize, leftOfCenter - mediumSizeF - largeSpacing, mediumSizeF * 0.4F);
            positionArray[4] = new FacepilePosition(smallSize, centerX + horizontalShift, smallSpacing);
            List positions = Arrays.asList(positionArray);
            // remaining is friendCount minus the smaller of the URL count and the value sizeMinus
            // returns for the slot list. It feeds both the overflow threshold and the overflow
            // label.
            int remaining = friendTotal - Math.min(friendUrls.size(), TextViewFinder.sizeMinus(positions, 1));
            int urlCount = friendUrls.size();
            int positionCount = positions.size();
            int index = 0;
            // The overflow label appears only when there are at least as many URLs as slots,
            // remaining reaches the minimum read with CkL, and the Bbv flag is on.
            boolean fillsAllSlots = Comparisons.isAtLeast(urlCount, positionCount);
            MobileConfig config = MobileConfigProvider.get(facepileSession);
            boolean showOverflow;
            if (fillsAllSlots) {
                MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) config;
                if (remaining >= (int) unsafeContext.CkL(36605001244547224L)) {
                    showOverflow = unsafeContext.Bbv(36323526267585544L);
                } else {
                    showOverflow = false;
                }
            } else {
                showOverflow = false;
            }
            MainAxisAlignment avatarJustify = MainAxisAlignment.CENTER;
            ArrayList avatars = CollectionUtils.newList();
            int avatarCount = friendUrls.size();
            // Avatars are drawn up to the smaller of the URL count and the five slots. Each is
            // sized and positioned absolutely from its FacepilePosition.
            for (; index < avatarCount && index < positions.size(); index++) {
                FacepilePosition position = (FacepilePosition) positions.get(index);
                ImageUrl url = (ImageUrl) imageUrls.get(index);
                int borderColor = DrawableLoader.getColor(layoutContext, 2131100013);
                ComponentNode avatarModifier = ViewComponentFactory.position(CornerRadiusHelper.size(sizeUnit, position.size | 0x7ff9000000000000L),
                        DrawableFactory.pxDimension((int) position.x), DrawableFactory.pxDimension((int) position.y));
                avatars.add(new ImageComponent(null, null, avatarModifier, module, url, null, null, null, borderColor, 0, 0, -16777216, false,
                        false, false, false, false));
                // the last slot also carries the count of friends not shown
                if (showOverflow && index == TextViewFinder.sizeMinus(positions, 1)) {
                    // The overflow circle is added after the avatar at the same position and size,
                    // so it sits over that face.
                    String overflowText = DrawableLoader.getCountString(layoutContext, remaining, 2131978400);
                    GradientDrawable overflowBackground = DrawableFactory.newShape(1);
                    overflowBackground.setColor(DrawableLoader.getColor(layoutContext, 2131100305));
                    int overflowLength = overflowText.length();
                    float overflowScale;
                    // The label shrinks with its length: up to 3 characters it is 0.34 of the
                    // slot, exactly 4 characters 0.28, and 5 or more 0.22. For a 120px slot that
                    // is 40, 33 or 26px.
                    if (overflowLength <= 3) {
                        overflowScale = 0.34F;
                    } else {
                        overflowScale = 0.22F;
                        if (overflowLength == 4) {
                            overflowScale = 0.28F;
                        }
                    }
                    int overflowSize = position.size;
                    ComponentNode overflowModifier = BorderFactory.background(overflowBackground,
                            ViewComponentFactory.position(CornerRadiusHelper.size(sizeUnit, overflowSize | 0x7ff9000000000000L), DrawableFactory.pxDimension((int) position.x),
                            DrawableFactory.pxDimension((int) position.y)));
                    ArrayList overflowItems = CollectionUtils.newList();
                    overflowItems.add(TextComponentFactory.badgeText(layoutContext, null, TextAlign.CENTER, overflowText, DrawableLoader.getColor(layoutContext, 2131099851), 1, 1,
                            -1049630, (int) (overflowSize * overflowScale) | 0x7ff9000000000000L));
                    avatars.add(new FlexContainer(overflowModifier, null, null, null, center, avatarJustify, overflowItems, false));
                }
            }
            ComponentNode spacerModifier = StyleFactory.width(sizeUnit, ContextColors.fromPx(spacerSize));
            ArrayList spacerItems = CollectionUtils.newList();
            // A fixed-width empty section is appended after the avatars inside the same row.
            avatars.add(new CtaSection(spacerModifier, null, null, null, null, null, null, null, spacerItems, false));
            facepileRow.add(new CtaSection(sizeUnit, null, null, null, null, null, avatarJustify, null, avatars, false));
            facepileSection.add(new FlexContainer(facepileContainerModifier, null, null, null, null, null, facepileRow, false));
        }
        // The names line is added unless this flag is on, even when namesText is null.
        if (!CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36323526267716618L)) {
            facepileSection.add(TextComponentFactory.spannedText(layoutContext, TextAlign.CENTER, namesText, DrawableLoader.getColor(layoutContext, ColorResolver.getPrimaryTextColor(context)), -1030, 0L));
        }
        children.add(new FlexContainer(facepileModifier, null, null, null, null, null, facepileSection, false));
        // Each click handler is built around the remembered holder it goes with: the action row
        // around expandedState, install around installingState, and the request handler around
        // loadingState.
        boolean expanded = ActionHandler2.readBoolean(expandedState);
        InstallClickHandler actionRowClick = new InstallClickHandler(expandedState, 8);
        boolean installing = ActionHandler2.readBoolean(installingState);
        InstallClickHandler installClickHandler = new InstallClickHandler(installingState, this, 2);
        boolean closeOnly = showCloseOnly;
        boolean loading = ActionHandler2.readBoolean(loadingState);
        RequestClickHandler requestClickHandler = new RequestClickHandler(loadingState, 20);
        Float weight = DrawableFactory.defaultWeight();
        FlexContainer footer;
        // Footer precedence: showCloseOnly gives an empty weighted spacer, then the installing
        // flag shows InstallStateComponent, and otherwise the button layout is chosen by whether
        // installInfo is set.
        if (closeOnly) {
            ComponentNode footerModifier = ViewComponentFactory.weight(sizeUnit, null, weight, null, null);
            ArrayList footerItems = CollectionUtils.newList();
            footer = new FlexContainer(footerModifier, null, null, null, null, null, footerItems, false);
        } else if (installing) {
            ComponentNode footerModifier = StyleFactory.fillWidth(ViewComponentFactory.weight(sizeUnit, null, weight, null, null));
            MainAxisAlignment footerJustify = MainAxisAlignment.FLEX_END;
            ArrayList footerItems = CollectionUtils.newList();
            InstallState currentState = installState;
            // InstallStateComponent receives the current install state and a change handler bound
            // to this screen.
            InstallStateChangeHandler stateChangeHandler = new InstallStateChangeHandler(this, 0);
            InstallStateComponent stateComponent = new InstallStateComponent();
            stateComponent.state = currentState;
            stateComponent.onStateChange = stateChangeHandler;
            footerItems.add(stateComponent);
            footer = new FlexContainer(footerModifier, null, null, null, null, footerJustify, footerItems, false);
        } else {
            int actionIcon = 2131240177;
            // When expanded, the action row gets the other icon resource.
            if (expanded) {
                actionIcon = 2131240176;
            }
            if (hasInstallInfo) {
                GradientDrawable divider = DrawableFactory.newShape(0);
                // The divider is a 2px-high shape tinted with the same theme attribute as the
                // button stroke.
                divider.setSize(0, 2);
                divider.setColor(DrawableLoader.getColor(layoutContext, ColorResolver.resolveAttr(context, 2130970660)));
                ComponentNode footerModifier = StyleFactory.fillWidth(ViewComponentFactory.weight(sizeUnit, null, weight, null, null));
                MainAxisAlignment footerJustify = MainAxisAlignment.FLEX_END;
                ArrayList footerItems = CollectionUtils.newList();
                GradientDrawable buttonBackground = DrawableFactory.newShape(0);
                buttonBackground.setCornerRadius(env.getResources().getDimension(2131165212));
                buttonBackground.setColor(DrawableLoader.getColor(layoutContext, ColorResolver.resolveAttr(context, 2130970636)));
                buttonBackground.setStroke(1, DrawableLoader.getColor(layoutContext, ColorResolver.resolveAttr(context, 2130970660)));
                InstallInfo info = installInfo;
                String buttonLabel;
                // Label fallback order: the info's buttonLabel, then its defaultButtonLabel, then
                // the string resource. The resource is also used when installInfo is null.
                if (info != null) {
                    buttonLabel = info.buttonLabel;
                    if (buttonLabel == null) {
                        buttonLabel = info.defaultButtonLabel;
                        if (buttonLabel == null) {
                            buttonLabel = env.getString(2131978410);
                        }
                    }
                } else {
                    buttonLabel = env.getString(2131978410);
                }
                CtaSection button;
                // While loading, the button shows only an outlined, unfilled circle and has no
                // click handler attached.
                if (loading) {
                    int spinnerColor = DrawableLoader.getColor(layoutContext, ColorResolver.getPrimaryTextColor(context));
                    GradientDrawable spinner = DrawableFactory.newShape(1);
                    spinner.setStroke(3, spinnerColor);
                    spinner.setColor(0);
                    MainAxisAlignment spinnerJustify = MainAxisAlignment.CENTER;
                    ComponentNode buttonModifier = StyleFactory.paddingBottom(StyleFactory.minHeight(BorderFactory.background(buttonBackground, sizeUnit), LayoutUtils.getSpacing(layoutContext)),
                            ColorFactory.toDimension(DrawableLoader.getSpacingMedium(layoutContext)));
                    ArrayList buttonItems = CollectionUtils.newList();
                    DrawableFactory.addImage(spinner, BackgroundFactory.size(sizeUnit, layoutContext, 2131165246), buttonItems);
                    button = new CtaSection(buttonModifier, null, null, null, null, center, spinnerJustify, null, buttonItems, false);
                } else {
                    // The clickable button's ClickHandlerPair receives both the installing and
                    // request handlers, this screen, and the expanded flag.
                    ComponentNode buttonModifier = BorderFactory.onClick(StyleFactory.paddingBottom(StyleFactory.minHeight(BorderFactory.background(buttonBackground, sizeUnit), LayoutUtils.getSpacing(layoutContext)),
                            ColorFactory.toDimension(DrawableLoader.getSpacingMedium(layoutContext))), new ClickHandlerPair(0, installClickHandler, requestClickHandler, this, layoutContext, expanded));
                    ArrayList buttonItems = CollectionUtils.newList();
                    DrawableFactory.addImage(DrawableLoader.getDrawable(layoutContext, 2131240612), BackgroundFactory.size(sizeUnit, layoutContext, 2131165246), buttonItems);
                    ComponentNode labelModifier = StyleFactory.paddingStart(ViewComponentFactory.weight(sizeUnit, null, weight, null, null),
                            ColorFactory.toDimension(DrawableLoader.getDimension(layoutContext, 2131165212)));
                    ArrayList labelItems = CollectionUtils.newList();
                    long titleSize = DrawableLoader.getTitleTextSize(layoutContext);
                    labelItems.add(TextComponentFactory.titleText(layoutContext, buttonLabel, DrawableLoader.getColor(layoutContext, ColorResolver.getPrimaryTextColor(context)), titleSize));
                    String subtitleText = subtitle;
                    if (subtitleText != null) {
                        long subtitleSize = DrawableLoader.getDimension(layoutContext, 2131165219);
                        labelItems.add(TextComponentFactory.subtitleText(layoutContext, subtitleText, DrawableLoader.getColor(layoutContext, ColorResolver.getSecondaryTextColor(context)), subtitleSize));
                    }
                    buttonItems.add(new FlexContainer(labelModifier, null, null, null, null, null, labelItems, false));
                    Drawable chevron = DrawableFactory.loadDrawable(layoutContext, 2131239969);
                    ActionHandler2.tint(chevron, layoutContext, ColorResolver.getPrimaryTextColor(context));
                    DrawableFactory.addImage(chevron,
                            StyleFactory.paddingStart(StyleFactory.width(StyleFactory.height(sizeUnit, DrawableLoader.getSpacingLarge(layoutContext)), DrawableLoader.getSpacingLarge(layoutContext)),
                            ColorFactory.toDimension(DrawableLoader.getSpacingXLarge(layoutContext))), buttonItems);
                    button = new CtaSection(buttonModifier, null, null, null, null, center, null, null, buttonItems, false);
                }
                footerItems.add(button);
                InstallInfo termsInfo = installInfo;
                if (termsInfo != null) {
                    String terms;
                    // night mode prefers the dark variant of the terms text
                    if ((ConfigurationUtils.getConfiguration(context).uiMode & 0x30) == 32) {
                        terms = termsInfo.termsDark;
                        // Each branch falls back to the other variant when its own is null. Terms
                        // are omitted only when both variants are null.
                        if (terms == null) {
                            terms = termsInfo.termsLight;
                        }
                    } else {
                        terms = termsInfo.termsLight;
                        if (terms == null) {
                            terms = termsInfo.termsDark;
                        }
                    }
                    if (terms != null) {
                        // LinkParser splits the terms into plain text and link ranges. Each range
                        // gets a LinkClickableSpan; text inserted at either edge does not join the
                        // link.
                        LinkedText linkedText = LinkParser.parse(terms);
                        SpannableStringBuilder termsText = TextViewFinder.newSpannable(linkedText.text);
                        int linkColor = ColorResolver.getLinkColor(context);
                        for (LinkSpan link : linkedText.links) {
                            termsText.setSpan(new LinkClickableSpan(context, this, termsInfo, link, linkColor), link.start, link.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        long termsTextSize = DrawableLoader.getBodyTextSize(layoutContext);
                        int termsColor = DrawableLoader.getColor(layoutContext, ColorResolver.resolveAttr(context, 2130970711));
                        // LinkMovementMethod routes taps on the text to its clickable spans.
                        // Without it the links would be drawn but would not respond.
                        MovementMethod movementMethod = LinkMovementMethod.getInstance();
                        LinkColors linkColors = LinkColors.INSTANCE;
                        Typography typography = Typography.INSTANCE;
                        TextStyle textStyle = new TextStyle(typography, linkColors, null, 3, true, false);
                        long topPadding = DrawableLoader.getSpacingMedium(layoutContext);
                        long startPadding = DrawableLoader.getSpacingLarge(layoutContext);
                        long endPadding = DrawableLoader.getSpacingLarge(layoutContext);
                        ComponentNode termsModifier = StyleFactory.marginStartTopEnd(sizeUnit, ColorFactory.toDimension(startPadding), ColorFactory.toDimension(topPadding), ColorFactory.toDimension(endPadding));
                        Integer termsColorValue = termsColor;
                        ColorValue termsSize = ColorFactory.toDimension(termsTextSize);
                        footerItems.add(new TextComponent(null, movementMethod, termsModifier, termsSize, textStyle, null, null, null, null, null,
                                termsText, null, termsColorValue, null, null, null, null));
                    }
                }
                ComponentNode dividerModifier = StyleFactory.fillWidth(StyleFactory.width(sizeUnit, 9221401712017801217L));
                long dividerStart = DrawableLoader.getSpacingLarge(layoutContext);
                long dividerEnd = DrawableLoader.getSpacingLarge(layoutContext);
                DrawableFactory.addImage(divider,
                        StyleFactory.marginStartTopEnd(dividerModifier, ColorFactory.toDimension(dividerStart), ColorFactory.toDimension(9221401712017801228L), ColorFactory.toDimension(dividerEnd)), footerItems);
                // In this layout the action row sits below the divider. In the plain layout it
                // comes above the button.
                footerItems.add(buildActionRow(layoutContext, actionInfo, actionRowClick, actionIcon));
                footer = new FlexContainer(footerModifier, null, null, null, null, footerJustify, footerItems, false);
            } else {
                ComponentNode footerModifier = StyleFactory.fillWidth(ViewComponentFactory.weight(sizeUnit, null, weight, null, null));
                MainAxisAlignment footerJustify = MainAxisAlignment.FLEX_END;
                ArrayList footerItems = CollectionUtils.newList();
                footerItems.add(buildActionRow(layoutContext, actionInfo, actionRowClick, actionIcon));
                GradientDrawable buttonBackground = DrawableFactory.newShape(0);
                // The plain button uses a filled rounded shape with no stroke, and its corner
                // radius comes from a different dimension than the bordered one.
                buttonBackground.setCornerRadius(env.getResources().getDimension(2131165194));
                buttonBackground.setColor(context.getColor(2131100350));
                // The plain button's ClickListener uses action 1 and receives only the installing
                // handler, not the request handler.
                ComponentNode buttonModifier = BorderFactory.onClick(StyleFactory.fixedHeight(BorderFactory.background(buttonBackground, sizeUnit), LayoutUtils.getSpacing(layoutContext)),
                        new ClickHandlerPair(1, installClickHandler, layoutContext, this, expanded));
                MainAxisAlignment buttonJustify = MainAxisAlignment.CENTER;
                ArrayList buttonItems = CollectionUtils.newList();
                String buttonText = DrawableLoader.getString(layoutContext, 2131960943);
                int buttonTextColor = DrawableLoader.getColor(layoutContext, 2131099851);
                buttonItems.add(TextComponentFactory.buttonText(layoutContext, StyleFactory.paddingHorizontalVertical(sizeUnit, LayoutUtils.getSpacing(layoutContext), LayoutUtils.getSpacing(layoutContext)),
                        buttonText, buttonTextColor, -24, 0L));
                footerItems.add(new CtaSection(buttonModifier, null, null, null, null, null, buttonJustify, null, buttonItems, false));
                footer = new FlexContainer(footerModifier, null, null, null, null, footerJustify, footerItems, false);
            }
        }
        children.add(footer);
        // The root container holds, in order, the close icon, the header, the facepile section and
        // the footer, and carries the screen-wide click listener.
        return new FlexContainer(rootModifier, null, null, null, null, null, children, false);
    }
}

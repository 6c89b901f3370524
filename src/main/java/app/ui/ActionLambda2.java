/*
 * Packs twelve unrelated three-argument callbacks into one Function3: caseIndex chooses the body,
 * and each body reads the target object and label string stored by the constructor. Each case
 * casts target and the three invoke arguments to the types it needs, so a caller must pair a
 * caseIndex with matching target and argument types or a ClassCastException follows. Most cases
 * return UnitResult.INSTANCE; case 2 can return a DrawableStateResult, and both case 2 and an
 * unknown caseIndex can return null. Several cases are UI composition bodies that either render or
 * call skipGroup, and they wrap rendering in trace calls only while tracing is on.
 */
package app.ui;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

public final class ActionLambda2 extends LambdaBase implements Function3 {
    /**
     * Chooses the body invoke runs; 0 to 11 have cases, and any other value makes invoke return
     * null.
     */
    public final int caseIndex;
    /**
     * Stored string that each case uses differently: as display text, an archive id, a group key,
     * or text whose length is logged.
     */
    public final String label;
    /**
     * Stored object, cast in each case to the handler, fragment, controller, callback or value
     * that case acts on.
     */
    public final Object target;

    public ActionLambda2(final Object target, final String label, final int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.label = label;
        this.target = target;
    }

    // Runs the lambda body selected by caseIndex.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.caseIndex) {
            case 0: {
                final String value = (String)o;
                final FeedItemRef feedItemRef = (FeedItemRef)o2;
                final ActionPayload actionPayload = (ActionPayload)o3;
                Preconditions2.checkNotNullParameter(value);
                final FeedActionHandler handler = (FeedActionHandler)this.target;
                final String label4 = this.label;
                final ActionSource instance = ActionSource.INSTANCE;
                // Case 0: a null feedItemRef passes null for both texts, otherwise both come from
                // it; the handler always gets ActionSource.INSTANCE and a null fifth argument.
                String secondaryText = null;
                String primaryText;
                if (feedItemRef != null) {
                    primaryText = feedItemRef.primaryText;
                    secondaryText = feedItemRef.secondaryText;
                }
                else {
                    primaryText = null;
                }
                handler.handleAction(actionPayload, instance, label4, value, null, primaryText, secondaryText);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Case 1 gets count from the second and first arguments through
                // ArgUtils.checkAndUnboxInt, then passes label, the first and third arguments and
                // count to the FourArgFunction target.
                final int count = ArgUtils.checkAndUnboxInt(o2, o);
                ((FourArgFunction)this.target).invoke(this.label, o, o3, count);
                return UnitResult.INSTANCE;
            }
            case 2: {
                final long startValue = Unboxing.toLong(o2);
                final long endValue = Unboxing.toLong(o3);
                // Case 2 builds a result only when the first argument is null, passing label,
                // endValue once and startValue twice; for example o2 = 10L and o3 = 20L give 20,
                // 10, 10 in those positions. A non-null first argument returns null.
                if (o == null) {
                    final Integer state = IntConstants.INITIAL_STATE;
                    final String label2 = this.label;
                    return new DrawableStateResult(state, null, label2, null, endValue, startValue, startValue);
                }
                return null;
            }
            case 3: {
                final ActionCallback actionCallback = (ActionCallback)o;
                final UiComposer composer = (UiComposer)o2;
                int changed = Unboxing.toInt(o3);
                Preconditions2.checkNotNullParameter(actionCallback);
                // Only when bits 1 and 2 of changed are both clear are flags for actionCallback
                // taken from the composer and ORed in; if either bit is set, the caller's flags
                // stand.
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, actionCallback);
                }
                if (LayoutInflaterUtils.shouldCompose(composer, changed, ComposerChanges.isChangedMask(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.caption.CaptionTextField.<anonymous> (QuickSnapCaptionEditor.kt:740)", -1905567397);
                    }
                    // changed << 6 & 0x380 moves bits 1 to 3 of changed up to bits 7 to 9 and
                    // drops the rest; for example changed = 6 gives 384 & 0x380 = 0x180.
                    CaptionField.render(composer, (ClickCallback)this.target, this.label, actionCallback, changed << 6 & 0x380);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1794799698);
                    }
                    return UnitResult.INSTANCE;
                }
                // When shouldCompose refuses, the group is skipped and nothing is rendered; the
                // result is UnitResult either way.
                composer.skipGroup();
                return UnitResult.INSTANCE;
            }
            case 4: {
                final MediaFrameLayout layout = (MediaFrameLayout)o;
                final ExperimentWrapper experimentWrapper = (ExperimentWrapper)o2;
                final Function0 function2 = (Function0)o3;
                Preconditions2.checkIndex(layout, 0);
                Preconditions2.checkIndex(experimentWrapper, 1);
                Preconditions2.checkNotNullArgument(function2);
                final QuickSnapArchivePreviewFragment quickSnapArchivePreviewFragment = (QuickSnapArchivePreviewFragment)this.target;
                final String currentId = quickSnapArchivePreviewFragment.archiveId;
                final String newId = this.label;
                // Case 4 does nothing when label equals the fragment's archiveId, so repeated
                // calls with the same id never rebind; the id is stored first, so the callback and
                // binding below belong to it.
                if (!Preconditions2.areEqual(currentId, newId)) {
                    quickSnapArchivePreviewFragment.archiveId = newId;
                    final boolean enabled = ObjectUtils.isFeatureEnabled(quickSnapArchivePreviewFragment.getSession_2());
                    // The preview image is found by id inside the view taken from titleView and
                    // wrapped before its view is read; this happens again for every new id.
                    quickSnapArchivePreviewFragment.previewImage = (IgImageView)StubVisibilityHelper.wrap(ExperimentFactory.requireView(quickSnapArchivePreviewFragment.mView).findViewById(2131433936), false, false).getView();
                    final LazyValue2 loggerLazy = quickSnapArchivePreviewFragment.loggerLazy;
                    ((ViewModelLogger)loggerLazy.getValue()).callback = new PreviewLoadCallback(quickSnapArchivePreviewFragment, newId, function2);
                    final ViewModelLogger viewModelLogger2 = (ViewModelLogger)loggerLazy.getValue();
                    final ImageSource imageSource = ExperimentNode.imageSourceOf(experimentWrapper.model);
                    final PreviewOptions previewOptions = new PreviewOptions(experimentWrapper, 0);
                    previewOptions.enabled = enabled;
                    // Alpha is 0.5 when the feature check passes and 0.0 otherwise; the same
                    // result is also stored on previewOptions.
                    final float alpha = enabled ? 0.5f : 0.0f;
                    ViewModelLogger.bind(layout, imageSource, viewModelLogger2, previewOptions, null, quickSnapArchivePreviewFragment.moduleName, alpha);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                final String s3 = (String)o;
                final String s4 = (String)o2;
                final String s5 = (String)o3;
                Preconditions2.checkNotNullParameter(s3);
                Preconditions2.checkNotNullValue(s4);
                final JsonBuilder jsonBuilder = new JsonBuilder();
                JsonBuilders.put("type", "image", jsonBuilder);
                JsonBuilders.put("path", s4, jsonBuilder);
                // Case 5: the JSON always holds type "image" and path s4; a third entry is added
                // only when the third argument is non-null.
                if (s5 != null) {
                    JsonBuilders.put(StringLookup.get(269), s5, jsonBuilder);
                }
                final JsonObject jsonObject = jsonBuilder.build();
                final ViewModelEventDispatcher viewModelLogger = (ViewModelEventDispatcher)this.target;
                final String label3 = this.label;
                final Payload payload = new Payload(label3, null, s4);
                final Map map = MapUtils.mapOf(ResourceKeys.get(8784), jsonObject);
                final Event event = new Event(null, payload, s3, null, null, map, null, null, 16222);
                final EventHolder eventHolder = new EventHolder();
                eventHolder.event = event;
                // Writing a volatile field keeps the earlier store to eventHolder.event from being
                // reordered after this point before dispatch.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModelLogger.dispatch(eventHolder);
                return UnitResult.INSTANCE;
            }
            case 6: {
                final UiComposer composer4 = (UiComposer)o2;
                final int changed = Unboxing.toInt(o3);
                // The mask keeps only bits 0 and 4 of changed, so 0x13 becomes 0x11 before
                // MainThreadHandler.differs compares it with 16 to feed shouldCompose.
                if (LayoutInflaterUtils.shouldCompose(composer4, changed, MainThreadHandler.differs(changed & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.meta.hatch.ui.settings.devices.DeviceInfoSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchDeviceDetailsScreen.kt:166)", -1948724163);
                    }
                    final String title = StringResolver.getString(composer4, 2131962661);
                    final String displayName = ((DeviceInfo)this.target).displayName;
                    // An empty displayName falls back to label, so a device named "" with label
                    // "Unknown" shows "Unknown".
                    InfoRow.render(composer4, null, title, displayName.length() == 0 ? this.label : displayName, 0, 4);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1977050345);
                    }
                    return UnitResult.INSTANCE;
                }
                composer4.skipGroup();
                return UnitResult.INSTANCE;
            }
            case 7: {
                final String s = (String)o2;
                final Boolean b = (Boolean)o3;
                // Case 7: checked becomes 1 or 0 from the first argument and the message text, and
                // is later logged as a flag; label's length is logged as the initial character
                // count.
                final int checked = Checks.unboxBooleanChecked(o, s) ? 1 : 0;
                final ActionState s2 = (ActionState)this.target;
                final long defaultValue = ActionState.DEFAULT_VALUE;
                final MessageSendLogger sendLogger = s2.sendLogger;
                final FeedItem feedItem = s2.feedItem;
                final int length = this.label.length();
                Preconditions2.checkIndex(feedItem, checked);
                ClipsLogger.mark("android_purge_26_q2_ClipsClickToMessagingCmcActionHandler_onFreeformMessageSent");
                final PayloadHolder payloadHolder = (PayloadHolder)feedItem.getExtra(PayloadHolder.KEY);
                // Everything below runs only when feedItem carries a PayloadHolder extra; without
                // it nothing is logged and onSent is not called.
                if (payloadHolder != null) {
                    final String mediaId = ActionHandler2.getMediaId(feedItem);
                    final ClipsAdPayload payload6 = ComponentFactory.media(feedItem).getPayload();
                    OnFeedMessages onFeedMessages = null;
                    IGCTMessagingAdsInfoDictIntf gctMessagingAdsInfoDict;
                    long adId;
                    // adId stays -1 unless both the media payload and its messaging ads info
                    // exist.
                    if (payload6 != null) {
                        gctMessagingAdsInfoDict = payload6.getMessagingAdsInfo();
                        if (gctMessagingAdsInfoDict != null) {
                            adId = AdsInfoIds.getId(gctMessagingAdsInfoDict);
                        }
                        else {
                            adId = -1L;
                        }
                    }
                    else {
                        gctMessagingAdsInfoDict = null;
                        adId = -1L;
                    }
                    final ExperimentLogger experimentLogger = (ExperimentLogger)ServiceLocator.get(213012);
                    // onFeedMessages stays null unless the ads info carries on-feed messages, and
                    // that value, null or not, is what experimentLogger.format receives.
                    if (gctMessagingAdsInfoDict != null) {
                        final OnFeedMessagesIntf onFeedMessagesIntf = gctMessagingAdsInfoDict.getOnFeedMessages();
                        if (onFeedMessagesIntf != null) {
                            onFeedMessages = OnFeedMessagesMapper.map(onFeedMessagesIntf);
                        }
                    }
                    final String description = experimentLogger.format(onFeedMessages);
                    final ExperimentNode h3F = payloadHolder.config.getChild(-459146816);
                    // The tracking token is built from two nested child nodes of the payload
                    // config, each looked up by a fixed key.
                    final ExperimentNode h3F2 = new NodeWrapper(h3F).node.getChild(-1796371094);
                    final TrackingToken trackingToken = new TrackingToken(h3F2);
                    Preconditions2.checkNotNullValue(sendLogger.trackingSource);
                    ClipsLogger.mark("android_purge_26_q2_ClipsClickToMessagingCmcLogger_getTrackingToken");
                    final String token = TrackingTokens.tokenOf(trackingToken);
                    final ClickLogger clickLogger = sendLogger.clickLogger;
                    final Long adIdValue = adId;
                    final Long characterCount = Checks.boxLong(length);
                    ClipsLogger.mark("android_purge_26_q2_ClipsClickToMessagingCmcLogger_logFreeformSendClick");
                    final EventFactory eventFactory = clickLogger.factory;
                    final String eventName = StringTable.get(1641);
                    final AnalyticsEvent logEvent = eventFactory.create(eventFactory.logger, eventName);
                    // mediaId is parsed as a base-10 number and boxed before it is applied to the
                    // event.
                    Checks.applyExtras(logEvent, Boxing.box(NumberParser.parse(mediaId, 10)));
                    ClickLogger.fill(logEvent, clickLogger, adIdValue, token, description);
                    // The same Boolean third argument is written under two different keys.
                    logEvent.setBoolean(StringTable.get(1683), b);
                    logEvent.setLong("initial_character_count", characterCount);
                    logEvent.setBoolean(StringTable.get(731), b);
                    logEvent.setEnum(ReelsCta.REEL_CTA, "entry_point");
                    LogFields.setFlag(logEvent, checked != 0);
                    // finish runs with the message text s, and onSent fires, only after the log
                    // event has been filled.
                    MessageSendLogger.finish(feedItem, sendLogger, payloadHolder, s, false);
                    sendLogger.onSent.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                final UiComposer composer3 = (UiComposer)o2;
                final int changed = Unboxing.toInt(o3);
                if (LayoutInflaterUtils.shouldCompose(composer3, changed, MainThreadHandler.differs(changed & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.fragment.settings.AltTextInfoBottomSheet.launch.<anonymous> (AltTextInfoBottomSheet.kt:35)", 1008555174);
                    }
                    // Case 8 renders the sheet with label, a string resource and target as the
                    // Function0 callback, or skips the group when shouldCompose refuses.
                    AltTextInfoSheet.render(composer3, this.label, StringResolver.getString(composer3, 2131954028), (Function0)this.target, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-152579657);
                    }
                    return UnitResult.INSTANCE;
                }
                composer3.skipGroup();
                return UnitResult.INSTANCE;
            }
            case 9: {
                // Case 9 has no skip branch and always renders, using label as the key of the
                // group it marks; whether traceEnd runs depends on TraceChecks.endAndCheckTracing.
                final UiComposer composer2 = LambdaBase.toComposer(o2, o3);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.EffectLoadingIndicator.<anonymous> (EffectLoadingIndicator.kt:100)", 38438358);
                }
                composer2.markGroup(-912049527, this.label);
                EffectLoadingIndicator.render(composer2, (UiModifier)this.target, 0.0f, 0, 0, 6);
                if (TraceChecks.endAndCheckTracing(composer2, false)) {
                    ComposeTracing.traceEnd(1010081991);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                final UiComposer composer = (UiComposer)o2;
                final int changed = Unboxing.toInt(o3);
                if (LayoutInflaterUtils.shouldCompose(composer, changed, MainThreadHandler.differs(changed & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.direct.event.home.sectionHeader.<anonymous> (EventsHomeScreen.kt:301)", -806883285);
                    }
                    final String label5 = this.label;
                    // Case 10 casts target to Integer for the header, with label as its text.
                    EventsHeader.render(composer, null, (Integer)this.target, label5, 0, 2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-865427685);
                    }
                    return UnitResult.INSTANCE;
                }
                composer.skipGroup();
                return UnitResult.INSTANCE;
            }
            case 11: {
                final EventEntry first = (EventEntry)o;
                final EventEntry second = (EventEntry)o2;
                final Function1 function1 = (Function1)o3;
                // Case 11 checks that all three arguments are non-null before the navigator opens
                // with the controller's host and session, both entries, label and the callback.
                Checks.checkAllNotNull(first, second, function1);
                final EventsController controller = (EventsController)this.target;
                final UserSession session = controller.session;
                EventsNavigator.open(controller.host, session, first, second, this.label, function1);
                return UnitResult.INSTANCE;
            }
            // Any caseIndex outside 0 to 11 returns null and touches nothing.
            default:
                return null;
        }
    }
}

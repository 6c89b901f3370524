/*
 * Bundles several unrelated no-argument actions into one Function0, picking the action by caseId
 * each time invoke runs. The constructor stores four captured objects, and each case casts them to
 * the types it needs, so a caseId paired with the wrong objects only fails, with a
 * ClassCastException, when invoke runs. Some cases build and return a new object: a browser
 * controller, a GIF drawable, a video listener wrapper, a rendered screen, a task builder or a
 * layout. The rest change shared state such as Compose MutableState values, selection arrays or
 * playback controllers, and return UnitValue.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Size;
import android.util.SparseArray;
import android.view.TextureView;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Runs one of several tasks over the captured objects, chosen by caseId.
public final class MultiTaskCallable extends LambdaBase implements Function0 {

    /**
     * Picks the branch in invoke; any value without its own case, such as 2, 3 or 19, runs the
     * default branch.
     */
    public final int caseId;
    public final Object receiver;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Arguments map to fields out of order: obj goes to first, obj2 to second, obj3 to third and
     * obj4 to receiver, so callers must pass them in that order.
     */
    public MultiTaskCallable(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.caseId = i;
        this.receiver = obj4;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Assembles a BrowserController from the session's logger and config, the Context
                // in first, the fragment in third and the Intent in second, wiring each helper
                // object fully before it is stored on the controller.
                BrowserSession browserSession = (BrowserSession) this.receiver;
                BrowserLogger logger = browserSession.logger;
                BrowserConfig config = browserSession.config;
                Context browserContext = (Context) this.first;
                BrowserLiteFragment fragment = (BrowserLiteFragment) this.third;
                FragmentContext fragmentContext = new FragmentContext();
                fragmentContext.context = browserContext;
                fragmentContext.fragment = fragment;
                // store fence after the object's fields are written
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Intent intent = (Intent) this.second;
                Function3 defaultCallback = IntentHandler.DEFAULT_CALLBACK;
                IntentHandler intentHandler = new IntentHandler();
                intentHandler.intent = intent;
                intentHandler.context = browserContext;
                intentHandler.callback = defaultCallback;
                // Same write as after FragmentContext, done once all IntentHandler fields are set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions2.requireNonNull(config);
                BrowserController controller = new BrowserController();
                controller.logger = logger;
                controller.config = config;
                controller.fragmentContext = fragmentContext;
                controller.intent = intent;
                controller.context = browserContext;
                controller.intentHandler = intentHandler;
                // The initializer gets the controller before its later fields are assigned, so it
                // must not read them while being constructed.
                controller.lazyState = LazyFactory.create(new ControllerInitializer(controller, 2));
                controller.marker = MarkerFactory.create(16431);
                IntentExtras intentExtras = new IntentExtras();
                intentExtras.intent = intent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.intentExtras = intentExtras;
                controller.timeoutMs = 30000L;
                // synchronizedSet serializes single add and remove calls, but iterating the set
                // still needs a manual lock on the set itself.
                Set listeners = Collections.synchronizedSet(SetFactory.newSet());
                Preconditions2.checkNotNull(listeners);
                controller.listeners = listeners;
                controller.counter = AtomicBooleanFactory.create(0);
                // Done last, after intentExtras, listeners and counter are set, and before the
                // controller is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            case 1:
                // Builds a GIF drawable; the context comes from second, the URL from third, the
                // callback from first and the text and session from receiver.
                Context context = SpannableUtils.getContext(this.second);
                GifParams gifParams = (GifParams) this.receiver;
                UserSession gifSession = gifParams.session;
                GifUrlImpl gifImageUrl = (GifUrlImpl) this.third;
                GifItem gifItem = gifParams.item;
                String resOfLazy = gifItem.text;
                float resOfFactory = DisplayUtils.dpToPx(context, 1);
                GifCallback gifCallback = (GifCallback) this.first;
                int resolve = ColorResolver.resolve(context, 2130971967);
                int resolve2 = ColorResolver.resolve(context, 2130971966);
                Integer unaliasOf = DrawableStyle.DEFAULT;
                // Sticker items get the GIF_STICKER type and all other items get plain GIF;
                // everything else passed is the same for both.
                GifType gifType = gifItem.isSticker ? GifType.GIF_STICKER : GifType.GIF;
                return new GifStickerDrawable(context, gifType, gifSession, null, gifCallback, gifImageUrl, null, unaliasOf, resOfLazy, resOfFactory, resolve, resolve2, false);
            case 4:
                ((Function3) this.second).invoke(ComposeBooleans.unwrap(this.receiver), ComposeBooleans.unwrap(this.third), this.first);
                return UnitValue.INSTANCE;
            case 5:
                // Removes the item from the repository, then rebuilds the selection snapshot from
                // selectionState.items and finds where the removed id sits in it.
                ItemState itemState = (ItemState) this.receiver;
                String str = ((SelectableItem) this.first).getId();
                Preconditions2.checkIdValid(str, 0);
                itemState.repository.remove(str);
                MainThreadHandler.post(itemState.handle, false);
                SelectionState selectionState = (SelectionState) this.second;
                MutableState<SelectionValue> mutableState = (MutableState) this.third;
                Placeholder placeholder = Placeholders.PLACEHOLDER;
                SelectionValue selectionValue = mutableState.getValue();
                Preconditions2.requireNonNull(selectionValue);
                // Takes a fresh array snapshot, so later changes to items do not reach
                // selectedItems until this runs again.
                SelectableItem[] selectableItemArr = TextViewLookup.collect(selectionState.items).toArray(new SelectableItem[0]);
                selectionState.selectedItems = selectableItemArr;
                int length = selectionState.slots.length;
                int length2 = selectableItemArr.length;
                // Slots are rebuilt only when the count changes; a resize drops every old slot for
                // a new ItemSlot(0), and an equal count keeps the existing slots as they are.
                if (length != length2) {
                    ItemSlot[] itemSlotArr = new ItemSlot[length2];
                    for (int i = 0; i < length2; i++) {
                        itemSlotArr[i] = new ItemSlot(0);
                    }
                    selectionState.slots = itemSlotArr;
                }
                // Linear search for the id; with items [a, b, c] and id b it stops at 1, and if no
                // item matches the loop runs to length2 and the index becomes -1.
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        i2 = -1;
                        break;
                    }
                    if (str.equals(selectableItemArr[i2].id)) {
                        break;
                    }
                    i2++;
                }
                selectionState.selectedIndex = i2;
                selectionState.selectedValue = selectionValue;
                // Clears the set and the count together, so they start empty for the new
                // selection.
                selectionState.set.clear();
                selectionState.count = 0;
                return UnitValue.INSTANCE;
            case 6:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment = (NewsfeedYouComposeFragment) this.receiver;
                // Acts only while the fragment's selected tab is still null; otherwise the call
                // changes nothing.
                MutableState mutableState2 = newsfeedYouComposeFragment.selectedTabState;
                if (mutableState2.getValue() == null) {
                    ComposeBooleans.assign(mutableState2, ((TabPage) ((PageHolder) this.third)).index);
                    ArchiveItem archiveItem = (ArchiveItem) this.second;
                    // Opens a one-element list holding just the archive item from second.
                    NewsfeedYouComposeFragment.openItems((ArchiveCallback) this.first, archiveItem, newsfeedYouComposeFragment, Collections.singletonList(archiveItem));
                }
                return UnitValue.INSTANCE;
            // Same flow as case 6, except third is read as a ReelPage instead of a TabPage to get
            // the index.
            case 7:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment2 = (NewsfeedYouComposeFragment) this.receiver;
                MutableState mutableState3 = newsfeedYouComposeFragment2.selectedTabState;
                if (mutableState3.getValue() == null) {
                    ComposeBooleans.assign(mutableState3, ((ReelPage) ((PageHolder) this.third)).index);
                    ArchiveItem archiveItem2 = (ArchiveItem) this.second;
                    NewsfeedYouComposeFragment.openItems((ArchiveCallback) this.first, archiveItem2, newsfeedYouComposeFragment2, Collections.singletonList(archiveItem2));
                }
                return UnitValue.INSTANCE;
            case 8:
                // Puts the loading listener into state 1 before the controller is looked up.
                ViewFinder.touch(this.receiver);
                ((PlaybackLoadingListener) this.first).onLoading(1);
                // The holder is given the resolved controller even when it is null, so it never
                // keeps a stale one.
                ContentPlaybackController snap = (ContentPlaybackController) Refs.get(this.third);
                ((DonutIconHolder) this.second).value = snap;
                if (snap != null) {
                    snap.prepare();
                    Object obj = snap.lock;
                    // released is checked under the controller's lock, so a controller released on
                    // another thread never gets a new task from this path.
                    synchronized (obj) {
                        if (!snap.released) {
                            PlaybackTask task = snap.task;
                            // Any task already stored is cancelled first, so only the new one
                            // stays active.
                            if (task != null) {
                                ContentPlaybackController.cancel(task, snap);
                            }
                            PlaybackTask task2 = new PlaybackTask();
                            snap.pendingTask = task2;
                            PlaybackTask task3 = snap.currentTask;
                            // With no current task the new task starts at once; otherwise it is
                            // marked DEFAULT, stored as the task and resumed from the current one
                            // using the monotonic elapsedRealtime clock.
                            if (task3 == null) {
                                ContentPlaybackController.start(task2, snap);
                            } else {
                                task2.state = DrawableStyle.DEFAULT;
                                snap.task = task2;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ContentPlaybackController.resume(task2, task3, snap, elapsedRealtime);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                // Releases second and touches receiver before the camera state is read.
                AtomicBooleanFactory.release(this.second);
                ViewFinder.touch(this.receiver);
                QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.third;
                ModelState modelState = quickSnapCameraViewModel.uiState.getValue();
                // A ready and active model only finishes capture and never starts playback.
                if (modelState.isReady && modelState.isActive) {
                    quickSnapCameraViewModel.finishCapture(true);
                    return UnitValue.INSTANCE;
                }
                ContentPlaybackController sNVContentContainerController = (ContentPlaybackController) Refs.get(this.first);
                if (sNVContentContainerController == null) {
                    // Returns null, not UnitValue, when the controller reference has been cleared,
                    // so callers can tell that playback did not start.
                    return null;
                }
                sNVContentContainerController.play(modelState.media, modelState.mediaId);
                return UnitValue.INSTANCE;
            case 10:
                Context context2 = SpannableUtils.getContext(this.second);
                TextureView view = new TextureView(context2);
                // -1 is the platform's MATCH_PARENT value, so the view is set to fill its parent.
                DimensionUtils.setLayoutParams(view, -1);
                ((ViewHolderTarget) this.first).bind(view);
                // The player is configured with the new TextureView as its render target, and that
                // view is bound to first before the player is created.
                ConfigBuilder configBuilder = new ConfigBuilder("memu_onboarding");
                configBuilder.put(RenderTarget.KEY, view);
                Config config2 = new Config(configBuilder);
                VideoPlayer create = PlayerModule.INSTANCE.create(context2, config2, null);
                ((ViewHolderTarget) this.third).bind(create);
                Object obj2 = this.receiver;
                SubscriptionAction subscriptionAction = new SubscriptionAction(obj2, 1);
                ParamBuilder paramBuilder = new ParamBuilder();
                ParamKey commandKey = ParamKeys.COMMAND;
                // Command 1 is sent to the player's listener before the video renderer is looked
                // up.
                Integer command = 1;
                paramBuilder.map.put(commandKey, command);
                Params params = new Params(paramBuilder);
                create.listener.onEvent(params);
                Renderer create2 = create.getRenderer(VideoRenderer.KEY);
                Preconditions2.checkNotNull(create2);
                VideoRenderer videoRenderer = (VideoRenderer) create2;
                ((RendererBase) videoRenderer).subscribers.add(subscriptionAction);
                return SpannableUtils.wrap(new SegmentClickListener(subscriptionAction, videoRenderer, 3));
            case 11:
                ItemBinding itemBinding = (ItemBinding) this.third;
                ViewRenderer viewRenderer = (ViewRenderer) this.second;
                View itemView = (View) this.receiver;
                ViewItem viewItem = (ViewItem) this.first;
                Set tags = ViewTags.TAGS;
                // Checks the view before the label is read.
                Preconditions2.requireView(itemView);
                Labeled labeled = itemBinding.label;
                // Renders only when the binding has a label, passing it as a one-element list.
                if (labeled != null) {
                    viewRenderer.render(itemView, viewItem, Collections.singletonList(labeled), 0, false, true);
                }
                return UnitValue.INSTANCE;
            case 12:
                // Does nothing when the unwrapped holder is null.
                ValueHolder valueHolder = (ValueHolder) ComposeBooleans.unwrap(this.receiver);
                if (valueHolder != null) {
                    StateResets.clear((MutableState) this.first);
                    Function3 function3 = (Function3) Refs.get(this.third);
                    if (function3 != null) {
                        // The callback gets the held value, the current uptimeMillis and a
                        // timestamp read from the state in second; it is skipped when its
                        // reference has been cleared.
                        function3.invoke(valueHolder.value, Long.valueOf(SystemClock.uptimeMillis()), new TimestampValue(RecyclerViewConfigurer.getLong((MutableState) this.second)));
                    }
                }
                return UnitValue.INSTANCE;
            case 13:
                // Copies the root props into a new array, so the caller's SparseArray is never
                // changed; with a null root the copy starts empty.
                SparseArray sparseArray = new SparseArray();
                SparseArray rootProps = (SparseArray) this.first;
                if (rootProps != null) {
                    int propCount = rootProps.size();
                    for (int i3 = 0; i3 < propCount; i3++) {
                        sparseArray.put(rootProps.keyAt(i3), rootProps.valueAt(i3));
                    }
                }
                // These keys are written after the copy, so they replace any values the root had
                // for them.
                sparseArray.put(2131428766, Boolean.FALSE);
                LayoutProps props = ((LayoutContext) this.receiver).layoutProps;
                sparseArray.put(2131428780, props.scale);
                TraceListener traceListener = null;
                // The trace listener is used only when the root holds an object of that type under
                // this key.
                Object obj3 = rootProps != null ? rootProps.get(2131428785) : null;
                if (obj3 instanceof TraceListener) {
                    traceListener = (TraceListener) obj3;
                }
                // Each render takes a new id from the shared counter, so onStart, onTag and onEnd
                // calls for one render can be matched.
                int andIncrement = IdGenerator.counter.getAndIncrement();
                if (traceListener != null) {
                    traceListener.onStart(5, andIncrement);
                    traceListener.onTag(5, andIncrement, "instance", andIncrement);
                }
                BloksParseResult parseResult = (BloksParseResult) this.second;
                NoOpTracker tracker = NoOpTracker.INSTANCE;
                BloksCallback bloksCallback = new BloksCallback(parseResult, tracker);
                // Renders with the copied props, a callback wrapping the parse result, the
                // listener from third and the result's logging id.
                ScreenHost create3 = BloksRenderer.create(props.hostContext, sparseArray, bloksCallback, (BloksListener) this.third, parseResult.mLoggingId);
                if (traceListener != null) {
                    traceListener.onEnd(5, andIncrement);
                }
                return create3;
            case 14:
                float width = ComponentLayoutUtils.getDimension((ViewLayout) this.third);
                float height = ComponentLayoutUtils.getDimension((ViewLayout) this.first);
                // Maps whether the source value is valid to 1 or 0 and passes that to
                // DrawableFactory.create, which returns the style compared below.
                Integer aliasOf = DrawableFactory.create(ValueChecks.isValid(((Ratio) this.receiver).source.value) ? 1 : 0);
                float f = 1.0f;
                // With a zero dimension both scales stay 1; DEFAULT sets only scaleX to
                // height/width and ALTERNATE sets only scaleY to width/height, so width 200 and
                // height 100 gives scaleX 0.5 under DEFAULT or scaleY 2 under ALTERNATE.
                float f2 = (width == 0.0f || height == 0.0f) ? 1.0f : aliasOf == DrawableStyle.DEFAULT ? height / width : 1.0f;
                if (width != 0.0f && height != 0.0f && aliasOf == DrawableStyle.ALTERNATE) {
                    f = width / height;
                }
                ViewAnimator viewAnimator = ViewAnimator.INSTANCE;
                View view2 = (View) this.second;
                viewAnimator.setScaleX(view2, f2);
                viewAnimator.setScaleY(view2, f);
                return UnitValue.INSTANCE;
            case 15:
                // Wraps first, second and third in deferred objects and stores them in a new
                // TaskBuilder with the receiver's ratio and flag -1.
                Object obj4 = this.first;
                LazyArgument from = new LazyArgument(obj4, 30);
                DeferredArgument lazies = new DeferredArgument(this.second, 71);
                float ratio = ((RatioHolder) this.receiver).ratio;
                ValueFactory functor = new ValueFactory(this.third, 22);
                TaskBuilder parameter = new TaskBuilder(0);
                parameter.lazy = from;
                parameter.task = lazies;
                parameter.ratio = ratio;
                parameter.factory = functor;
                parameter.flag = -1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return parameter;
            case 16:
                Size size = (Size) this.first;
                // With a size the layout is built for the size's width; without one the receiver's
                // items are returned through orDefault.
                if (size != null) {
                    LayoutBuilder layoutBuilder = LayoutBuilder.INSTANCE;
                    List posToIndexPaths = ((SizeHolder) this.receiver).items;
                    int width2 = size.getWidth();
                    return layoutBuilder.build(SpannableUtils.getContext(this.second), posToIndexPaths, (Set) this.third, width2);
                }
                return ValueChecks.orDefault(((SizeHolder) this.receiver).items, null);
            case 17:
                ThreadRowState state = (ThreadRowState) this.third;
                View view3 = (View) this.receiver;
                UserSession session = (UserSession) this.second;
                Object callback = this.first;
                ThreadKeyCallback callback2 = new ThreadKeyCallback(callback, state, 77);
                // The check is worked out once and used both for the general inbox action and for
                // the menu row's flag.
                int flagged = GraphQLHelper.hasFlag(view3, session) ? 1 : 0;
                FeedCache create5 = FeedCache.forSession(session);
                // The menu is shown only for a MessageThread key with the session feature on and a
                // mode other than "off"; otherwise nothing is displayed.
                if (state.threadKey instanceof MessageThread && FeatureFlags.isEnabled(session) && !"off".equals(FeedModes.getMode(create5))) {
                    Inbox create6 = Inbox.forSession(session);
                    // "primary_inbox" chooses the primary title, icon and action; any other mode
                    // that is not "off" gets the general ones.
                    boolean equals = "primary_inbox".equals(FeedModes.getMode(create5));
                    Context context4 = view3.getContext();
                    String title;
                    Drawable icon;
                    Object action;
                    if (equals) {
                        title = context4.getString(2131965162);
                        icon = context4.getDrawable(2131239565);
                        action = new PrimaryInboxAction(session, create6, state, create5, callback2, equals);
                    } else {
                        title = context4.getString(2131965161);
                        icon = context4.getDrawable(2131239562);
                        action = new GeneralInboxAction(flagged, create5, callback2, create6, state, session);
                    }
                    MenuItemAction menuItemAction = (MenuItemAction) action;
                    Integer zero = RecomposeGuard.getZero();
                    Integer style = DrawableStyle.DEFAULT;
                    MenuItemRow item3 = new MenuItemRow(icon, null, null, null, menuItemAction, null, null, null, null, zero, null, null, null, null, style, null, style, title, null, null, false, false, false, false, flagged != 0, false);
                    MenuPopup menuPopup = new MenuPopup(context4, session, null, false);
                    // The popup holds exactly one row and drops down from the tapped view, using
                    // an offset that depends on the context.
                    menuPopup.setItems(Collections.singletonList(item3));
                    menuPopup.showAsDropDown(view3, 0, DropDownOffsets.getOffset(context4));
                }
                return UnitValue.INSTANCE;
            case 18:
                LayoutBuilder layoutBuilder2 = LayoutBuilder.INSTANCE;
                List posToIndexPaths2 = (List) this.first;
                // Same layout build as case 16, but the list comes from first and the int comes
                // from the receiver's index, not from a size.
                int resource = ((IndexHolder) this.receiver).index;
                return layoutBuilder2.build(SpannableUtils.getContext(this.second), posToIndexPaths2, (Set) this.third, resource);
            default:
                AnimatableValue animator = (AnimatableValue) this.third;
                ImmutableArrayList receivers = ColorPalette.DEFAULT;
                // Only when the animator has changed are first reset and both offset listeners set
                // back to 0.
                if (ComposerChanges.isChanged(animator)) {
                    AnimatableValue.reset(this.first);
                    ((OffsetListener) this.second).onOffset(0.0f);
                    ((OffsetListener) this.receiver).onOffset(0.0f);
                }
                return UnitValue.INSTANCE;
        }
    }
}

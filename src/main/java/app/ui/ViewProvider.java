/*
 * Implements a zero-argument Function0 whose invoke() runs one of many small bodies, chosen by the
 * int kind fixed at construction, against the single stored source object cast to the type that
 * body expects. Most bodies look up a view under a holder's root or row view, read a value for a
 * UserSession from a MobileConfigUnsafeContext, build a controller, presenter or dialog, or run a
 * side effect and return UnitValue.INSTANCE. Each kind must be paired with a source of the
 * matching type, because a mismatch shows up only as a ClassCastException when invoke() runs.
 * Apart from kind and source this class keeps no state, so every call recomputes its result.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final and set once in the constructor, so one instance always runs the same body
 * against the same source reference.
 */
public final class ViewProvider extends LambdaBase implements Function0 {
    // Selects which body invoke() runs.
    public final int kind;
    /**
     * Receiver of the selected body; its runtime type must match the cast that kind performs, for
     * example a ScreenHolder for kinds 0 through 9, a RowHolder for 12 through 18 and an
     * SessionConfigHost for 21 through 41.
     */
    public final Object source;

    public ViewProvider(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {

        // Every case returns directly, so no case falls through into the next; a kind without its
        // own case, such as 11, 56 or 67, reaches the default branch.
        switch (this.kind) {
            case 0: {
                // Searches under the ScreenHolder's root view and passes the result through
                // Preconditions2.checkNotNull before returning it; kinds 1, 2, 4, 6 and 7 repeat
                // this pattern with other ids.
                View view = ViewUtils.findViewById(ScreenHolder.getRootView((ScreenHolder) this.source), 2131439260);
                Preconditions2.checkNotNull(view);
                return view;
            }
            case 1: {
                View view = ViewUtils.findViewById(ScreenHolder.getRootView((ScreenHolder) this.source), 2131439261);
                Preconditions2.checkNotNull(view);
                return view;
            }
            case 2: {
                View view = ViewUtils.findViewById(ScreenHolder.getRootView((ScreenHolder) this.source), 2131439280);
                Preconditions2.checkNotNull(view);
                return view;
            }
            case 3: {
                ScreenHolder holder = (ScreenHolder) this.source;
                UserSession userSession = holder.userSession;
                View parent = holder.contentView;
                // Builds a new PreviewController on every call from the holder's content view and
                // session, passing true for both boolean arguments.
                return new PreviewController(parent, userSession, true, true);
            }
            case 4: {
                View root = ViewUtils.findViewById(ScreenHolder.getRootView((ScreenHolder) this.source), R.id.spotify_banner_message);
                Preconditions2.checkNotNull(root);
                return root;
            }
            case 5:
                // Looks up no view itself: it forces the holder's viewRefHolder through getValue()
                // and returns the view held by that ViewRefHolder.
                return ((ViewRefHolder) ((ScreenHolder) this.source).viewRefHolder.getValue()).getView();
            case 6: {
                View view = ViewUtils.findViewById(ScreenHolder.getRootView((ScreenHolder) this.source), R.id.unlink_button_panel);
                Preconditions2.checkNotNull(view);
                return view;
            }
            case 7: {
                View view = ViewUtils.findViewById(ScreenHolder.getRootView((ScreenHolder) this.source), R.id.web_view_loading);
                Preconditions2.checkNotNull(view);
                return view;
            }
            case 8:
                // Unlike the neighbouring lookups, this result is returned without a
                // Preconditions2.checkNotNull call, so the caller receives whatever findViewById
                // yields.
                return ViewUtils.findViewById(ScreenHolder.getRootView((ScreenHolder) this.source), 2131439330);
            case 9:
                // Returns a boxed Integer pixel size resolved through the content view's Context
                // resources rather than a view.
                return ((ScreenHolder) this.source).contentView.getContext().getResources().getDimensionPixelSize(R.dimen.layout_margins_size);
            case 10: {
                ItemSource adapter = (ItemSource) this.source;
                // A new ItemAdapter wraps the ItemSource on every call, so callers never share an
                // adapter through this kind.
                return new SourceItemAdapter(adapter);
            }
            case 12: {
                // Kinds 12 to 18 search the RowHolder's rowView instead of a screen root; this one
                // wraps the found view in a ThumbViewHolder rather than returning it bare.
                View view = ViewUtils.findViewById(((RowHolder) this.source).rowView, R.id.avatar_thumb);
                Preconditions2.checkNotNull(view);
                return new ThumbViewHolder(view);
            }
            case 13: {
                View view = ViewUtils.findViewById(((RowHolder) this.source).rowView, 2131434083);
                Preconditions2.checkNotNull(view);
                return view;
            }
            case 14: {
                View view = ViewUtils.findViewById(((RowHolder) this.source).rowView, R.id.measure_target);
                Preconditions2.checkNotNull(view);
                return view;
            }
            case 15: {
                View view = ViewUtils.findViewById(((RowHolder) this.source).rowView, R.id.favorite_layout);
                Preconditions2.checkNotNull(view);
                return view;
            }
            case 16: {
                // Passes 1 to setImportantForAccessibility, clears focusability and then sets a
                // tag on the label; kind 17 does the same for the thumb but sets no tag.
                View label = ViewUtils.findViewById(((RowHolder) this.source).rowView, R.id.list_item_product_like_label);
                AccessibilityHelper.setImportantForAccessibility(label, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                AccessibilityHelper.clearFocusable(label);
                ViewVisibilityUtils.setTag(label, 2128215403);
                return label;
            }
            case 17: {
                View thumb = ViewUtils.findViewById(((RowHolder) this.source).rowView, R.id.list_item_product_like_thumb);
                AccessibilityHelper.setImportantForAccessibility(thumb, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                AccessibilityHelper.clearFocusable(thumb);
                return thumb;
            }
            case 18: {
                View rowView = ((RowHolder) this.source).rowView;
                View favorite = ViewUtils.findViewById(rowView, R.id.favorite_icon);
                ImageView icon = (ImageView) favorite;
                Context context = rowView.getContext();
                // Loads the filled heart drawable from the row's Context and tints it with SRC_IN,
                // which keeps the drawable's shape and replaces its colour with the red colour;
                // when no drawable comes back, tinting is skipped and setImageDrawable still
                // receives that result.
                Drawable drawable = context.getDrawable(R.drawable.instagram_heart_filled_24);
                if (drawable != null) {
                    drawable.setColorFilter(context.getColor(R.color.red_5), PorterDuff.Mode.SRC_IN);
                }
                icon.setImageDrawable(drawable);
                Preconditions2.checkNotNull(favorite);
                // Returns the favourite view wrapped in a ThumbViewHolder; the wrapper and the
                // tinted ImageView refer to the same view object.
                return new ThumbViewHolder(favorite);
            }
            case 19: {
                TimelineState state = (TimelineState) this.source;
                List defaults = TimelineState.defaultItems;
                TimelineConfig config = state.config;
                // Returns the currentValue of the state's TimelineConfig.
                return config.currentValue;
            }
            case 20: {
                TimelineState state = (TimelineState) this.source;
                List defaults = TimelineState.defaultItems;
                TimelineConfig config = state.config;
                // NONE is chosen whenever the config is collapsed, pinned or not animated, and
                // FADE_IN only when all three are clear: isCollapsed=false, isPinned=false,
                // isAnimated=true gives FADE_IN, while the same values with isAnimated=false give
                // NONE.
                if (config.isCollapsed || config.isPinned || !config.isAnimated) {
                    return TransitionType.NONE;
                }
                return TransitionType.FADE_IN;
            }
            case 21: {
                // Most SessionConfigHost kinds fetch a MobileConfigUnsafeContext for the host's
                // session and return one Bbv result for a fixed key, boxed to Boolean by the
                // Object return type.
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36319562011586059L);
            }
            case 22:
                // Returns the host's stored flag field without consulting config.
                return ((SessionConfigHost) this.source).flag;
            case 23: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36328482657295323L);
            }
            case 24: {
                UserSession userSession = ((SessionConfigHost) this.source).userHolder.userSession;
                // Reaches the session through userHolder and uses forUser rather than forSession,
                // unlike the neighbouring kinds.
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession);
                return config.Bbv(36327138332267708L);
            }
            case 25: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36316177576433944L);
            }
            case 26: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                // CkL yields a number rather than a boolean; the cast to Object boxes it for the
                // Function0 return.
                return (Object) config.CkL(36597652552879344L);
            }
            case 27: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36322564192354087L);
            }
            case 28: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return (Object) config.CkL(36598352636087784L);
            }
            case 29: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36322564192354087L);
            }
            case 30: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                // Djn yields a String, which is passed through Preconditions2.checkNotNull before
                // it is returned.
                String value = config.Djn(36882524852782036L);
                Preconditions2.checkNotNull(value);
                return value;
            }
            case 31: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36333606553022975L);
            }
            case 32: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                // Obtains the config through forSessionOrDefault with false instead of forSession.
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSessionOrDefault(userSession, false);
                boolean enabled = false;
                // The result is true only when the first Bbv key is on, the Djn string is
                // non-empty and the second Bbv key is on; the string is read only after the first
                // key passes, and because of the && short-circuit an empty string gives false
                // without reading the second key.
                if (config.Bbv(36334688884847896L)) {
                    String value = config.Djn(36897638838306759L);
                    Preconditions2.checkNotNull(value);
                    if (value.length() > 0 && config.Bbv(36335032482166311L)) {
                        enabled = true;
                    }
                }
                return Boolean.valueOf(enabled);
            }
            case 33: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36317328626950077L);
            }
            case 34:
                // Boxes the host's own enabled field; kinds 35 and 36 likewise return the variant
                // and label fields directly, with no config lookup.
                return Boolean.valueOf(((SessionConfigHost) this.source).enabled);
            case 35:
                return ((SessionConfigHost) this.source).variant;
            case 36:
                return ((SessionConfigHost) this.source).label;
            case 37: {
                UserSession userSession5 = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession5);
                return config.Bbv(36328482657295323L);
            }
            case 38: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36314412345266003L);
            }
            case 39: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36314412345659224L);
            }
            case 40: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return config.Bbv(36314412345528151L);
            }
            case 41: {
                UserSession userSession = ((SessionConfigHost) this.source).userSession;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                return (Object) config.CkL(36595887322302907L);
            }
            case 42: {
                StoryPresenterParams state = (StoryPresenterParams) this.source;
                UserSession userSession = state.userSession;
                StoryConfig config = state.storyConfig;
                MediaOwner mediaOwner = state.mediaOwner;
                // The constructor takes session, media owner and story config in that order, which
                // differs from the order in which they are read above.
                return new StoryPresenter(userSession, mediaOwner, config);
            }
            case 43: {
                DrawableHost host = (DrawableHost) this.source;
                Resources resources = host.resources;
                // Loads the horizontal more-options drawable from the host's Resources on every
                // call, so each caller gets its own result.
                return resources.getDrawable(R.drawable.instagram_more_horizontal_outline_24);
            }
            case 44: {
                ClickHandler handler = (ClickHandler) this.source;
                // A fresh builder is created and the ClickHandler registered as its listener
                // before the builder is handed back, so the handler is already attached when the
                // caller builds a dialog from it.
                Spring builder = SpringSystem.getInstance().createSpring();
                builder.addListener(handler);
                return builder;
            }
            case 45: {
                UserSession userSession = (UserSession) this.source;
                UserPreferences preferences = UserPreferences.getInstance(userSession);
                // Increments the session's feed counter in UserPreferences by one through a
                // separate read and write, so a stored 4 becomes 5; the body is run only for this
                // side effect.
                FeedCounter.set(preferences, FeedCounter.get(preferences) + 1L);
                return UnitValue.INSTANCE;
            }
            case 46:
                return AnimationController.resolve((AnimationController) this.source);
            case 47: {
                UserSession userSession2 = (UserSession) this.source;
                UserPreferences preferences = UserPreferences.getInstance(userSession2);
                Preconditions2.checkArgument(preferences, 0);
                CounterField field = CounterDescriptor.counter;
                PropertyKey[] keys = CounterDescriptor.keys;
                // Reads the counter through CounterField at keys[0] as a Number, adds one and
                // writes it back under the same key, so a stored 2 becomes 3.
                int count = ((Number) field.read(preferences, keys[0])).intValue() + 1;
                PropertyKey prop = keys[0];
                field.write(preferences, count, prop);
                return UnitValue.INSTANCE;
            }
            case 48: {
                PlayerHost host = (PlayerHost) this.source;
                return PlayerHost.resolve(host);
            }
            case 49: {
                PlayerHost host = (PlayerHost) this.source;
                PaginationController controller = host.paginationController;
                // Returns null when the host has no pagination controller, otherwise the current
                // value of that controller's stateHolder, so callers must handle null.
                if (controller != null) {
                    return controller.stateHolder.getValue();
                }
                return null;
            }
            case 50: {
                PlayerHost host = (PlayerHost) this.source;
                return CaptionHelper.buildCaptions(host.captionSource);
            }
            case 51: {
                UserSession userSession = (UserSession) this.source;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession);
                return config.Bbv(36327417505142243L);
            }
            case 52: {
                TrackDownloaderArgs req = (TrackDownloaderArgs) this.source;
                Context context = req.context;
                UserSession userSession4 = req.session;
                DownloadCallback callback = new DownloadCallback();
                // A new DownloadCallback is created for every downloader built here, so no
                // callback instance is shared between them; the last constructor argument is 0.
                return new TrackDownloader(context, userSession4, callback, 0);
            }
            case 53: {
                // Kinds 53 and 54 build the same LoadingDialog, passing true and setting a message
                // from the dialog's own Context; they differ only in whether the source is a
                // ContextHolder2 or a ContextProvider.
                LoadingDialog dialog = new LoadingDialog(((ContextHolder2) this.source).context, true);
                dialog.setMessage(dialog.getContext().getString(2131978552));
                return dialog;
            }
            case 54: {
                LoadingDialog dialog = new LoadingDialog(((ContextProvider) this.source).context, true);
                dialog.setMessage(dialog.getContext().getString(2131978552));
                return dialog;
            }
            case 55: {
                Intent intent = (Intent) this.source;
                // Reads a Parcelable extra under the key from StringCatalog.get(203);
                // Intent.getParcelableExtra returns null when the Intent carries no such extra.
                String key = StringCatalog.get(203);
                return (Object) (intent.getParcelableExtra(key));
            }
            case 57: {
                ShareController ctrl = (ShareController) this.source;
                ShareController.hide(ctrl);
                return UnitValue.INSTANCE;
            }
            case 58: {
                TagEditorState state = (TagEditorState) this.source;
                TagEditorFragment fragment = state.fragment;
                FragmentActivity activity = fragment.requireActivity();
                View rootView = state.rootView;
                TagEditorDelegate delegate = state.delegate;
                UserSession userSession = state.userSession;
                // Gets the SearchSourceFactory registered for this session through
                // SessionServices; the search source it creates feeds the MentionSearchController
                // below.
                SearchSourceFactory factory = (SearchSourceFactory) ServiceRegistry.get(userSession, 180253);
                Context context = fragment.requireContext();
                LoaderManager loaderHost = LoaderManager.getInstance(fragment);
                CaptureSession captureSession = state.captureController.session;
                MediaOwner mediaOwner = captureSession.draft.mediaOwner;
                // instanceof is false for null, so a draft with no media owner takes the
                // story_user_tag_page branch; only an owner whose source is an AlternateSource
                // uses StringTable.get(1830).
                SearchSource searchSource = factory.create(context, loaderHost,
                        (mediaOwner != null ? mediaOwner.getSource() : null) instanceof AlternateSource ? StringTable.get(1830) : "story_user_tag_page",
                        false);
                TagEditorListener listener = state.listener;
                MentionStore mentionStore = state.mentionStore;
                MentionTracker mentionTracker = state.mentionTracker;
                boolean audienceLimited = captureSession.isAudienceLimited();
                // isPrivate is true only when the privacy status obtained for
                // CurrentUser.get(userSession) equals PrivacyStatusPrivate.
                boolean isPrivate = UserExtKt.A04(ServiceRegistry.getCurrentUser(userSession)) == PrivacyStatus.PrivacyStatusPrivate;
                TagEditorCallback callback = new TagEditorCallback(state, 32);
                TargetViewSizeProvider sizeProvider = state.targetViewSizeProvider;
                // The controller is created empty and filled field by field before it is returned.
                TagMentionController controller = new TagMentionController();
                controller.activity = activity;
                controller.delegate = delegate;
                controller.listener = listener;
                controller.fragment = fragment;
                controller.userSession = userSession;
                controller.mentionStore = mentionStore;
                controller.mentionTracker = mentionTracker;
                controller.callback = callback;
                controller.targetViewSizeProvider = sizeProvider;
                Context viewContext = rootView.getContext();
                Preconditions2.checkNotNull(viewContext);
                controller.context = viewContext;
                // Starts with an empty InputFilter array, so the controller is built with no input
                // filters.
                controller.inputFilters = new InputFilter[0];
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                controller.analyticsModule = analyticsModule;
                (controller.searchController = new MentionSearchController(analyticsModule, userSession, searchSource, controller)).setEnabled(true);
                // The private notice is set only for a private account whose capture session is
                // not audience limited: isPrivate=true with audienceLimited=true gives false.
                controller.showPrivateNotice = !audienceLimited && isPrivate;
                controller.logger = new MentionLogger(analyticsModule, userSession);
                controller.navigator = new MentionNavigator(activity, userSession);
                Resources resources = viewContext.getResources();
                controller.marginSize = resources.getDimensionPixelSize(2131165469);
                // The available width is the target view width minus four times a dimension
                // resource; with a 1080 px target and a 16 px dimension it is 1080 - 64 = 1016.
                controller.availableWidth = sizeProvider.DoT().getWidth() - resources.getDimensionPixelSize(2131165231) * 4;
                View anchor = ViewUtils.findViewById(rootView, 2131444042);
                Preconditions2.checkNotNull(anchor);
                controller.anchorView = anchor;
                View stub = ViewUtils.findViewById(rootView, 2131437204);
                Preconditions2.checkNotNull(stub);
                // The view is found as a plain View and then cast, so this id must resolve to a
                // ViewStub or the cast throws ClassCastException.
                controller.resultsStub = (ViewStub) stub;
                return controller;
            }
            case 59: {
                ProfileHolder holder = (ProfileHolder) this.source;
                UserSession userSession5 = holder.session;
                return EntryPointFactory.create(FacebookShareEntryPoint.STORY, userSession5);
            }
            case 60: {
                Function0 function = (Function0) this.source;
                // Runs the wrapped Function0 only for its side effect and returns
                // UnitValue.INSTANCE; the default branch also invokes a Function0 source but
                // returns its result instead.
                function.invoke();
                return UnitValue.INSTANCE;
            }
            case 61: {
                FilmstripHolder holder = (FilmstripHolder) this.source;
                SynchronizedLazyValue lazyView = holder.lazyView;
                View view = (View) lazyView.getValue();
                Preconditions2.checkNotNull(view);
                View filmstrip = ViewUtils.findViewById(view, R.id.filmstrip);
                ClipsTrimFilmstrip trimFilmstrip = (ClipsTrimFilmstrip) filmstrip;
                FilmstripTimelineView timelineView = trimFilmstrip.timeline;
                // Disables seekbar touch and sets the minimum trimmer range before the filmstrip
                // is aligned and returned, so callers receive a configured filmstrip.
                timelineView.setAllowSeekbarTouch(false);
                timelineView.setTrimmerMinimumRange(0.016666668f); // 1/60
                // Reads the lazy view again and checks it before aligning the filmstrip to it with
                // DisplayUtils.alignTo.
                View viewForWidth = (View) lazyView.getValue();
                Preconditions2.checkNotNull(viewForWidth);
                DisplayUtils.alignTo(trimFilmstrip, viewForWidth);
                return filmstrip;
            }
            case 62: {
                ViewStub stub = (ViewStub) this.source;
                // A ViewStub removes itself from its parent when inflated, so a second inflate()
                // on the same stub throws; this kind can succeed only once per stub.
                return stub.inflate();
            }
            case 63: {
                PlayerHolder holder = (PlayerHolder) this.source;
                PlayerEngine engine = holder.player;
                // Pauses only when the engine reports playing, so a call on a paused engine
                // changes nothing.
                boolean playing = engine.isPlaying();
                if (playing) {
                    engine.pause();
                }
                return UnitValue.INSTANCE;
            }
            case 64: {
                PlayerState state = ((PlayerHolder) this.source).playerState;
                // Pauses only when the state is playing, marked pausable and its control reports
                // canPause; playRequested is set to false before control.pause() runs. Kind 66
                // performs the same steps on a PlaybackHolder's state.
                if (state.isPlaying() && state.pausable) {
                    PlaybackControl control = state.control;
                    if (control.canPause()) {
                        state.playRequested = false;
                        control.pause();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 65: {
                UserSession userSession = (UserSession) this.source;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession);
                // Reads the flag through forUser and boxes it; kind 68 reads the same key for a
                // SessionHolder3's session.
                boolean subtitlesOn = config.Bbv(36329663773041138L);
                return Boolean.valueOf(subtitlesOn);
            }
            case 66: {
                PlayerState state = ((PlaybackHolder) this.source).playerState;
                if (state.isPlaying() && state.pausable) {
                    PlaybackControl control = state.control;
                    if (control.canPause()) {
                        state.playRequested = false;
                        control.pause();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 68: {
                UserSession userSession = ((SessionHolder3) this.source).session;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession);
                return Boolean.valueOf(config.Bbv(36329663773041138L));
            }
            case 69: {
                SessionHolder3 holder = (SessionHolder3) this.source;
                UserSession userSession = holder.session;
                Preconditions2.checkArgument(userSession, 0);
                // Obtains the config through forSessionOrDefault with false, after
                // Preconditions2.checkArgument on the session; kind 69 does the same.
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSessionOrDefault(userSession, false);
                return Boolean.valueOf(config.Bbv(36320459658573105L));
            }
            case 70: {
                SessionHolder3 holder = (SessionHolder3) this.source;
                UserSession userSession = holder.session;
                Preconditions2.checkArgument(userSession, 0);
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSessionOrDefault(userSession, false);
                // The (int) cast keeps the low 32 bits of CkL's result, which then maps to a
                // variant: 5 gives UNIFIED_V2, 6 gives UNIFIED_V2_WITH_PLAY, 7 gives
                // UNIFIED_V2_AUTO_APPLY, and any other value, such as 0, gives null.
                int value = (int) config.CkL(36601934634882237L);
                if (value != 5) {
                    if (value != 6) {
                        if (value != 7) {
                            return null;
                        } else {
                            return UnifiedVariant.UNIFIED_V2_AUTO_APPLY;
                        }
                    } else {
                        return UnifiedVariant.UNIFIED_V2_WITH_PLAY;
                    }
                } else {
                    return UnifiedVariant.UNIFIED_V2;
                }
            }
            // Treats source as a Function0 and returns its invoke() result unchanged, so a source
            // of another type throws ClassCastException here.
            default: {
                Function0 function = (Function0) this.source;
                return function.invoke();
            }
        }
    }
}

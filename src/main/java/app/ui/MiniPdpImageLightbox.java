/*
 * Shows a full-screen dialog lightbox that pages through product images and videos, with an action
 * bar, an optional product row with one CTA button, and an optional enter animation from a source
 * rectangle. onCreateDialog and onCreate set the dialog style, onStart stretches the window, and
 * onViewCreated turns the argument bundle into LightboxMediaItem entries, a pager adapter, a
 * decor-view playback controller and an optional CommerceLightboxLogger. The current index, the
 * mute flag and the entry timestamp are saved in onSaveInstanceState and restored in
 * onViewCreated, so a configuration change keeps a single open session. onDestroyView logs CLOSE,
 * releases the video players of bound pages and stops the controller; it relies on the fields that
 * onViewCreated set.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.igds.components.actionbar.IgdsActionBar;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import X.ActionBarState;
import X.TitleModel;

import redex.$StoreFenceHelper;

public final class MiniPdpImageLightbox extends DialogCapableFragment {
    /**
     * Set in onViewCreated and cleared in onDestroyView. Its boundHolders set is how this class
     * finds video players to release.
     */
    public LightboxPagerAdapter adapter;
    /**
     * Index of the page on screen, kept between 0 and the last media index. It is saved as
     * current_index and reported in the CLOSE event.
     */
    public int currentIndex;
    public Function0 dismissCallback;
    /**
     * Elapsed-realtime time at which OPEN was logged. A value of 0 means no session is being
     * timed, and onDestroyView then skips the CLOSE event.
     */
    public long enteredElapsedMs;
    public StoppableController player;
    public CommerceLightboxLogger tracker;
    public final LazyValue2 userSessionProvider = FragmentSessionHelper.lazyUserSession(this);
    /**
     * Dismiss method reported in the CLOSE event. It stays SWIPE_DISMISS unless it is changed
     * before the view is destroyed.
     */
    public LightboxDismissMethod dismissType = LightboxDismissMethod.SWIPE_DISMISS;
    public List mediaItems = CollectionsKt.emptyList();
    /**
     * Default mute state for video pages. It is saved as is_muted and restored on recreation.
     */
    public boolean isMuted = true;

    /**
     * The rectangle exists only if source_left was passed. The other three edges are assumed to
     * have been passed with it, because Bundle.getInt would read a missing one as 0.
     */
    private final Rect getSourceRect() {
        BaseBundle mArguments = this.mArguments;
        if (mArguments == null || !mArguments.containsKey("source_left")) {
            return null;
        }
        return new Rect(mArguments.getInt("source_left"), mArguments.getInt("source_top"), mArguments.getInt("source_right"), mArguments.getInt("source_bottom"));
    }

    /**
     * Maps the stored number to a media type: null, a missing item or -1 gives null, 0 gives IMAGE
     * and 1 gives VIDEO. Any other number throws. onViewCreated only ever stores 0 or 1.
     */
    public static final LightboxMediaType toMediaType(LightboxMediaItem mediaItem) {
        Number number = mediaItem != null ? mediaItem.mediaType : null;
        if (number == null) {
            return null;
        }
        int intValue = number.intValue();
        if (intValue == -1) {
            return null;
        }
        if (intValue == 0) {
            return LightboxMediaType.IMAGE;
        }
        if (intValue == 1) {
            return LightboxMediaType.VIDEO;
        }
        throw CollectionUtils.noWhenBranchMatched();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            Context context = window.getContext();
            if (context != null) {
                Resources.Theme theme = context.getTheme();
                if (theme != null) {
                    theme.applyStyle(2132017836, true);
                }
            }
        }
        // This runs only on a first show, not on restore. With a source rectangle and a positive
        // float argument, the window's own animation and dim are turned off so the enter
        // transition started in onViewCreated is the only motion on screen.
        if (bundle == null) {
            Bundle mArguments = this.mArguments;
            float f = 0.0f;
            if (mArguments != null) {
                f = mArguments.getFloat(ResourceKeys.get(946), 0.0f);
            }
            if (getSourceRect() != null && f > 0.0f) {
                Window window2 = onCreateDialog.getWindow();
                if (window2 != null) {
                    ReelItemsHelper.setWindowAnimations(window2, 0);
                    window2.setDimAmount(0.0f);
                }
            }
        }
        return onCreateDialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceMarker = PerfTracer.start(-1649219548);
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar above the
        // layout.
        setStyle(1, 2132017936);
        PerfTracer.end(-1900622585, traceMarker);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceMarker = PerfTracer.start(365567973);
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131627046, false);
        PerfTracer.end(-1915612590, traceMarker);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceMarker = PerfTracer.start(1079210126);
        CommerceLightboxLogger logger = this.tracker;
        Activity activity = getActivity();
        // During a configuration change the session stays open. The saved entered_elapsed_ms is
        // restored after recreation, so one CLOSE event covers the whole visit.
        boolean changingConfigurations = activity != null ? ViewFinder2.toBoolean(activity.isChangingConfigurations() ? 1 : 0, false) : false;
        if (logger != null && this.enteredElapsedMs != 0 && !changingConfigurations) {
            int i = this.currentIndex;
            int size = this.mediaItems.size();
            LightboxMediaType mediaType = toMediaType((LightboxMediaItem) ListUtils3.getOrNull(this.mediaItems, this.currentIndex));
            // Time spent in the lightbox. For example, an entry at 10,000 ms and a close at 13,500
            // ms give 3,500 ms.
            Long valueOf = Long.valueOf(SystemClock.elapsedRealtime() - this.enteredElapsedMs);
            LightboxDismissMethod dismissMethod = this.dismissType;
            CommerceLightboxLogger.logEvent(LightboxEvent.CLOSE, dismissMethod, LightboxSurface.LIGHTBOX, InteractionType.TAP, mediaType, null, logger, valueOf, (long) i, (long) size, null, null, null, null, null, MapsKt.emptyMap());
        }
        this.tracker = null;
        this.enteredElapsedMs = 0;
        LightboxPagerAdapter pagerAdapter = this.adapter;
        if (pagerAdapter != null) {
            Set set = pagerAdapter.boundHolders;
            Iterator it = set.iterator();
            // Each bound page's player is released and its references are cleared before the set
            // is emptied, so no page keeps a player after the view is gone.
            while (it.hasNext()) {
                LightboxPageHolder holder = (LightboxPageHolder) it.next();
                PageVideoPlayer videoPlayer = holder.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.release();
                }
                holder.videoPlayer = null;
                holder.boundItem = null;
            }
            set.clear();
        }
        this.adapter = null;
        StoppableController controller = this.player;
        if (controller != null) {
            // Stops the decor-view controller that onViewCreated started.
            controller.stop();
        }
        this.player = null;
        super.onDestroyView();
        PerfTracer.end(-196498845, traceMarker);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkArgumentNotNull(bundle);
        super.onSaveInstanceState(bundle);
        // These three values are read back in onViewCreated from the restored bundle.
        bundle.putInt("current_index", this.currentIndex);
        bundle.putBoolean("is_muted", this.isMuted);
        bundle.putLong("entered_elapsed_ms", this.enteredElapsedMs);
    }

    @Override
    public final void onStart() {
        int traceMarker = PerfTracer.start(-1924045404);
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The dialog window fills the screen. This has to happen after super.onStart has
                // shown the dialog.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        PerfTracer.end(103046047, traceMarker);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        List list;
        List list2;
        CommerceLightboxLogger logger;
        Preconditions.checkParameterNotNull(view, 0);
        Bundle mArguments = this.mArguments;
        if (mArguments == null || (list = mArguments.getStringArrayList("media_urls")) == null) {
            list = CollectionsKt.emptyList();
        }
        Bundle mArguments2 = this.mArguments;
        if (mArguments2 == null || (list2 = mArguments2.getStringArrayList(ResourceKeys.get(479))) == null) {
            list2 = CollectionsKt.emptyList();
        }
        // A size mismatch is only reported, not fatal. Types are looked up by position with
        // getOrNull, so a URL with no matching type is treated as an image. For example, 3 URLs
        // and 2 types make the third item an image.
        if (list.size() != list2.size()) {
            int size = list.size();
            int size2 = list2.size();
            ErrorLogger.softReport("MiniPdpImageLightbox", CollectionUtils.appendAndBuild(" types", CollectionUtils.newBuilder(size, "media url/type size mismatch: ").append(" urls vs ").append(size2)));
        }
        ArrayList mediaList = CollectionUtils.newArrayList(list);
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // Guards against the running index overflowing past Integer.MAX_VALUE.
            if (i < 0) {
                Checks.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            String str = (String) obj;
            // Only the exact string VIDEO gives type 1. Everything else, including a missing
            // entry, gives 0, which toMediaType reads as IMAGE.
            Integer mediaType = DrawableFactory.boxInt(Preconditions.areEqual(ListUtils3.getOrNull(list2, i), "VIDEO") ? 1 : 0);
            Preconditions.checkNotNull(str);
            mediaList.add(new LightboxMediaItem(null, mediaType, str));
            i = i2;
        }
        int i3 = 0;
        // The clamp is skipped for an empty list, where the last index would be -1. Otherwise an
        // initial_index of 7 with 3 items becomes 2, and -1 becomes 0.
        if (!mediaList.isEmpty()) {
            Bundle mArguments3 = this.mArguments;
            i3 = MathUtils.coerceIn(mArguments3 != null ? mArguments3.getInt("initial_index", 0) : 0, 0, ListUtils.lastIndex(mediaList));
        }
        IgdsActionBar igdsActionBar = (IgdsActionBar) ViewUtils.requireView(view, 2131437557);
        LightboxAction closeAction = new LightboxAction(this, 11);
        NavigationIconModel navigationIconModel = new NavigationIconModel(closeAction, 2131239961, 2);
        Bundle mArguments4 = this.mArguments;
        String string = mArguments4 != null ? mArguments4.getString("title") : null;
        // A missing or blank title falls back to a string resource.
        TitleModel titleModel = new TitleModel((string == null || StringUtils.isBlank(string)) ? BannerText.fromResource(new Object[0], 2131959932) : ContextUtils.textOf(string), null, Constants.FIRST, Constants.FIRST, null, null, null, false, false);
        List emptyActions = CollectionsKt.emptyList();
        ActionBarState actionBarState = new ActionBarState(titleModel, navigationIconModel, emptyActions);
        igdsActionBar.bind(actionBarState, false);
        Bundle mArguments5 = this.mArguments;
        if (mArguments5 != null) {
            MessagingChannel messagingChannel = null;
            // Finds the channel whose enum name equals the messaging_channel argument. If the
            // argument is missing, no name matches and the channel stays null.
            Iterator it = MessagingChannel.ENTRIES.iterator();
            while (it.hasNext()) {
                MessagingChannel candidate = (MessagingChannel) it.next();
                if (candidate.name().equals(mArguments5.getString("messaging_channel"))) {
                    messagingChannel = candidate;
                    break;
                }
            }
            DataClassSuper ctaAction = null;
            // A messaging channel takes priority. A primary CTA is built only when there is no
            // channel match, the kind name matches, and the label is not blank.
            if (messagingChannel != null) {
                MessagingCtaAction messagingCtaAction = new MessagingCtaAction();
                ctaAction = messagingCtaAction;
                messagingCtaAction.channel = messagingChannel;
            } else {
                PrimaryCtaKind ctaKind = null;
                Iterator it2 = PrimaryCtaKind.ENTRIES.iterator();
                while (it2.hasNext()) {
                    PrimaryCtaKind candidate = (PrimaryCtaKind) it2.next();
                    if (candidate.name().equals(mArguments5.getString("primary_cta_kind"))) {
                        ctaKind = candidate;
                        break;
                    }
                }
                String label;
                if (ctaKind != null && (label = mArguments5.getString("primary_cta_label")) != null && !StringUtils.isBlank(label)) {
                    PrimaryCtaAction primaryCtaAction = new PrimaryCtaAction();
                    ctaAction = primaryCtaAction;
                    primaryCtaAction.kind = ctaKind;
                    primaryCtaAction.label = label;
                }
            }
            // The product row is filled in only when some CTA was resolved and product_title is
            // not blank. Otherwise the row keeps the visibility the layout gave it.
            if (ctaAction != null) {
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String productTitle = mArguments5.getString("product_title");
                if (productTitle != null && !StringUtils.isBlank(productTitle)) {
                    View productView = view.findViewById(2131437565);
                    if (productView != null) {
                        ViewAnimator2.setVisibility(productView, 0, 1737079059);
                        TextViewFinder.requireTextView(productView, 2131437573).setText(productTitle);
                        TextView priceView = TextViewFinder.requireTextView(productView, 2131437572);
                        String price = mArguments5.getString("product_price");
                        priceView.setText(price);
                        // The price line is hidden (8 is GONE) when the price is missing or blank.
                        ViewAnimator2.setVisibility(priceView, (price == null || StringUtils.isBlank(price)) ? 8 : 0, 1640855681);
                        ViewAnimator2.setShown(productView.findViewById(2131437571), 1909704790, true);
                        String imageUrl = mArguments5.getString("product_image_url");
                        if (imageUrl != null) {
                            IgImageView igImageView = ContextUtils.requireImageView(productView, 2131437570);
                            SimpleImageUrl url = LayoutInflaterUtils.toImageUrl(imageUrl);
                            ImageCallerContext callerContext = TextViewFinder.callerContext("commerce_page_image_lightbox");
                            // The product thumbnail is loaded only when a URL was passed.
                            igImageView.setUrl(new ImageRequest(ImageSourceType.THUMBNAIL, callerContext, null, url, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
                        }
                        IgdsButton messagingButton = ContextUtils.requireButton(productView, 2131437566);
                        IgdsButton primaryButton = ContextUtils.requireButton(productView, 2131437569);
                        boolean isPrimary = ctaAction instanceof PrimaryCtaAction;
                        // Exactly one of the two buttons is made visible: the primary button for a
                        // PrimaryCtaAction, otherwise the messaging button.
                        IgdsButton button = isPrimary ? primaryButton : messagingButton;
                        ViewAnimator2.setVisibility(messagingButton, button == messagingButton ? 0 : 8, -1134177903);
                        ViewAnimator2.setVisibility(primaryButton, button == primaryButton ? 0 : 8, -1187768108);
                        int iconPadding = DensityUtils.getIconPadding(requireContext());
                        if (ctaAction instanceof MessagingCtaAction) {
                            button.setOverridePrismVariant(PrismVariant.CONTROL);
                            int ordinal = ((MessagingCtaAction) ctaAction).channel.ordinal();
                            int iconRes;
                            // Channel ordinal 0 and ordinal 1 each get their own label and start
                            // icon. Any other ordinal throws, so a new channel value needs a new
                            // branch here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw CollectionUtils.noWhenBranchMatched();
                                }
                                button.setText(2131959905);
                                iconRes = 2131239630;
                            } else {
                                button.setText(2131959904);
                                iconRes = 2131240239;
                            }
                            button.setIconResource(IconPosition.START, iconRes);
                            button.setIconPadding(iconPadding);
                        } else {
                            if (!isPrimary) {
                                throw CollectionUtils.noWhenBranchMatched();
                            }
                            button.setOverridePrismVariant(null);
                            PrimaryCtaAction primaryCtaAction = (PrimaryCtaAction) ctaAction;
                            button.setText(primaryCtaAction.label);
                            // Only the MUSE kind shows an icon. Every other kind clears the icon
                            // and its padding so nothing is left over from the layout.
                            if (primaryCtaAction.kind != PrimaryCtaKind.MUSE) {
                                button.setIcon(null, IconPosition.START);
                                button.setIconPadding(0);
                            } else {
                                int iconSize = IconMetrics.getIconSize(requireContext());
                                Drawable drawable = null;
                                // The drawable is mutated before its bounds are set to the icon
                                // size and it is attached to the button.
                                Drawable icon = button.getContext().getDrawable(2131239616);
                                if (icon != null) {
                                    drawable = icon.mutate();
                                    if (drawable != null) {
                                        drawable.setBounds(0, 0, iconSize, iconSize);
                                    }
                                }
                                button.setIcon(drawable, IconPosition.START);
                                button.setIconPadding(iconPadding);
                            }
                        }
                        // Binds the click on whichever button was chosen, using the resolved CTA
                        // action.
                        CtaClickBinder.bind(button, 14, ctaAction, this);
                    }
                }
            }
        }
        ReboundViewPager reboundViewPager = (ReboundViewPager) view.findViewById(2131437568);
        // Everything below needs both the pager and the counter text. If either is missing, no
        // logger, adapter or controller is created, and onDestroyView finds nothing to clean up.
        if (reboundViewPager != null) {
            TextView textView3 = TextViewFinder.requireTextView(view, 2131437562);
            if (textView3 != null) {
                CirclePageIndicator indicator = (CirclePageIndicator) view.findViewById(2131437563);
                this.mediaItems = mediaList;
                Bundle mArguments6 = this.mArguments;
                String loggingId;
                // Logging is turned on only by a non-empty logger id in the arguments.
                if (mArguments6 == null || (loggingId = mArguments6.getString(LightboxArgs.loggerKey())) == null || loggingId.length() <= 0) {
                    logger = null;
                } else {
                    UserSession userSession = ViewInflater.getUserSession(this.userSessionProvider);
                    Bundle mArguments7 = this.mArguments;
                    // containsKey separates a missing id from a real value of 0, because
                    // Bundle.getLong returns 0 for a missing key.
                    Long valueOf = (mArguments7 == null || !mArguments7.containsKey("product_item_id")) ? null : Long.valueOf(mArguments7.getLong("product_item_id"));
                    Bundle mArguments8 = this.mArguments;
                    Long valueOf2 = (mArguments8 == null || !mArguments8.containsKey("ad_id")) ? null : Long.valueOf(mArguments8.getLong("ad_id"));
                    Bundle mArguments9 = this.mArguments;
                    String string5 = mArguments9 != null ? mArguments9.getString("entrypoint") : null;
                    Bundle mArguments10 = this.mArguments;
                    String string6 = mArguments10 != null ? mArguments10.getString("ad_tracking_token") : null;
                    Bundle mArguments11 = this.mArguments;
                    String experienceType = mArguments11 != null ? mArguments11.getString("experience_type") : null;
                    logger = new CommerceLightboxLogger(userSession, PresentationMode.FULL_SCREEN, valueOf, valueOf2, string5, string6, loggingId, experienceType, new LightboxLoggerCallback(this, 6));
                }
                this.tracker = logger;
                // The counter and page indicator appear only when there are two or more items.
                boolean hasMultiple = ComposeException.isGreaterThan(mediaList.size(), 1);
                ViewAnimator2.setVisibility(textView3, DensityUtils.visibilityFor(hasMultiple), -1852494159);
                if (indicator != null) {
                    ViewAnimator2.setVisibility(indicator, hasMultiple ? 0 : 8, 1680713927);
                }
                if (!mediaList.isEmpty()) {
                    // A saved index wins over the initial one on recreation and is clamped again
                    // to the current list size.
                    i3 = MathUtils.coerceIn(bundle != null ? bundle.getInt("current_index", i3) : i3, 0, ListUtils.lastIndex(mediaList));
                }
                this.currentIndex = i3;
                this.enteredElapsedMs = bundle != null ? bundle.getLong("entered_elapsed_ms", 0L) : 0L;
                if (logger != null) {
                    // On a first show the session starts now and OPEN is logged. On recreation
                    // only the mute flag is restored, and the saved timestamp from the line above
                    // keeps the original start.
                    if (bundle == null) {
                        this.enteredElapsedMs = SystemClock.elapsedRealtime();
                        int size = mediaList.size();
                        LightboxMediaType mediaType = toMediaType((LightboxMediaItem) ListUtils3.getOrNull(mediaList, i3));
                        CommerceLightboxLogger.logEvent(LightboxEvent.OPEN, null, LightboxSurface.LIGHTBOX, InteractionType.TAP, mediaType, null, logger, null, ViewUtils.toLong(i3), ViewUtils.toLong(size), null, null, null, null, null, MapsKt.emptyMap());
                    } else {
                        this.isMuted = bundle.getBoolean("is_muted", this.isMuted);
                    }
                } else if (bundle != null) {
                    this.isMuted = bundle.getBoolean("is_muted", this.isMuted);
                }
                if (hasMultiple) {
                    ViewAnimator2.setBackground(CounterBackground.create(ViewUtils.getContext(textView3), 36), textView3, -1951907222);
                    int size = mediaList.size();
                    // The counter is one-based. Index 0 of 3 items passes 1 and 3 to the format
                    // string.
                    textView3.setText(ResourceHelper.getString(textView3.getContext(), Integer.valueOf(i3 + 1), Integer.valueOf(size), 2131959906));
                    if (indicator != null) {
                        indicator.setCurrentPage(i3, mediaList.size());
                    }
                }
                Dialog dialog = this.dialog;
                Window window;
                View decorView;
                if (dialog != null && (window = dialog.getWindow()) != null) {
                    decorView = window.getDecorView();
                } else {
                    decorView = null;
                }
                DecorViewController decorController = null;
                // The controller needs a ViewGroup decor view. Without one, player and the
                // adapter's playbackController stay null.
                if (decorView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) decorView;
                    if (viewGroup != null) {
                        decorController = new DecorViewController(viewGroup, false, false);
                        decorController.start();
                    }
                }
                this.player = decorController;
                UserSession userSession2 = ViewInflater.getUserSession(this.userSessionProvider);
                LightboxCallback muteStateGetter = new LightboxCallback(this, 6);
                LightboxCallback muteToggleCallback = new LightboxCallback(this, 7);
                VideoCallback videoEventCallback = ContextUtils.createVideoCallback(this, 13);
                LightboxAction dismissAction = new LightboxAction(this, 12);
                Preconditions.checkParameterNotNull(userSession2, 1);
                // The adapter shares the decor controller and gets callbacks back into this
                // fragment for reading and toggling mute, video events and dismiss. Its
                // boundHolders set starts empty and is emptied again in onDestroyView.
                LightboxPagerAdapter pagerAdapter = new LightboxPagerAdapter();
                pagerAdapter.items = mediaList;
                pagerAdapter.userSession = userSession2;
                pagerAdapter.playbackController = decorController;
                pagerAdapter.muteStateGetter = muteStateGetter;
                pagerAdapter.muteToggleCallback = muteToggleCallback;
                pagerAdapter.videoEventCallback = videoEventCallback;
                pagerAdapter.dismissAction = dismissAction;
                pagerAdapter.boundHolders = SetFactory.newSet();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.adapter = pagerAdapter;
                reboundViewPager.setAdapter(pagerAdapter);
                // Jumps to the restored or initial page before the page listener is added.
                reboundViewPager.scrollToPage(true, i3);
                // The listener gets the counter, the indicator and the list, so it can update them
                // as pages change.
                reboundViewPager.addPageChangeListener(new LightboxPageListener(textView3, pagerAdapter, this, indicator, mediaList, hasMultiple));
                Rect rect = getSourceRect();
                Bundle mArguments13 = this.mArguments;
                float f = 0.0f;
                if (mArguments13 != null) {
                    f = mArguments13.getFloat(ResourceKeys.get(946), 0.0f);
                }
                LightboxMediaItem mediaItem = (LightboxMediaItem) ListUtils3.getOrNull(mediaList, i3);
                // Animate in from the source rect on first show; otherwise show the content directly
                if (bundle == null && rect != null && f > 0.0f && (mediaItem != null ? mediaItem.mediaType : null) == Constants.FIRST) {
                    String str3 = mediaItem.url;
                    Drawable background = view.getBackground();
                    Drawable mutate;
                    if (background != null) {
                        mutate = background.mutate();
                    } else {
                        mutate = null;
                    }
                    View topOverlay = view.findViewById(2131437560);
                    View bottomOverlay = view.findViewById(2131437559);
                    if (mutate != null) {
                        // The background, pager and overlays all start fully transparent, so only
                        // the temporary image sized to the source rectangle is visible before the
                        // transition runs.
                        mutate.setAlpha(0);
                    }
                    ViewAnimator2.setAlpha(reboundViewPager, 0.0f, 767732123);
                    if (topOverlay != null) {
                        ViewAnimator2.setAlpha(topOverlay, 0.0f, 487056500);
                    }
                    if (bottomOverlay != null) {
                        ViewAnimator2.setAlpha(bottomOverlay, 0.0f, -136298157);
                    }
                    Context context = ViewUtils.getContext(view);
                    IgImageView igImageView2 = new IgImageView(context);
                    SimpleImageUrl url = LayoutInflaterUtils.toImageUrl(str3);
                    ImageCallerContext callerContext = TextViewFinder.callerContext("commerce_page_image_lightbox");
                    igImageView2.setUrl(new ImageRequest(ImageSourceType.FULL_SIZE, callerContext, null, url, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
                    // The temporary full-size image is added to the root at the source rectangle's
                    // size. EnterTransitionListener runs before the first draw, when layout is
                    // done, and receives the rectangle, the views and the float argument.
                    ContextUtils.addSizedChild(igImageView2, (ViewGroup) view, rect.width(), rect.height());
                    ViewPostHelper.runOnPreDraw(view, new EnterTransitionListener(rect, mutate, view, view, reboundViewPager, topOverlay, bottomOverlay, this, igImageView2, f));
                    // Returning here means ShowContentRunnable is not posted, so on this path the
                    // enter transition is the only thing that reveals the content.
                    return;
                }
                // Without a transition, the content is revealed on the next pass of the view's
                // message queue.
                view.post(new ShowContentRunnable(this));
            }
        }
    }
}

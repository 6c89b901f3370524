/*
 * Binds a media row to its view holder, with three cases: a local upload still pending, a remote
 * image, or neither. For pending media it registers a progress listener with the session's pending
 * media store and records it per holder. Every rebind and every recycle removes that listener, so
 * a reused holder never gets another item's updates. After the source-specific work, bindItem
 * always sets up the privacy overlay, timer and icon sections, logs the bind and sets an
 * accessibility description. Last, it forwards to a delegate list, which is also told when holders
 * are created and recycled.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageViewProgressBar;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class PendingMediaRowAdapter implements ItemBinder {
    /**
     * The same object is cast to MediaEventSource for the delegate and to MediaEventLogger when
     * logging binds, so it must implement both.
     */
    public final Item eventLogger;
    /**
     * Lazily computed flag. When true, the image and progress container get a fixed height from a
     * dimension resource and a width derived from an aspect ratio, and the overlay width rules
     * change.
     */
    public final LazyValue2 featureEnabled;
    /**
     * Maps each holder to the model it was last bound to; the entry is written on every bind and
     * dropped on recycle.
     */
    public final HashMap boundItems;
    /**
     * Holds a single delegate, which is called after this class's own work in create, bind and
     * recycle.
     */
    public final AdapterDelegateList delegateAdapter;
    public final ScreenAnalyticsModule imageLoader;
    /**
     * Maps each holder to a pair of the pending-media key and the listener registered for it.
     * Registering a new listener for the same holder overwrites the entry.
     */
    public final Map pendingCallbacks;
    public final MediaViewModel viewModel;
    public final UserSession userSession;

    /**
     * The flag supplier and the pending callback factory are handed this adapter, so they can
     * reach its session, maps and helpers.
     */
    public PendingMediaRowAdapter(ScreenAnalyticsModule imageLoader, UserSession userSession, Item eventLogger, MediaViewModel viewModel) {
        this.userSession = userSession;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
        this.viewModel = viewModel;
        this.boundItems = new HashMap();
        this.pendingCallbacks = new HashMap();
        this.featureEnabled = new LazyResult(new FeatureFlagSupplier(this, 51));
        this.delegateAdapter = new AdapterDelegateList(Collections.singletonList(new MessageRowDelegate(new MediaDelegateArgs((MediaEventSource) eventLogger), new ItemCallbacks(eventLogger, 2), new ItemSource(eventLogger), null, null, (ItemHost) eventLogger, viewModel, null, false, false)));
    }

    /**
     * Shows upload progress for pending media. In determinate mode it draws the thumbnail from the
     * pending file, falling back to the local path, and sets the bar's progress; otherwise it uses
     * the local path with a spinning bar. Example: state 2 with active true hides the container
     * (GONE), leaves no URL and so clears the image.
     */
    public static final void bindProgressState(ScreenAnalyticsModule imageLoader,
            ProgressInfo progressInfo,
            PendingMediaRowViewHolder holder, String localPath,
            String pendingPath,
            int progress,
            boolean isDeterminate) {
        // Every known state overwrites this value; an unknown state throws rather than falling
        // through.
        boolean showContainer = true;
        switch (progressInfo.state.intValue()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
                showContainer = true;
                break;
            // State 2 is the only case where the container can be hidden, and only while the
            // progress is active.
            case 2:
                showContainer = !progressInfo.active;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        IgProgressImageView progressImage = holder.progressImage;
        // Progress is drawn by the separate progressBar view, so the image view's built-in bar is
        // turned off here.
        progressImage.setEnableProgressBar(false);
        // 0 and 8 are View.VISIBLE and View.GONE.
        int visibility = showContainer ? 0 : 8;
        View progressContainer = holder.progressContainer;
        ViewAnimator2.setVisibility(progressContainer, visibility, -2045806409);
        ProgressBar progressBar = holder.progressBar;
        // The standalone bar is always made visible here; bindItem hides it later for outgoing
        // pending media with an overlay.
        ViewAnimator2.setVisibility(progressBar, 0, 1701073859);
        String urlStr;
        // bindItem passes true only when the store returned a pending media entry.
        if (!isDeterminate) {
            urlStr = null;
            if (showContainer) {
                urlStr = localPath;
            }
            progressBar.setIndeterminate(true);
        } else {
            if (showContainer) {
                // Prefer the pending media's file, falling back to the local path
                urlStr = pendingPath;
                if (pendingPath == null) {
                    urlStr = localPath;
                }
            } else {
                urlStr = null;
            }
            progressBar.setIndeterminate(false);
            progressBar.setProgress(progress);
        }
        // With no URL, the image is cleared so a reused holder does not keep the previous item's
        // picture.
        SimpleImageUrl imageUrl = null;
        if (urlStr != null) {
            imageUrl = ImageUrlFactory.fromFile(new File(urlStr));
        }
        if (ImageUrlFactory.isNullOrEmpty(imageUrl)) {
            IgProgressImageView.reset(progressImage, true, false);
        } else if (imageUrl != null) {
            ImageSource source = ImageSource.UNIDENTIFIED;
            // The request is built without a user session and with quality 1, unlike the remote
            // path, which resolves quality first.
            progressImage.setUrl(new ImageRequest(null, imageLoader, null, imageUrl, source, null, 1, false, false, false));
        }
    }

    /**
     * Always makes the image visible, hides the error section and installs a post-processor built
     * from the model content. A true flag shows the error icon with ErrorMode.NONE; a false flag
     * hides the icon and uses RETRY_TEXT.
     */
    public static final void bindErrorState(MediaRowModel model, PendingMediaRowViewHolder holder, boolean showError) {
        IgProgressImageView progressImage = holder.progressImage;
        ViewAnimator2.setImageVisibility(progressImage, 0, 1348902274);
        holder.errorSection.setVisibility(View.GONE);
        IgImageView innerImageView = progressImage.getIgImageView();
        innerImageView.setImagePostProcessorAndReset(ImagePostProcessorFactory.create(innerImageView, model.content));
        ImageView errorIcon = holder.errorIcon;
        ErrorMode mode;
        if (showError) {
            ViewAnimator2.setVisibility(errorIcon, 0, 1971745429);
            mode = ErrorMode.NONE;
        } else {
            ViewAnimator2.setVisibility(errorIcon, 8, 1675408418);
            mode = ErrorMode.RETRY_TEXT;
        }
        progressImage.setErrorMode(mode);
    }

    /**
     * Only the key is stored, so the media is looked up again in the store. If it has already left
     * the store, nothing is removed. The map entry itself is left in place and is overwritten on
     * the next registration.
     */
    private final void unregisterPendingCallback(PendingMediaRowViewHolder holder) {
        PendingCallbackPair pendingCallbackPair = (PendingCallbackPair) this.pendingCallbacks.get(holder);
        if (pendingCallbackPair != null) {
            MediaChangeListener listener = (MediaChangeListener) pendingCallbackPair.second;
            String str = (String) pendingCallbackPair.first;
            if (str != null && listener != null) {
                ComposerHost composerHost = PendingMediaStore.getInstance(this.userSession).getPendingMedia(str);
                if (composerHost != null) {
                    composerHost.removeListener(listener);
                }
            }
        }
    }

    /**
     * Order matters. The old listener is removed before a new one is added, the source-specific
     * views are bound before the overlay sizes copy their dimensions, and the delegate runs last
     * so it sees fully bound views.
     */
    @Override
    public final void bindItem(ItemBinderRowHolder rowViewHolder, ItemModel2 itemModel) {
        PendingMediaRowViewHolder holder = (PendingMediaRowViewHolder) rowViewHolder;
        MediaRowModel model = (MediaRowModel) itemModel;
        Preconditions.checkArgumentNotNull(holder, 0);
        Preconditions.checkArgumentNotNull(model, 1);
        HashMap hashMap = this.boundItems;
        hashMap.put(holder, model);
        MediaContent media = model.content.media;
        // The render state's style picks the error icon drawable; its corner radius is used again
        // below for the timer section.
        MediaRenderState renderState = MediaRenderStateFactory.create(media, model.isOutgoing());
        holder.errorIcon.setImageDrawable(media.drawableProvider.getDrawable(renderState.style, 2131242488));
        // Without this, a holder reused from another pending item would keep receiving that item's
        // progress callbacks alongside the new ones.
        unregisterPendingCallback(holder);
        RowMediaSource mediaSource = model.mediaSource;
        boolean hasPendingMedia;
        if (mediaSource instanceof PendingMediaSource) {
            if (mediaSource == null) {
                throw new IllegalStateException("Required value was null.");
            }
            PendingMediaSource pendingMediaSource = (PendingMediaSource) mediaSource;
            String str = pendingMediaSource.pendingMediaKey;
            String str2 = pendingMediaSource.localFilePath;
            // A null key skips the lookup. The row then shows indeterminate progress from the
            // local file.
            ComposerHost pendingMedia = str != null ? PendingMediaStore.getInstance(this.userSession).getPendingMedia(str) : null;
            if (pendingMedia != null) {
                // The callback captures the model, the pending media, the holder and this adapter,
                // so it can rebind progress when the upload changes.
                PendingMediaCallback pendingCallback = new PendingMediaCallback(0, model, pendingMedia, holder, this);
                if (((Boolean) this.featureEnabled.getValue()).booleanValue()) {
                    boolean smallContainer = model.isSmall;
                    IgProgressImageView progressImage = holder.progressImage;
                    Resources resources = progressImage.getContext().getResources();
                    // Height comes from one of two dimension resources, chosen by whether the row
                    // is small. Width is height times the aspect ratio, truncated: a ratio of
                    // 0.5625 and a height of 320 px give 180 px. The container gets the same size
                    // so the progress overlay lines up with the image.
                    int containerHeight = resources.getDimensionPixelSize(smallContainer ? 2131165337 : 2131165508);
                    progressImage.getLayoutParams().height = containerHeight;
                    int containerWidth = (int) (containerHeight * GridAspectRatio.Vertical.ratio);
                    progressImage.getLayoutParams().width = containerWidth;
                    View progressContainer = holder.progressContainer;
                    progressContainer.getLayoutParams().height = containerHeight;
                    progressContainer.getLayoutParams().width = containerWidth;
                }
                pendingMedia.addListener(pendingCallback);
                // Stored so the next bind or recycle of this holder can remove exactly this
                // listener.
                this.pendingCallbacks.put(holder, new PendingCallbackPair(str, pendingCallback));
            }
            ProgressInfo progressInfo = model.progressInfo;
            boolean isDeterminate = pendingMedia != null;
            // The progress value is truncated to int, so 42.9 becomes 42. Without pending media
            // the progress is 0 and the mode is indeterminate.
            bindProgressState(this.imageLoader, progressInfo, holder, str2, pendingMedia != null ? pendingMedia.filePath : null, pendingMedia != null ? (int) pendingMedia.getProgress() : 0, isDeterminate);
            // The error icon is always hidden while media is pending.
            bindErrorState(model, holder, false);
            hasPendingMedia = pendingMedia != null;
        } else {
            boolean isImageLoaded = false;
            if (mediaSource instanceof RemoteMediaSource) {
                if (mediaSource == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                RemoteMediaSource remoteMediaSource = (RemoteMediaSource) mediaSource;
                ImageUrl imageUrl = remoteMediaSource.imageUrl;
                ImageInfo imageInfo = remoteMediaSource.imageInfo;
                ImageUrl resolvedUrl;
                // A size-specific URL is resolved only when image info exists and the session
                // config flag is false. If the resolver returns null, or either condition fails,
                // the raw URL is used.
                if (!(imageInfo == null || ((MobileConfigUnsafeContext) MobileConfigProvider.get(this.userSession)).getBoolean(36318058772833499L))) {
                    int maxWidth = holder.rootLayout.getContext().getResources().getDimensionPixelSize(2131165314);
                    resolvedUrl = ImageSizeResolver.resolveUrl(imageInfo, Constants.DEFAULT, maxWidth);
                    if (resolvedUrl == null) {
                        resolvedUrl = imageUrl;
                    }
                } else {
                    resolvedUrl = imageUrl;
                }
                // Unlike the pending branch, only the image gets a fixed size here, with its width
                // taken from the remote image's own aspect ratio.
                if (((Boolean) this.featureEnabled.getValue()).booleanValue()) {
                    boolean smallContainer = model.isSmall;
                    IgProgressImageView progressImage = holder.progressImage;
                    Resources resources = progressImage.getContext().getResources();
                    int containerHeight = resources.getDimensionPixelSize(smallContainer ? 2131165337 : 2131165508);
                    progressImage.getLayoutParams().height = containerHeight;
                    float aspectRatio = ImageSizeResolver.getAspectRatio(imageInfo);
                    progressImage.getLayoutParams().width = (int) (aspectRatio * containerHeight);
                }
                ProgressInfo progressInfo = model.progressInfo;
                boolean loadable = remoteMediaSource.loadable;
                long expiration = remoteMediaSource.expiration;
                View view = holder.rootLayout;
                Context requireContext = view.getContext();
                // Clears visibility left over from a pending-media bind of a recycled holder.
                ViewAnimator2.resetVisibility(holder.progressContainer, -1648510785);
                ViewAnimator2.resetVisibility(holder.progressBar, 1184647994);
                // The image request is issued only when the progress info allows loading and the
                // source is marked loadable; otherwise no new URL is set.
                if (progressInfo.shouldLoad() && loadable) {
                    MediaViewModel viewModel = this.viewModel;
                    MediaThemeColors themeColors = (MediaThemeColors) viewModel.themeColors.getValue();
                    Preconditions.checkValueNotNull(requireContext);
                    Drawable progressDrawable = TintedDrawableLoader.load(requireContext, themeColors, 2131243852);
                    if (progressDrawable != null) {
                        holder.progressImage.setProgressBarDrawable(progressDrawable);
                    }
                    boolean enableProgressBar;
                    IgProgressImageView progressImage = holder.progressImage;
                    // States 0 and 4 show the bar only while active; 1, 3 and 5 always show it; 2
                    // and 6 never do; any other state throws.
                    switch (progressInfo.state.intValue()) {
                        case 0:
                        case 4:
                            enableProgressBar = progressInfo.active;
                            break;
                        case 1:
                        case 3:
                        case 5:
                            enableProgressBar = true;
                            break;
                        case 2:
                        case 6:
                            enableProgressBar = false;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    progressImage.setEnableProgressBar(enableProgressBar);
                    progressImage.setExpiration(expiration);
                    ScreenAnalyticsModule imageLoader = this.imageLoader;
                    UserSession userSession2 = this.userSession;
                    ImageQualityPolicy imageQualityPolicy = ImageQualityPolicy.INSTANCE;
                    boolean booleanValue = ((Boolean) viewModel.preferHighQuality.getValue()).booleanValue();
                    // The quality level is decided by the policy from the URL, a callback tied to
                    // this holder and the view model's high-quality preference, then passed into
                    // the request.
                    int quality = imageQualityPolicy.resolve(resolvedUrl, new HolderViewSize(holder), booleanValue);
                    ImageSource source = ImageSource.UNIDENTIFIED;
                    progressImage.setUrl(new ImageRequest(null, imageLoader, userSession2, resolvedUrl, source, null, quality, false, false, false));
                }
                // The flag passed to bindErrorState is true only when no overlay is required, the
                // model asks for the error icon and there is no overlay view model; only then is
                // the error icon shown.
                if (!model.requiresOverlay && model.showsErrorIcon && model.overlayViewModel == null) {
                    isImageLoaded = true;
                }
            } else {
                // With neither source, progress views are reset, the image is cleared and its bar
                // disabled.
                ViewAnimator2.resetVisibility(holder.progressContainer, 201385483);
                ViewAnimator2.resetVisibility(holder.progressBar, -1101005131);
                IgProgressImageView progressImage = holder.progressImage;
                IgProgressImageView.reset(progressImage, true, false);
                progressImage.setEnableProgressBar(false);
            }
            bindErrorState(model, holder, isImageLoaded);
            hasPendingMedia = false;
        }
        // Everything from here runs for every source type.
        OverlayStateCallback overlayCallback = new OverlayStateCallback(model, holder, 52);
        LazyResult overlayCallbackRef = new LazyResult(overlayCallback);
        View rootLayout = holder.rootLayout;
        Context context = rootLayout.getContext();
        Preconditions.checkNotNull(context);
        ActionSection overlaySection = holder.overlaySection;
        IgProgressImageView progressImage = holder.progressImage;
        IgImageView igImageView = progressImage.getIgImageView();
        MediaOverlayController mediaOverlayController = new MediaOverlayController(context, progressImage, igImageView, null, overlaySection, overlayCallbackRef, 96);
        // Holds the overlay model shown below. The action callback receives this reference, so it
        // sees the placeholder model if one replaces the original.
        ControllerRef controllerRef = new ControllerRef(0);
        PrivacyMediaOverlayViewModel value = model.overlayViewModel;
        controllerRef.value = value;
        boolean overlayRequired = model.requiresOverlay;
        boolean suppressTimer = false;
        // The model's own overlay is kept, with no timer, only if an overlay is required, the
        // primary description is off, the overlay is active or in mode 1, and the privacy policy
        // is enabled for the session.
        if (overlayRequired && !model.showsPrimaryDescription) {
            boolean hasActiveOverlay = true;
            if (value == null || (!value.isActive() && value.mode != 1)) {
                hasActiveOverlay = false;
            }
            if (hasActiveOverlay) {
                if (PrivacyPolicy.isEnabled(this.userSession)) {
                    suppressTimer = true;
                }
            }
        }
        if (overlayRequired && !suppressTimer) {
            // Any other required overlay is replaced by a placeholder model, and the timer and
            // view-mode icon are shown.
            controllerRef.value = new PrivacyMediaOverlayViewModel(null, Constants.DEFAULT, Integer.valueOf(2130970624), null, null, null, null, 0, false);
            MediaThemeColors themeColors = (MediaThemeColors) this.viewModel.themeColors.getValue();
            String viewMode = model.viewMode;
            ActionSection iconSection;
            Context iconContext;
            int iconRes;
            int iconVisibility;
            // "once" and "replayable" each pick one of two icons according to a session config
            // flag, tinted with a color resource. If the drawable fails to load, the section is
            // hidden; any other mode hides it too.
            if ("once".equals(viewMode)) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(this.userSession)).getBoolean(36324578532018600L)) {
                    iconSection = holder.iconSection;
                    iconContext = iconSection.getView().getContext();
                    Preconditions.checkNotNull(iconContext);
                    iconRes = 2131241718;
                } else {
                    iconSection = holder.iconSection;
                    iconContext = iconSection.getView().getContext();
                    Preconditions.checkNotNull(iconContext);
                    iconRes = 2131240641;
                }
                Drawable onceIcon = TintedDrawableLoader.load(iconContext, themeColors, iconRes);
                if (onceIcon != null) {
                    onceIcon.setColorFilter(ColorFilters.fromColor(iconSection.getView().getContext().getColor(2131099651)));
                    ((ImageView) iconSection.getView()).setImageDrawable(onceIcon);
                    iconVisibility = 0;
                } else {
                    iconSection = holder.iconSection;
                    iconVisibility = 8;
                }
            } else if ("replayable".equals(viewMode)) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(this.userSession)).getBoolean(36324578532018600L)) {
                    iconSection = holder.iconSection;
                    iconContext = iconSection.getView().getContext();
                    Preconditions.checkNotNull(iconContext);
                    iconRes = 2131241721;
                } else {
                    iconSection = holder.iconSection;
                    iconContext = iconSection.getView().getContext();
                    Preconditions.checkNotNull(iconContext);
                    iconRes = 2131241217;
                }
                Drawable replayIcon = TintedDrawableLoader.load(iconContext, themeColors, iconRes);
                if (replayIcon != null) {
                    replayIcon.setColorFilter(ColorFilters.fromColor(iconSection.getView().getContext().getColor(2131099651)));
                    ((ImageView) iconSection.getView()).setImageDrawable(replayIcon);
                    iconVisibility = 0;
                } else {
                    iconSection = holder.iconSection;
                    iconVisibility = 8;
                }
            } else {
                iconSection = holder.iconSection;
                iconVisibility = 8;
            }
            iconSection.setVisibility(iconVisibility);
            OverlayTimer timer = new OverlayTimer(context, (Integer) 255, (Integer) 3, 4000);
            ActionSection timerSection = holder.timerSection;
            // Copies the image's current layout size, so it depends on the sizing done earlier in
            // this method.
            timerSection.getView().getLayoutParams().height = progressImage.getLayoutParams().height;
            timerSection.getView().getLayoutParams().width = progressImage.getLayoutParams().width;
            // The corner radius comes from a render state rebuilt from the same media and
            // direction as at the start of the bind.
            ViewAlphaAnimator.apply(timerSection.getView(), true, MediaRenderStateFactory.create(media, model.isOutgoing()).cornerRadius);
            timerSection.setVisibility(View.VISIBLE);
            ViewAnimator2.attachAnimation(timer, timerSection.getView(), 1215859181);
        } else {
            // Without a placeholder overlay, both sections are hidden so a reused holder does not
            // keep the previous row's timer or icon.
            holder.timerSection.setVisibility(View.GONE);
            holder.iconSection.setVisibility(View.GONE);
        }
        Object overlayModel = controllerRef.value;
        if (overlayModel != null) {
            // For large rows with no required overlay and the flag off, the container width is
            // raised to at least a dimension minimum: 200 px with a 240 px minimum becomes 240,
            // while 300 px stays 300. The overlay stub then copies the container width.
            if (!model.isSmall && !overlayRequired && !((Boolean) this.featureEnabled.getValue()).booleanValue()) {
                Context overlayContext = mediaOverlayController.context;
                int dimensionPixelSize = overlayContext.getResources().getDimensionPixelSize(2131165274);
                View view = mediaOverlayController.container;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int width = view.getLayoutParams().width;
                layoutParams.width = width >= dimensionPixelSize ? width : dimensionPixelSize;
                mediaOverlayController.overlayStub.getView().getLayoutParams().width = view.getLayoutParams().width;
            } else {
                // With the flag on, the overlay copies the image width, but only if its stub has
                // already been inflated.
                if (((Boolean) this.featureEnabled.getValue()).booleanValue()) {
                    int width = progressImage.getLayoutParams().width;
                    ActionSection actionSection = mediaOverlayController.overlayStub;
                    if (actionSection.isInflated()) {
                        mediaOverlayController.container.getLayoutParams().width = width;
                        actionSection.getView().getLayoutParams().width = width;
                    }
                }
            }
            // An outgoing upload covered by an overlay has all its progress indicators hidden.
            if (model.isOutgoing() && hasPendingMedia) {
                ViewAnimator2.setVisibility(holder.progressContainer, 8, -323325797);
                ViewAnimator2.setVisibility(holder.progressBar, 8, -1914709567);
                progressImage.setEnableProgressBar(false);
            }
            mediaOverlayController.show((PrivacyMediaOverlayViewModel) overlayModel, new OverlayActionCallback(39, model, controllerRef, this), 1);
        } else {
            // With no overlay, a large row with the flag off has its container and inflated stub
            // reset to a fixed dimension width before the overlay is hidden.
            if (!model.isSmall && !((Boolean) this.featureEnabled.getValue()).booleanValue()) {
                ActionSection actionSection = mediaOverlayController.overlayStub;
                if (actionSection.isInflated()) {
                    ViewGroup.LayoutParams layoutParams = mediaOverlayController.container.getLayoutParams();
                    Context overlayContext = mediaOverlayController.context;
                    layoutParams.width = overlayContext.getResources().getDimensionPixelSize(2131165314);
                    actionSection.getView().getLayoutParams().width = overlayContext.getResources().getDimensionPixelSize(2131165314);
                }
            }
            mediaOverlayController.hide();
        }
        // The bind is logged only when the model's key carries an id.
        String logId = model.getKey().getId();
        if (logId != null) {
            ((MediaEventLogger) this.eventLogger).onMediaBound(logId, model.isOutgoing());
        }
        Context imageViewContext = progressImage.getContext();
        // The primary description takes precedence over the secondary. Incoming rows format the
        // sender's display name into the string; outgoing rows use a fixed string. If neither flag
        // is set, the description is not touched.
        if (model.showsPrimaryDescription) {
            rootLayout.setContentDescription(!model.isOutgoing() ? imageViewContext.getString(2131965475, model.displayName) : imageViewContext.getString(2131965480));
        } else {
            if (model.showsSecondaryDescription) {
                rootLayout.setContentDescription(!model.isOutgoing() ? imageViewContext.getString(2131965474, model.displayName) : imageViewContext.getString(2131965479));
            }
        }
        // Called last so the delegate works on views that are already fully bound.
        this.delegateAdapter.onBind(holder, model);
    }

    /**
     * Inflates the row layout without attaching it to the parent, which the list itself does
     * later, then caches each child view in a new holder. Missing required views throw immediately
     * rather than failing later during a bind.
     */
    @Override
    public final ItemBinderRowHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkArgumentNotNull(viewGroup, 0);
        Preconditions.checkParameterNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(2131625230, viewGroup, false);
        Preconditions.checkValueNotNull(inflate);
        final PendingMediaRowViewHolder holder = new PendingMediaRowViewHolder();
        holder.owner = this;
        View rootView = ViewFinder.requireView(inflate, 2131437285);
        Preconditions.checkNotNull(rootView);
        FrameLayout frameLayout = (FrameLayout) rootView;
        holder.rootLayout = frameLayout;
        View containerView = ViewFinder.requireView(inflate, 2131438829);
        Preconditions.checkNotNull(containerView);
        holder.progressContainer = containerView;
        View imageView = ViewFinder.requireView(inflate, 2131435491);
        Preconditions.checkNotNull(imageView);
        holder.progressImage = (IgProgressImageView) imageView;
        // The timer, icon, error and overlay sections are wrapped in lazy sections, so their views
        // are built only when first shown.
        holder.timerSection = LazyViewFactory.create(ViewFinder.requireView(inflate, 2131438744), false, false);
        holder.iconSection = LazyViewFactory.create(ViewFinder.requireView(inflate, 2131431216), false, false);
        View progressBarView = ViewFinder.requireView(inflate, 2131445047);
        Preconditions.checkNotNull(progressBarView);
        holder.progressBar = (IgProgressImageViewProgressBar) progressBarView;
        View errorView = inflate.findViewById(2131431936);
        if (errorView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ActionSection errorSection = LazyViewFactory.create(errorView, false, false);
        holder.errorSection = errorSection;
        // The overlay section is looked up inside the root frame, not the whole inflated view.
        holder.overlaySection = LazyViewFactory.create(ViewFinder.requireView(frameLayout, 2131439529), false, false);
        View errorIconView = ViewFinder.requireView(inflate, 2131432260);
        Preconditions.checkNotNull(errorIconView);
        holder.errorIcon = (ImageView) errorIconView;
        // Touches on the error section go to a listener tied to this holder.
        errorSection.setClickListener(new TouchListenerFactory(holder, 7));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The delegate is given the finished holder so it can attach its own views or listeners.
        this.delegateAdapter.onCreateViewHolder(holder);
        return holder;
    }

    /**
     * Drops the holder's bound model and removes its pending-media listener before the holder is
     * reused, then lets the delegate clean up.
     */
    @Override
    public final void recycleViewHolder(ItemBinderRowHolder rowViewHolder) {
        PendingMediaRowViewHolder holder = (PendingMediaRowViewHolder) rowViewHolder;
        Preconditions.checkReceiverNotNull(holder);
        HashMap hashMap = this.boundItems;
        if (hashMap.containsKey(holder)) {
            hashMap.remove(holder);
        }
        unregisterPendingCallback(holder);
        this.delegateAdapter.onRecycle(holder);
    }
}

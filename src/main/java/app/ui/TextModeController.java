/*
 * Keeps the text-mode background in sync across the data source's selected color scheme, the
 * session's text and media layers, and the capture pipeline's gradient filters. The constructor
 * builds a state store and a listener on it, then calls syncTextModeState to publish the starting
 * scheme and active flag. refresh works out the current scheme, publishes it, paints the provided
 * gradient target, and then hands off to applyGradientToModels. That method writes the scheme into
 * both layers and then updates the filter at slot 8 of the photo or video filter group.
 * logTextModeChange selects an index, refreshes and logs an analytics event, while
 * isTextModeActive combines session flags with the three boolean callbacks.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.ui.text.TextColorScheme;

import kotlin.jvm.functions.Function0;

/**
 * Every Function0 callback is invoked fresh on each use and its result is cast without a check, so
 * each must return the type its caller expects.
 */
public final class TextModeController {
    public final TextModeDataSource dataSource;
    public final TextModeSession mediaHolder;
    public final UserSession userSession;
    public final Activity activity;
    /**
     * Must return a GradientTarget, because refresh casts the result directly.
     */
    public final Function0 gradientDrawableProvider;
    public final Function0 onTextModeChanged;
    public final ObjectProvider fragmentSupplier;
    /**
     * Each of these three must return a non-null Boolean, because isTextModeActive unboxes the
     * results.
     */
    public final Function0 isTextModeAllowed;
    public final Function0 hasTextOverlay;
    public final Function0 isBlocked;
    /**
     * Holds the latest SchemeState and is only replaced through the compare-and-set loop in
     * syncTextModeState.
     */
    public final ErrorFlow stateStore;
    public final ComponentListener stateHolder;

    public TextModeController(
            Activity activity,
            UserSession session,
            TextModeSession mediaHolder,
            TextModeDataSource dataSource,
            ObjectProvider fragmentSupplier,
            Function0 function,
            Function0 function1,
            Function0 function2,
            Function0 function3,
            Function0 function4) {
        this.dataSource = dataSource;
        this.mediaHolder = mediaHolder;
        this.userSession = session;
        this.activity = activity;
        this.gradientDrawableProvider = function;
        this.onTextModeChanged = function1;
        this.fragmentSupplier = fragmentSupplier;
        this.isTextModeAllowed = function2;
        this.hasTextOverlay = function3;
        this.isBlocked = function4;
        // The store starts with no scheme and an inactive flag, and the sync call at the end of
        // the constructor replaces that value at once.
        SchemeState initialState = new SchemeState(null, false);
        this.stateStore = new TextComponentFactory(initialState);
        // The data source may have no state yet, and in that case the first sync publishes a null
        // scheme.
        TextModeState state = dataSource.state;
        TextColorScheme scheme = state != null ? state.colorScheme : null;
        this.stateHolder = new TextStateListener(null, this.stateStore);
        // This must run last, because isTextModeActive reads mediaHolder, dataSource and the
        // callbacks, and all of them have to be assigned by then.
        syncTextModeState(scheme, this);
    }

    /**
     * Publishes a SchemeState that pairs the given scheme with the active flag computed now. When
     * text mode is active, it first sets gradientHidden to false on the text layer and
     * gradientActive to false on the media layer, skipping any layer that is absent.
     */
    public static final void syncTextModeState(
            TextColorScheme scheme,
            TextModeController host) {
        boolean active = host.isTextModeActive();
        if (active) {
            TextModeSession sessionState = host.mediaHolder;
            TextLayer textLayer = sessionState.getTextLayer();
            if (textLayer != null) {
                textLayer.gradientHidden = false;
            }
            MediaLayer mediaLayer = sessionState.getMediaLayer();
            if (mediaLayer != null) {
                mediaLayer.gradientActive = false;
            }
        }
        ErrorFlow flow = host.stateStore;
        SchemeState newState = new SchemeState(scheme, active);
        // retry until the new state is published
        Object current;
        // newState does not depend on current, so the loop simply overwrites whatever is stored
        // and the last caller wins.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, newState));
        return;
    }

    /**
     * The order matters: reset the state, read the index and scheme, publish, paint the target,
     * and only then update the layers and filters. A scheme with neither a solid color nor an
     * orientation is still published and painted nowhere, and it returns before
     * applyGradientToModels.
     */
    public final void refresh() {
        TextModeDataSource source = this.dataSource;
        TextModeState state;
        state = source.state;
        if (state != null) {
            // The reset runs before the index and scheme are read, so the values below come from
            // the state after the reset.
            TextModeState.reset(state);
        }
        int index;
        TextColorScheme scheme;
        state = source.state;
        if (state != null) {
            index = state.index;
            // Copies the selected index into the session holder so it matches the data source.
            mediaHolder.index = index;
            scheme = state.colorScheme;
            if (scheme == null) {
                // Fallback when the state has no scheme: both color entries hold the same resolved
                // theme color.
                int[] colors = new int[2];
                colors[0] = ColorResolver.resolve(activity, 2130970562);
                colors[1] = colors[0];
                TextColorSchemeBuilder builder = new TextColorSchemeBuilder();
                builder.setColors(colors);
                scheme = new TextColorScheme(builder);
            }
        } else {
            // Same fallback scheme when the data source has no state at all.
            int[] colors = new int[2];
            colors[0] = ColorResolver.resolve(activity, 2130970562);
            colors[1] = colors[0];
            TextColorSchemeBuilder builder = new TextColorSchemeBuilder();
            builder.setColors(colors);
            scheme = new TextColorScheme(builder);
        }
        syncTextModeState(scheme, this);
        String solidColor = scheme.solidColor;
        GradientTarget target = (GradientTarget) gradientDrawableProvider.invoke();
        // A solid color takes precedence over the orientation and gradient colors.
        if (solidColor != null) {
            target.setSolidColor(scheme.solidColor);
        } else {
            GradientDrawable.Orientation orientation = scheme.orientation;
            if (orientation == null) {
                return;
            }
            target.setGradient(orientation, scheme.colors(), 0);
        }
        applyGradientToModels(scheme);
    }

    /**
     * Selects the index on the state if there is one, then refreshes. It then logs a POST_CAPTURE
     * event named by the current text type's value, falling back to TextType.TYPE's value when
     * there is no text state or type. Nothing is logged if the chosen value is null.
     */
    public final void logTextModeChange(int index) {
        TextModeState state = this.dataSource.state;
        if (state != null) {
            state.select(index);
        }
        refresh();
        String typeName = TextType.TYPE.value;
        TextState textState = this.mediaHolder.textStateHolder.getCurrentState();
        if (textState != null) {
            TextType textType = textState.textType;
            if (textType != null) {
                typeName = textType.value;
            }
        }
        if (typeName != null) {
            SessionManager.forSession(this.userSession)
                    .analytics.logEvent(EventType.POST_CAPTURE, typeName);
        }
    }

    /**
     * On each layer, a solid color clears the layer's gradient. Without a solid color, the
     * gradient is replaced and any earlier solid color is left unchanged.
     */
    public final void applyGradientToModels(TextColorScheme scheme) {
        TextModeSession sessionState = this.mediaHolder;
        TextLayer textLayer = sessionState.getTextLayer();
        if (textLayer != null) {
            String solidColor = scheme.solidColor;
            if (solidColor != null) {
                textLayer.setSolidColor(solidColor);
                textLayer.gradient = null;
            } else {
                textLayer.gradient = TextColorScheme.toGradient(scheme);
            }
            // The shadow is on for light schemes and off for dark ones.
            textLayer.shadowEnabled = !scheme.isDark;
        }

        MediaLayer mediaLayer = sessionState.getMediaLayer();
        if (mediaLayer != null) {
            String solidColor = scheme.solidColor;
            if (solidColor != null) {
                mediaLayer.gradient = null;
                mediaLayer.solidColor = solidColor;
            } else {
                mediaLayer.gradient = TextColorScheme.toGradient(scheme);
            }
        }

        // The supplier may return null, and then only the layers are updated.
        CaptureController captureCtrl = (CaptureController) this.fragmentSupplier.get();
        if (captureCtrl != null) {
            MediaType mediaType = captureCtrl.modeState.mode.getType();
            if (mediaType == MediaType.PHOTO) {
                PhotoController photoCtrl = captureCtrl.photoController;
                TextModeHost host = photoCtrl.textModeHost;
                TextLayer photoTextLayer = host.sessionState.getTextLayer();
                if (photoTextLayer != null) {
                    FilterGroupModel filterGroup = photoCtrl.filterGroup;
                    if (filterGroup == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    TextGradient gradient = photoTextLayer.gradient;
                    // Filter work runs only when there is a gradient or a solid color. Otherwise a
                    // crash report is filed, and only the updater runs.
                    if (gradient != null || scheme.solidColor != null) {
                        TextColorScheme lastScheme = photoCtrl.lastScheme;
                        // changed is true when config enables the gradient and either no scheme
                        // was applied before or the solid color differs from the last one. For
                        // example, gradientEnabled true with lastScheme null gives changed true,
                        // which forces the full rebind below.
                        boolean changed = photoCtrl.config.gradientEnabled
                                && (lastScheme == null
                                        || !WhitespacePatterns.isEqualIgnoringWhitespace(
                                                scheme.solidColor,
                                                lastScheme.solidColor));
                        boolean hidden = photoTextLayer.gradientHidden && !photoTextLayer.gradientOverride;
                        boolean skipOptimized = changed || hidden;
                        // The scheme is recorded before the filter work, so the next call compares
                        // against it.
                        photoCtrl.lastScheme = scheme;
                        Preconditions.requireNonNull(filterGroup);
                        FilterModel filter = ((FilterGroupModelImpl) filterGroup).filters
                                .getFilter(8);
                        // only an already enabled gradient filter can be updated in place
                        if (skipOptimized
                                || filter == null
                                || !filter.isEnabled()
                                || !"multi_color_gradient".equals(filter.getFilterName())
                                || gradient == null
                                || gradient.extraColors != null) {
                            // Full path: rebinds the gradient filter into the group, then clears
                            // the renderer cache and reapplies it so the new filter is used.
                            UserSession session = photoCtrl.userSession;
                            FilterGroupModel currentGroup = photoCtrl.filterGroup;
                            if (currentGroup == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            boolean isVisible = photoTextLayer.isGradientVisible();
                            boolean isChanged = changed;
                            boolean hasSolid = scheme.solidColor != null;
                            GradientFilterBinder.bind(
                                    session,
                                    gradient,
                                    currentGroup,
                                    host,
                                    isVisible,
                                    isChanged,
                                    hasSolid);
                            GradientRenderer renderer = photoCtrl.gradientRenderer;
                            GradientRenderer.clearCache(renderer);
                            GradientRenderer.apply(renderer);
                        } else {
                            // Fast path: writes the new stops and displayType into the existing
                            // enabled multi_color_gradient filter without rebuilding the group. It
                            // is reached only when the gradient has no extraColors.
                            ValueMapFilterModel valueFilter = (ValueMapFilterModel) filter;
                            TextGradient gradObj = gradient;
                            GradientFilterHelper.instance.applyGradient(valueFilter, gradObj.stops);
                            valueFilter.setValue("displayType", gradObj.displayType);
                        }
                    } else {
                        CrashReporter.report(
                                "PhotoViewController#setUpTextModeGradient:textModeGradientColors_is_null",
                                "");
                    }
                    // Runs after either the filter work or the crash report.
                    photoCtrl.updater.update();
                }
            } else if (mediaType == MediaType.VIDEO) {
                VideoController videoCtrl = captureCtrl.videoController;
                TextModeHost host = videoCtrl.textModeHost;
                MediaLayer videoMediaLayer = host.sessionState.getMediaLayer();
                if (videoMediaLayer != null) {
                    // Unlike the photo branch, a missing filter group is skipped silently rather
                    // than throwing.
                    FilterGroupModel filterGroup = videoCtrl.filterGroup;
                    if (filterGroup != null) {
                        TextGradient gradient = videoMediaLayer.gradient;
                        if (gradient != null) {
                            boolean active = videoMediaLayer.gradientActive;
                            FilterModel filter = ((FilterGroupModelImpl) filterGroup).filters
                                    .getFilter(8);
                            // Rebinds when the layer gradient is inactive or slot 8 does not hold
                            // the enabled gradient filter. After binding, the video gradient's
                            // filter is read again from slot 8 so it refers to what the group now
                            // holds.
                            if (!active
                                    || filter == null
                                    || !filter.isEnabled()
                                    || !"multi_color_gradient".equals(filter.getFilterName())) {
                                UserSession session = videoCtrl.userSession;
                                TextGradient grad = gradient;
                                GradientFilterBinder.bind(
                                        session, grad, filterGroup, host, active, false, false);
                                VideoGradient videoGradient = videoCtrl.gradientHolder.videoGradient;
                                FilterGroupModel currentGroup = videoCtrl.filterGroup;
                                Preconditions.requireNonNull(currentGroup);
                                videoGradient.filter = ((FilterGroupModelImpl) currentGroup).filters
                                        .getFilter(8);
                                videoGradient.updater.update();
                            } else {
                                ValueMapFilterModel valueFilter = (ValueMapFilterModel) filter;
                                TextGradient grad = gradient;
                                GradientFilterHelper.instance.applyGradient(valueFilter, grad.stops);
                                valueFilter.setValue("displayType", grad.displayType);
                            }
                        }
                    }
                }
            }

            // Runs for any media type once a capture controller exists: it gives the preview a
            // fresh lazy result and drops its queued items.
            PreviewController previewCtrl = captureCtrl.previewController;
            LazyResult lazyResult = CaptureController.createLazyResult(captureCtrl);
            GradientSource source = previewCtrl.gradientSource;
            source.lazyResult = lazyResult;
            source.pendingItems.clear();
            PendingUpdates pending = previewCtrl.pendingUpdates;
            GateCheck gate = pending.gate;
            // Pending updates are flushed only when the gate's predicate accepts its value;
            // otherwise they stay queued.
            if (gate.predicate.test(gate.value)) {
                pending.getTarget().flush();
                return;
            }
        }
    }

    /**
     * True only when the session enables text mode and isBlocked returns false. One more condition
     * must also hold: either the current text state is active, or the data source has state and
     * both hasTextOverlay and isTextModeAllowed return true. Evaluation short-circuits in that
     * order, so later callbacks may not run. The text state's active flag counts only when a text
     * layer exists.
     */
    public final boolean isTextModeActive() {
        TextModeSession sessionState = this.mediaHolder;
        TextLayer textLayer = sessionState.getTextLayer();
        boolean bl;
        if (textLayer != null) {
            TextStateHolder stateHolder = sessionState.textStateHolder;
            if (stateHolder.getCurrentState() != null) {
                TextState currentState = stateHolder.getCurrentState();
                bl = currentState != null && currentState.active;
                return sessionState.isTextModeEnabled()
                        && !(Boolean) this.isBlocked.invoke()
                        && (bl
                                || this.dataSource.state != null
                                        && (Boolean) this.hasTextOverlay.invoke()
                                        && (Boolean) this.isTextModeAllowed.invoke());
            }
        }
        // With no text layer or text state, the active flag is false and only the data-source path
        // can make the result true.
        bl = false;
        return sessionState.isTextModeEnabled()
                && !(Boolean) this.isBlocked.invoke()
                && (bl
                        || this.dataSource.state != null
                                && (Boolean) this.hasTextOverlay.invoke()
                                && (Boolean) this.isTextModeAllowed.invoke());
    }
}

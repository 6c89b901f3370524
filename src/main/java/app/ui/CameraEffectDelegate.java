/*
 * Adapts a set of camera-effect collaborators to the EffectDelegate interface. The current effect
 * comes from the provider, readiness and change notifications come from an optional event state,
 * and a picker is built from the gallery data source on demand. launchFacebookEffect handles one
 * specific effect id by importing a cached media file or, when no cache path exists, starting an
 * async load with a download listener. eventState, eventSink and downloadConfig may be null, and
 * every method checks them before use.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.cameracore.mediapipeline.services.gallerypicker.GalleryPickerServiceDataSource;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.Set;

public final class CameraEffectDelegate implements EffectDelegate {
    public final EffectProvider effectProvider;
    public final EventState eventState;
    public final LifecycleOwner host;
    public final EventSink eventSink;
    public final MediaCallbacks mediaCallbacks;
    public final DownloadConfig downloadConfig;
    public final PickerState pickerState;
    public final GalleryPickerServiceDataSource galleryDataSource;
    public final UserSession userSession;

    public CameraEffectDelegate(LifecycleOwner lifecycleOwner, GalleryPickerServiceDataSource galleryPickerServiceDataSource, EffectProvider effectProvider, UserSession userSession, EventSink eventSink, EventState eventState, MediaCallbacks mediaCallbacks, PickerState pickerState, DownloadConfig downloadConfig) {
        this.effectProvider = effectProvider;
        this.eventState = eventState;
        this.host = lifecycleOwner;
        this.eventSink = eventSink;
        this.mediaCallbacks = mediaCallbacks;
        this.downloadConfig = downloadConfig;
        this.pickerState = pickerState;
        this.galleryDataSource = galleryPickerServiceDataSource;
        this.userSession = userSession;
    }

    @Override
    public final MediaCallbacks getMediaCallbacks() {
        return this.mediaCallbacks;
    }

    @Override
    public final CameraAREffect getCameraEffect() {
        return this.effectProvider.get().getEffect();
    }

    @Override
    public final PickerDelegate createPicker(PickerCallback pickerCallback) {
        // Each call builds a new picker that shares this delegate's session, picker state and
        // download config.
        return new PickerDelegate(this.galleryDataSource, this.userSession, pickerCallback, this.pickerState, this.downloadConfig);
    }

    /**
     * Reports false when either the event state or its ready flow is missing; otherwise returns
     * the flow's current Boolean value.
     */
    @Override
    public final boolean isReady() {
        EventState eventState = this.eventState;
        if (eventState != null) {
            ErrorFlow errorFlow = eventState.readyFlow;
            if (errorFlow != null) {
                return ((Boolean) errorFlow.getValue()).booleanValue();
            }
        }
        return false;
    }

    /**
     * Does nothing unless the id matches and the config exists, is enabled and is not blocked. If
     * a cache file's canonical path resolves, that path is imported as internal media and the
     * method returns. Otherwise the async resource loads with a DownloadListener. getCanonicalPath
     * may throw IOException, which the catch rethrows unwrapped through sneakyThrow because this
     * method declares no checked exceptions.
     */
    @Override
    public final void launchFacebookEffect(Context context, String effectId) {
        try {
            Preconditions.checkNotNull(context);
            Preconditions.checkArgumentNotNull(effectId);
            DownloadConfig downloadConfig = this.downloadConfig;
            if (downloadConfig != null) {
                Resources resources = context.getResources();
                Preconditions.checkNotNullExpressionValue(resources);
                if (effectId.equals("389287015265096") && downloadConfig.isEnabled && !downloadConfig.isBlocked) {
                    File file = downloadConfig.cacheFile;
                    if (file != null) {
                        String canonicalPath = file.getCanonicalPath();
                        if (canonicalPath != null) {
                            MediaImporter mediaImporter = downloadConfig.mediaImporter;
                            ImportRequestBuilder importRequestBuilder = new ImportRequestBuilder();
                            importRequestBuilder.source = MediaSource.INTERNAL_MEDIA;
                            mediaImporter.importMedia(importRequestBuilder.build(), canonicalPath, 0, true);
                            return;
                        }
                    }
                    ((AsyncLoader) DrawableResolver.resolve(resources, 2131242333)).load(new DownloadListener(context, downloadConfig));
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The flow listener is subscribed against the host lifecycle owner on the default dispatcher.
     * The event listener is wrapped and posted to the sink. Either step is skipped when its target
     * is null.
     */
    @Override
    public final void registerListeners(ChangeListener flowListener, ChangeListener eventListener) {
        Preconditions.checkParameterIsNotNull(flowListener, 0);
        Preconditions.checkParameterIsNotNull(eventListener, 1);
        EventState eventState = this.eventState;
        if (eventState != null) {
            ErrorFlow errorFlow = eventState.flow;
            FlowScopes.scope(Dispatchers.DEFAULT, errorFlow).subscribe(this.host, flowListener);
        }
        EventSink eventSink = this.eventSink;
        if (eventSink != null) {
            eventSink.post(new EventWrapper(eventListener, 19));
        }
    }

    /**
     * Only the flow subscription is undone here; the event sink is not touched.
     */
    @Override
    public final void removeListener(ChangeListener changeListener) {
        Preconditions.checkNotNull(changeListener);
        EventState eventState = this.eventState;
        if (eventState != null) {
            ErrorFlow errorFlow = eventState.flow;
            FlowScopes.scope(Dispatchers.DEFAULT, errorFlow).unsubscribe(changeListener);
        }
    }

    /**
     * Returns null, not an empty set, when there is no event sink.
     */
    @Override
    public final Set getPendingEvents() {
        EventSink eventSink = this.eventSink;
        if (eventSink != null) {
            return eventSink.getPendingEvents();
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Supplies a value on demand in one of two modes chosen by the constructor. Kind 1 builds a new
 * aspect-ratio view from a capture host's views on every get. Kind 0 lazily creates one camera
 * session state for a camera proxy and caches it. source holds the host or proxy, and cachedValue
 * holds the sheet fragment in kind 1 or the cached state in kind 0.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;

import redex.$StoreFenceHelper;

public final class LazyValueSupplier implements SnapshotSink {
    public final int kind;
    public final Object source;
    public Object cachedValue;

    public LazyValueSupplier(SheetFragment sheetFragment, CaptureHost captureHost) {
        this.kind = 1;
        this.source = captureHost;
        // In this mode cachedValue is never replaced; get reads it only for the analytics module
        // name.
        this.cachedValue = sheetFragment;
    }

    public LazyValueSupplier(IgLiteCameraProxy igLiteCameraProxy) {
        // cachedValue starts null, which makes the first get build the session state.
        this.kind = 0;
        this.source = igLiteCameraProxy;
    }

    /**
     * Reads the proxy's sessionState holder directly and does not go through get.
     */
    public static CameraSessionState getSessionHolder(IgLiteCameraProxy igLiteCameraProxy) {
        return (CameraSessionState) igLiteCameraProxy.sessionState.get();
    }

    @Override
    public final Object get() {
        Object obj = this.source;
        // Kind 1 is never cached. Each call looks up the caption box, bottom container and
        // suggestions list again and returns a new view.
        if (this.kind != 0) {
            CaptureHost captureHost = (CaptureHost) obj;
            View view = captureHost.rootView;
            Context context = ViewFinder.getContext(view);
            EditText editText = (EditText) ViewFinder.findView(view, R.id.caption_box);
            View findViewById = ViewFinder.findView(view, R.id.bottom_container);
            RecyclerView recyclerView = (RecyclerView) ViewUtil.findById(view, R.id.assistant_suggestions_list);
            TargetViewSizeProvider targetViewSizeProvider = captureHost.sizeProvider;
            HostCallbacks hostCallbacks = new HostCallbacks(captureHost);
            UserSession userSession = captureHost.session;
            return new AspectRatioView(context, findViewById, editText, recyclerView, userSession, targetViewSizeProvider, null, hostCallbacks, ((SheetFragment) this.cachedValue).getAnalyticsModule().getModuleName(), false);
        }
        Object obj2;
        // The check and the build run under the instance lock, so concurrent first calls create
        // only one state. The field is assigned only after every feature is set, so a failed check
        // leaves it null and the next call retries.
        synchronized (this) {
            obj2 = this.cachedValue;
            if (obj2 == null) {
                IgLiteCameraProxy igLiteCameraProxy = (IgLiteCameraProxy) obj;
                // Marks the proxy's session as not released before a session is taken from its
                // supplier.
                igLiteCameraProxy.sessionReleased = false;
                SnapshotSink snapshotSink = igLiteCameraProxy.cameraSessionSupplier;
                CameraListener cameraListener = new CameraListener(igLiteCameraProxy);
                boolean z = igLiteCameraProxy.flashEnabled;
                Preconditions2.checkParam(snapshotSink, 0);
                CameraSessionState cameraSessionState = new CameraSessionState();
                obj2 = cameraSessionState;
                Object obj4 = snapshotSink.get();
                Preconditions2.checkNotNull(obj4);
                CameraSession cameraSession = (CameraSession) obj4;
                cameraSessionState.session = cameraSession;
                cameraSession.setMode(1);
                CameraFeatureKey key = ExposureState.KEY;
                FeatureRegistry registry = cameraSession.registry;
                // Exposure, zoom and focus features must all exist, and a missing one throws
                // before anything is cached. Flash mode is copied only when the proxy has flash
                // enabled.
                Feature feature = registry.getFeature(key);
                Preconditions2.checkNotNull(feature);
                cameraSessionState.exposure = (ExposureState) feature;
                Feature feature2 = registry.getFeature(ZoomState.KEY);
                Preconditions2.checkNotNull(feature2);
                cameraSessionState.zoom = (ZoomState) feature2;
                Feature feature3 = registry.getFeature(FocusFeature.KEY);
                Preconditions2.checkNotNull(feature3);
                ((FocusFeature) feature3).setListener(cameraListener);
                if (z) {
                    cameraSessionState.flashMode = ((FlashInfo) (FlashFeature) registry.getFeature(FlashFeature.KEY)).mode;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.cachedValue = obj2;
            }
        }
        return obj2;
    }
}

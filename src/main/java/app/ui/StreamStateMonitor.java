/*
 * Logs the lifecycle of a stream to a performance marker. startStreamMarker opens the marker and
 * tags it with the stream id, logPresenceState records app-state changes and closes the marker on
 * background, and mapErrorCode turns failure messages into fixed error codes. Stream id, app
 * state, presence status and the ack flag are read from providers on every call, so each log sees
 * current values.
 */
package app.ui;

import com.facebook.presence.model.upi.AppState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class StreamStateMonitor {
    public final StreamMarker markerState;
    public final Function0 streamIdProvider;
    public final Function0 appStateProvider;
    public final Function0 presenceStatusProvider;
    public final Function0 ackedProvider;
    public final boolean loggingEnabled;

    public StreamStateMonitor(StreamMarker streamMarker, Function0 streamIdProvider, Function0 appStateProvider, Function0 presenceStatusProvider, Function0 ackedProvider, boolean loggingEnabled) {
        this.markerState = streamMarker;
        this.streamIdProvider = streamIdProvider;
        this.appStateProvider = appStateProvider;
        this.presenceStatusProvider = presenceStatusProvider;
        this.ackedProvider = ackedProvider;
        this.loggingEnabled = loggingEnabled;
    }

    /**
     * Checks run in order and the first match wins, so "invalid timeout" maps to DGW_ACK_TIMEOUT.
     * An unmatched non-empty message becomes STREAM_SEND_ERROR, and only the empty string yields
     * UNKNOWN.
     */
    public static final String mapErrorCode(String message) {
        if (ErrorCodes.containsIgnoreCase(message, "timeout", true)) {
            return "DGW_ACK_TIMEOUT";
        }
        if (ErrorCodes.containsIgnoreCase(message, "null callbacks", true)) {
            return "NULL_CALLBACKS";
        }
        if (ErrorCodes.containsIgnoreCase(message, "cancelled", true)) {
            return "STREAM_CANCELLED";
        }
        if (ErrorCodes.containsIgnoreCase(message, "invalid", true)) {
            return "TRANSPORT_INVALID_STATE";
        }
        if (ErrorCodes.containsIgnoreCase(message, "corrupt", true)) {
            return "DATA_PARSE_ERROR";
        }
        if (message.length() > 0) {
            return "STREAM_SEND_ERROR";
        }
        return "UNKNOWN";
    }

    public final void logPresenceState(AppState appState, String requestId) {
        StreamMarker streamMarker = this.markerState;
        // Any state other than FOREGROUND is logged under the background name.
        String nameOf = AppStateNames.nameOf(appState == AppState.FOREGROUND ? Constants.FOREGROUND_STATE : Constants.BACKGROUND_STATE);
        Object invoke = this.presenceStatusProvider.invoke();
        Object invoke2 = this.appStateProvider.invoke();
        streamMarker.logEvent(nameOf, "request_id: " + requestId + ", presence_status:" + invoke + ", app_state:" + invoke2, (String) this.streamIdProvider.invoke(), (Boolean) this.ackedProvider.invoke());
        if (appState == AppState.BACKGROUND) {
            streamMarker.endMarker((short) 2);
        }
    }

    /**
     * The started flag and pending annotations are reset first, so a restart never carries over
     * the previous run. Annotations are written only if markers are enabled and the start
     * succeeded, but the stream id is still fetched and must be non-null.
     */
    public final void startStreamMarker() {
        StreamMarker streamMarker = this.markerState;
        AtomicBoolean atomicBoolean = streamMarker.started;
        atomicBoolean.set(false);
        streamMarker.pendingAnnotations.clear();
        if (streamMarker.markersEnabled) {
            streamMarker.markerLogger.markerStart(314649896, streamMarker.markerId, false);
            atomicBoolean.set(true);
        }
        String streamId = (String) this.streamIdProvider.invoke();
        Preconditions.checkParameterIsNotNull(streamId, 1);
        if (atomicBoolean.get()) {
            streamMarker.markerLogger.markerAnnotate(314649896, streamMarker.markerId, "stream_id", streamId);
        }
        if (atomicBoolean.get()) {
            streamMarker.markerLogger.markerAnnotate(314649896, streamMarker.markerId, "stack", "unified_client");
        }
    }
}

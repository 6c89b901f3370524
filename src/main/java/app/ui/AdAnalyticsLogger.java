/*
 * A single logger is shared per user session. It emits annotated marker points under one fixed
 * marker id, tagged with this instance's id. Each instance takes its instance id from its identity
 * hash and creates a random cscd session id, and createEvent stamps both on the surface events
 * built for SurfaceStackTracker. The marker's lifetime follows app state: it is started at
 * construction if the app is in the foreground, ended on backgrounding and restarted on
 * foregrounding. The fetch and collision methods add their own point names and fields to the same
 * open marker instance.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class AdAnalyticsLogger implements SessionEndListener, MemoryPressureListener {
    public final UserSession userSession;
    /**
     * Comes from System.identityHashCode, so it differs between loggers in most cases but is not
     * guaranteed to be unique.
     */
    public final int markerInstanceId;
    /**
     * A new random UUID per logger. Every event from createEvent carries it, which groups one
     * logger's events together.
     */
    public final String cscdSessionId;

    /**
     * The container module is written under both container_module and analytics_module.
     * viewer_group_id is left out when null, and every other value is added as given.
     */
    public static final MarkerAnnotations createEvent(AdAnalyticsLogger logger, String eventType, String stackToken, String containerModule, String surface, String rankingSessionId, String viewerGroupId) {
        MarkerAnnotations event = new MarkerAnnotations();
        event.add("event_type", eventType, 1);
        event.add("stack_token", stackToken, 1);
        event.add("container_module", containerModule, 1);
        event.add("analytics_module", containerModule, 1);
        event.add("surface", surface, 1);
        event.add("ranking_session_id", rankingSessionId, 1);
        event.add("cscd_session_id", logger.cscdSessionId, 1);
        event.add("marker_instance_id", String.valueOf(logger.markerInstanceId), 2);
        if (viewerGroupId != null) {
            event.add("viewer_group_id", viewerGroupId, 1);
        }
        return event;
    }

    public static final AdAnalyticsLogger getInstance(UserSession userSession) {
        // The logger is looked up by class on the session's scoped lazy, with SessionScopedFactory
        // supplying the construction.
        return (AdAnalyticsLogger) userSession.getScopedLazy(AdAnalyticsLogger.class, () -> new AdAnalyticsLogger(userSession)).getValue();
    }

    public final void logFetchAdStart(String adAndNetEgoRequestInformation, Map adAndNetEgoRealtimeInformationMap) {
        MarkerAnnotations event = new MarkerAnnotations();
        event.add("ad_and_netego_request_information", adAndNetEgoRequestInformation, 1);
        if (adAndNetEgoRealtimeInformationMap != null) {
            // Each entry becomes "key=value", in the map's iteration order, and the entries are
            // joined with ", ". For example {a=1, b=2} becomes "a=1, b=2".
            int mapSize = adAndNetEgoRealtimeInformationMap.size();
            ArrayList entries = new ArrayList(mapSize);
            Iterator iterator = adAndNetEgoRealtimeInformationMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                entries.add(key + "=" + value);
            }
            // A null map leaves the ad_and_netego_realtime_information field out of the event
            // entirely.
            event.add("ad_and_netego_realtime_information", ListUtils.joinToString(", ", "", "", "...", entries, null, -1), 1);
        }
        ToolConfig.getInstance().markerPoint(976039038, markerInstanceId, "FETCH_AD_START", event.toString());
    }

    /**
     * Identical to logFetchAdStart apart from the point name FETCH_ORGANIC. A change to the
     * formatting in one should be made in both.
     */
    public final void logFetchOrganic(String adAndNetEgoRequestInformation, Map adAndNetEgoRealtimeInformationMap) {
        MarkerAnnotations event = new MarkerAnnotations();
        event.add("ad_and_netego_request_information", adAndNetEgoRequestInformation, 1);
        if (adAndNetEgoRealtimeInformationMap != null) {
            int mapSize = adAndNetEgoRealtimeInformationMap.size();
            ArrayList entries = new ArrayList(mapSize);
            Iterator iterator = adAndNetEgoRealtimeInformationMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                entries.add(key + "=" + value);
            }
            event.add("ad_and_netego_realtime_information", ListUtils.joinToString(", ", "", "", "...", entries, null, -1), 1);
        }
        ToolConfig.getInstance().markerPoint(976039038, markerInstanceId, "FETCH_ORGANIC", event.toString());
    }

    @Override
    public final void onUserSessionWillEnd(boolean shouldLoseState) {
        // The logger unregisters from app-state callbacks when the session will lose state, or
        // otherwise when the fix gate is on. In any other case it stays registered after the
        // session ends.
        if (shouldLoseState || FixGate.INSTANCE.shouldEnableFix(userSession, FixKeys.PRIMARY_KEY, FixKeys.SECONDARY_KEY, FixTimestamps.START, FixTimestamps.END, false)) {
            AppStateMonitor.unregister(this);
        }
    }

    public AdAnalyticsLogger(UserSession userSession) {
        this.userSession = userSession;
        // This is set before markerStart further down, which needs it.
        this.markerInstanceId = System.identityHashCode(this);
        this.cscdSessionId = UUID.randomUUID().toString();

        // The logger registers before the background check. addIfAbsent keeps a repeated
        // registration from adding the logger twice.
        AppStateMonitor.listeners.addIfAbsent(this);
        // A logger created in the background starts no marker now. The next onAppForegrounded call
        // starts it.
        if (!AppStateMonitor.isInBackground()) {
            ToolConfig.getInstance().markerStart(976039038, markerInstanceId);
        }
    }

    public final void logAdCollision(String analyticsModule, String surface, String collidingMetaId, String itemList, String collisionSource, String adId, String collidingAnalyticsModule, String collidingSurface, String metaId, int clientPosition, long requestTime, long impressedTime) {
        // analyticsModule and itemList must be non-null. collidingMetaId is also dereferenced
        // through length(), so a null value there throws.
        NullChecks.assertNotNull(analyticsModule);
        NullChecks.requireNotNull(itemList);
        MarkerAnnotations event = new MarkerAnnotations();
        event.add("analytics_module", analyticsModule, 1);
        event.add("surface", surface, 1);
        event.add("client_position", String.valueOf(clientPosition), 1);
        event.add("client_recorded_request_time", String.valueOf(requestTime), 1);
        // A zero impressedTime counts as absent. Empty strings are dropped for collidingMetaId and
        // itemList, and null values for the remaining optional fields.
        if (impressedTime != 0) {
            event.add("impressed_time", String.valueOf(impressedTime), 1);
        }
        if (collidingMetaId.length() > 0) {
            event.add("colliding_meta_id", collidingMetaId, 1);
        }
        if (itemList.length() > 0) {
            event.add("itemList", itemList, 1);
        }
        if (collisionSource != null) {
            event.add("collision_source", collisionSource, 1);
        }
        if (adId != null) {
            event.add("ad_id", adId, 1);
        }
        if (collidingAnalyticsModule != null) {
            event.add("colliding_analytics_module", collidingAnalyticsModule, 1);
        }
        if (collidingSurface != null) {
            event.add("colliding_surface", collidingSurface, 1);
        }
        if (metaId != null) {
            event.add("meta_id", metaId, 1);
        }
        ToolConfig.getInstance().markerPoint(976039038, markerInstanceId, "ad_collision", event.toString());
    }

    @Override
    public final void onAppBackgrounded() {
        int traceCookie = PerfTracer.start(142554671);
        // Closes this instance's marker when the app is backgrounded. The PerfTracer end call
        // takes the cookie returned by the matching start.
        ToolConfig.getInstance().markerEnd(976039038, markerInstanceId, (short) 2);
        PerfTracer.end(427880367, traceCookie);
    }

    @Override
    public final void onAppForegrounded() {
        int traceCookie = PerfTracer.start(1870043657);
        // The same instance id is reopened, so one logger's points from every foreground period
        // share that id.
        ToolConfig.getInstance().markerStart(976039038, markerInstanceId);
        PerfTracer.end(559277236, traceCookie);
    }
}

/*
 * Routes event reports through the static delegate, which starts as a NoOpEventLogger and can be
 * replaced because the field is public and not final. Every log method funnels into logMarker,
 * with a fixed code or one the caller supplies. logMarker asks the delegate for a marker and acts
 * only on a sampled one: it attaches the error, runs the caller's annotation function, stamps the
 * impact level and reports. The marker-returning methods instead hand the marker back with the
 * default impact level already set, leaving annotation and reporting to the caller. With the
 * initial delegate every marker is unsampled, so nothing is reported.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Singleton logger that forwards to a replaceable delegate and tags reports
 * with an impact level.
 */
public final class EventLogger implements EventLoggerApi {

    // Singleton
    public static final EventLogger INSTANCE = new EventLogger(0);

    // The singleton under the name Kotlin callers use
    public static final EventLogger instance = INSTANCE;

    // Delegate that creates the reports
    public static EventLoggerApi delegate = new NoOpEventLogger(0);
    /** The pager of the lead form this logger serves, where it serves one. */
    public PagerHolder pagerHolder;

    public EventLogger() {
    }

    public EventLogger(int unused) {
    }

    @NeverInline
    public final void logDefault(Integer impactLevel,
        String name,
        Throwable error,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logMarker(impactLevel, name, error, annotationFn, 245701013, false);
    }

    /** logDefault without an error: reports the named event with the annotation only. */
    public final void logDefaultC(Integer impactLevel,
        String name,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logDefault(impactLevel, name, null, annotationFn);
    }

    @NeverInline
    public final void logError(Integer impactLevel,
        String name,
        Throwable error,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logMarker(impactLevel, name, error, annotationFn, 817902720, false);
    }

    @NeverInline
    public final void logCritical(Integer impactLevel,
        String name,
        Throwable error,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logMarker(impactLevel, name, error, annotationFn, 817903741, false);
    }

    public final void logInfo(Integer impactLevel,
        String name,
        Throwable error,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logMarker(impactLevel, name, error, annotationFn, 20134884, false);
    }

    @NeverInline
    public final void logWithError(Integer impactLevel,
        String name,
        Throwable error,
        Function1<? super ErrorReport, Unit> annotationFn,
        int qplCode) {
        logMarker(impactLevel, name, error, annotationFn, qplCode, false);
    }

    /**
     * Uses the same code as logCritical but passes a null error, so nothing is attached.
     */
    public final void logCriticalSimple(Integer impactLevel,
        String name,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logMarker(impactLevel, name, null, annotationFn, 817903741, false);
    }

    @NeverInline
    public final void logErrorSimple(Integer impactLevel,
        String name,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logMarker(impactLevel, name, null, annotationFn, 817902720, false);
    }

    @NeverInline
    public final void logDefaultSimple(Integer impactLevel,
        String name,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logMarker(impactLevel, name, null, annotationFn, 245701013, false);
    }

    public final void logGeneral(Integer impactLevel,
        String name,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logMarker(impactLevel, name, null, annotationFn, 32314460, false);
    }

    @NeverInline
    public final void logInfoSimple(Integer impactLevel,
        String name,
        Function1<? super ErrorReport, Unit> annotationFn) {
        logMarker(impactLevel, name, null, annotationFn, 20134884, false);
    }

    @NeverInline
    public final void logWithCode(Integer impactLevel,
        String name,
        Function1<? super ErrorReport, Unit> annotationFn,
        int qplCode) {
        logMarker(impactLevel, name, null, annotationFn, qplCode, false);
    }

    @Override
    public final ErrorReport markerWithId(Boolean sampled,
        String name, int qplCode, int instanceId) {
        // sampled is unboxed before the call, so a null Boolean throws NullPointerException; the
        // marker gets the default impact level, not one the caller chooses.
        ErrorReport marker = delegate.markerWithId(sampled.booleanValue(), name, qplCode, instanceId);
        if (marker != null) {
            setImpactLevel(marker, Constants.IMPACT_LEVEL);
            return marker;
        }
        return null;
    }

    @Override
    public final ErrorReport markerSampled(Boolean sampled,
        String name, int qplCode) {
        // Same unboxing rule as markerWithId: a null Boolean throws before the delegate is
        // reached.
        return markerOrNull(name, qplCode, sampled.booleanValue());
    }

    @NeverInline
    public final ErrorReport markerError(String name) {
        // Passes 817903741, the code logCritical uses.
        return markerByName(name, 817903741);
    }

    @NeverInline
    public final ErrorReport markerCritical(String name) {
        return markerByName(name, 817902720);
    }

    @NeverInline
    public final ErrorReport markerFeed(String name) {
        return markerByName(name, 20134884);
    }

    @NeverInline
    public final ErrorReport markerInfo(String name) {
        return markerByName(name, 245701013);
    }

    @Override
    public final void markPoint(int id, String name) {
        delegate.markPoint(id, name);
    }

    @NeverInline
    public final void markEnd(String name) {
        // Marks a point under 245701013, the code logDefault uses, without creating a marker.
        delegate.markPoint(245701013, name);
    }

    // Maps the impact level code to the name stored on the report
    public static final void setImpactLevel(ErrorReport marker,
        Integer impactLevel) {
        String impactStr;
        // Example: 2 stores "ERROR"; 0, 5 or any other unlisted value falls through to "INFO". A
        // null impactLevel throws on unboxing.
        switch (impactLevel.intValue()) {
            case 1:
                impactStr = "WARNING";
                break;
            case 2:
                impactStr = "ERROR";
                break;
            case 3:
                impactStr = "CRITICAL";
                break;
            case 4:
                impactStr = "DEFAULT";
                break;
            default:
                impactStr = "INFO";
                break;
        }
        marker.annotateString("UI_UE_KEY_IMPACT_LEVEL", impactStr);
    }

    // Reports only when the delegate returns a sampled marker
    public final void logMarker(Integer impactLevel,
        String name,
        Throwable error,
        Function1<? super ErrorReport, Unit> annotationFn,
        int qplCode,
        boolean sampled) {
        // These checks come before the delegate call, so they apply whether or not the marker
        // turns out sampled.
        Preconditions.checkNotNullArg(impactLevel, 2);
        Preconditions.checkNotNullArg(annotationFn, 6);
        // Every call from logMarker uses instance id 0.
        ErrorReport marker = delegate.markerWithId(sampled, name, qplCode, 0);
        // A missing or unsampled marker is dropped: no error is attached, annotationFn never runs
        // and nothing is reported.
        if (marker != null && marker.isSampled()) {
            if (error != null) {
                marker.attachError(error);
            }
            // setImpactLevel runs after annotationFn, so its value is the last one written for the
            // impact-level key.
            annotationFn.invoke(marker);
            setImpactLevel(marker, impactLevel);
            marker.report();
        }
    }

    @Deprecated
    public final ErrorReport markerOrNull(String name,
        int qplCode, boolean sampled) {
        // Unlike logMarker, returns the marker even when it is unsampled; null comes back only
        // when the delegate gives null.
        ErrorReport marker = delegate.markerSampled(sampled, name, qplCode);
        if (marker != null) {
            setImpactLevel(marker, Constants.IMPACT_LEVEL);
            return marker;
        }
        return null;
    }

    /** markerByName, under the name promo dialogs call it by. */
    public final ErrorReport markerOrNullByName(String name, int qplCode) {
        return markerByName(name, qplCode);
    }

    @Override
    @Deprecated
    public final ErrorReport markerByName(String name,
        int qplCode) {
        // Like markerOrNull, hands back unsampled markers too, with the default impact level set.
        ErrorReport marker = delegate.markerByName(name, qplCode);
        if (marker != null) {
            setImpactLevel(marker, Constants.IMPACT_LEVEL);
            return marker;
        }
        return null;
    }

    /** Sends an analytics event on. */
    public void log(AnalyticsEvent event) {
        event.log();
    }

    /** Reports the named event with each parameter as a string annotation. */
    public final void logEvent(Integer impactLevel, String name, java.util.Map params) {
        logGeneral(impactLevel, name, report -> {
            if (params != null) {
                for (Object entry : params.entrySet()) {
                    java.util.Map.Entry pair = (java.util.Map.Entry) entry;
                    report.annotateString(String.valueOf(pair.getKey()), String.valueOf(pair.getValue()));
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The logger of the context's app. */
    public static EventLogger forContext(android.content.Context context) {
        return INSTANCE;
    }

    /** Reports an impression of the source's content at the url. */
    public final void logEvent(EventSource source, com.dalnera.common.session.UserSession session,
            Function1<? super ErrorReport, Unit> annotationFn, String url) {
        logGeneral(Constants.IMPACT_LEVEL, source.name().toLowerCase(java.util.Locale.ROOT) + "_impression", report -> {
            report.annotateString("url", url);
            return annotationFn.invoke(report);
        });
    }

    /**
     * Opens the screen named screenId over the activity for the module's user. No screen server
     * runs here, so the request is only logged to the session's analytics logger.
     */
    public static void launch(androidx.fragment.app.FragmentActivity activity, Object module,
            com.dalnera.common.session.UserSession session, String screenId, kotlin.Pair<String, String> param) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(module, "screen_launch");
        event.addString("screen_id", screenId);
        event.addString(param.getFirst(), param.getSecond());
        event.log();
    }

    /** Logs the marker with the given code at info level, without annotations. */
    public final void log(int code) {
        logMarker(0, "event", null, marker -> Unit.INSTANCE, code, false);
    }
}

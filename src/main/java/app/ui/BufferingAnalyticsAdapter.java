/*
 * Adapts XAnalytics logging to EventLogger: logEvent turns a name and a JSON payload into an
 * AnalyticsEvent and sends it to the current logger, or buffers it while none is set. Counters,
 * flush and cleanup do nothing, and shouldLog accepts every name. AnalyticsLoggerHolder.setLogger
 * later sets the logger and drains pendingEvents, and both sides use pendingEvents as the lock.
 */
package app.ui;

import android.util.JsonReader;

import com.facebook.xanalytics.XAnalyticsAdapter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class BufferingAnalyticsAdapter implements XAnalyticsAdapter {
    public static final JsonEventParser parser = new JsonEventParser(0);
    /**
     * Volatile, so a logger set on one thread is seen by logEvent on other threads without taking
     * the lock.
     */
    public volatile EventLogger logger;
    /**
     * Guarded by its own monitor and filled only while logger is null.
     */
    public final List pendingEvents = new ArrayList();

    @Override // com.facebook.xanalytics.XAnalyticsAdapter
    public final void cleanup() {
    }

    @Override // com.facebook.xanalytics.XAnalyticsAdapter
    public final void flush() {
    }

    @Override // com.facebook.xanalytics.XAnalyticsAdapter
    public final String getStructureSamplingConfig(String str) {
        return "";
    }

    @Override // com.facebook.xanalytics.XAnalyticsAdapter
    public final void logCounter(String str, double d) {
    }

    @Override // com.facebook.xanalytics.XAnalyticsAdapter
    public final void logEventBypassSampling(String str, String str2) {
        Preconditions.requireParameter(str, 0);
        Preconditions.requireStringArgument(str2);
        logEvent(str, str2, "", false, -1.0d);
    }

    @Override // com.facebook.xanalytics.XAnalyticsAdapter
    public final boolean shouldLog(String str) {
        return true;
    }

    @Override // com.facebook.xanalytics.XAnalyticsAdapter
    public final void logEvent(String str, String str2, String str3, boolean z, double d) {
        Preconditions.requireParameter(str, 0);
        Preconditions.requireParameter(str2, 1);
        // str names the event and str2 is parsed as a JSON object whose fields become the event's
        // data.
        AnalyticsEvent event = AnalyticsEvent.create(str, "IgQPLXAnalytincs");
        event.timestamp = System.currentTimeMillis();
        // Read failures of the JSON payload leave the event without extra data
        try {
            // A payload whose top level is not an object makes parseObject return null, so no data
            // is attached; data is added only after the whole object has parsed.
            InputStream byteArrayInputStream = new ByteArrayInputStream(str2.getBytes(Charset.forName("UTF8")));
            try {
                JsonReader jsonReader = new JsonReader(new InputStreamReader(byteArrayInputStream));
                try {
                    EventData obj = JsonEventParser.parseObject(jsonReader, parser);
                    if (obj != null) {
                        event.addData(obj);
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(jsonReader, th);
                    throw th;
                }
                jsonReader.close();
            } catch (Throwable th2) {
                CloseUtils.closeFinally(byteArrayInputStream, th2);
                throw th2;
            }
            byteArrayInputStream.close();
        } catch (IOException unused) {
        }
        // Fast path without the lock once a logger exists.
        if (this.logger != null) {
            EventLogger currentLogger = this.logger;
            if (currentLogger == null) {
                Preconditions.reportNullValue();
                throw ExceptionFactory.createAndThrow();
            }
            currentLogger.log(event);
            return;
        }
        List list = this.pendingEvents;
        // Keeps at most 10 events until a logger is set
        synchronized (list) {
            // Checked again under the lock because setLogger may have set the logger and drained
            // the buffer between the first check and here.
            if (this.logger != null) {
                EventLogger currentLogger2 = this.logger;
                Preconditions.requireNonNull(currentLogger2);
                currentLogger2.log(event);
            } else if (list.size() < 10) {
                list.add(event);
            }
        }
    }

    @Override // com.facebook.xanalytics.XAnalyticsAdapter
    public final void logCounter(String str, double d, String str2) {
    }
}

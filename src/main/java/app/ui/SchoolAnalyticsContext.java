package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/** The session's analytics for school features: its logger and the fields of a school. */
public final class SchoolAnalyticsContext {
    public final UserSession session;

    public SchoolAnalyticsContext(UserSession session) {
        this.session = session;
    }

    /** The fields an event tells of the school: its id and name, none without a school. */
    public static Map<String, String> parse(SchoolStore.School school, SchoolAnalyticsContext context) {
        Map<String, String> info = new LinkedHashMap<>();
        if (school != null) {
            info.put("school_id", school.id);
            info.put("school_name", school.name);
        }
        return info;
    }

    /** The session's analytics logger for school events. */
    public static AnalyticsLogger session(SchoolAnalyticsContext context) {
        return AnalyticsLogger.getInstance("school", context.session);
    }
}

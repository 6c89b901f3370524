/*
 * Builds the request that records an invite: its source and destination, for the session's user.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InviteRequests {
    public static final String PATH = "invites/record/";

    private InviteRequests() {
    }

    public static ApiTask create(InviteSource source, UserSession session, Integer destination) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("source", source == null ? null : source.name);
        params.put("destination", String.valueOf(destination));
        return new ApiTask(new ApiRequest(RequestMethod.DEFAULT, session, PATH, params, null));
    }
}

/*
 * Builds the request that fetches one Direct thread. createThreadRequest copies each non-null
 * optional argument into a query map under its server key, and aims the request at the path
 * "direct_v2/threads/<threadId>/".
 */
package com.dalnera.direct.request;

import app.ui.ThreadRequest;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** Builds direct thread requests. */
public final class DirectThreadApi {
    private DirectThreadApi() {
    }

    public static ThreadRequest createThreadRequest(UserSession session, String cursor, String direction, Integer limit,
            String seqId, String threadId, String fetchReason, Boolean preview, String source, String requestId) {
        Map<String, String> params = new HashMap<>();
        if (cursor != null) params.put("cursor", cursor);
        if (direction != null) params.put("direction", direction);
        // limit and preview go as text: for example, limit 20 becomes "20" and preview TRUE
        // becomes "true".
        if (limit != null) params.put("limit", String.valueOf(limit));
        if (seqId != null) params.put("seq_id", seqId);
        if (fetchReason != null) params.put("fetch_reason", fetchReason);
        if (preview != null) params.put("preview", String.valueOf(preview));
        if (source != null) params.put("source", source);
        // Unlike the optional keys above, request_id is put whatever its value.
        params.put("request_id", requestId);
        return new ThreadRequest(session, "direct_v2/threads/" + threadId + "/", params);
    }
}

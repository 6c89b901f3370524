/*
 * Makes a GET API request from a session, a path and parameters, leaving the superclass's final
 * argument null.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;

/** A request for one direct thread. */
public class ThreadRequest extends ApiRequest {
    public ThreadRequest(UserSession session, String path, Map<String, String> params) {
        super(RequestMethod.GET, session, path, params, null);
    }
}

package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;

/** A built API request: method, path, form parameters and the session it goes out for, with the callback of its result. */
public class ApiRequest {
    public final RequestMethod method;
    public final UserSession session;
    public final String path;
    public final Map<String, String> params;
    public final Integer mode;
    public Object callback;

    public ApiRequest(RequestMethod method, UserSession session, String path, Map<String, String> params, Integer mode) {
        this.method = method;
        this.session = session;
        this.path = path;
        this.params = params;
        this.mode = mode;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}

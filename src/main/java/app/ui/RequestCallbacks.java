package app.ui;

import com.dalnera.common.session.UserSession;

/** The callbacks of a request's result: success hands the response, failure the error, each to the caller's ActionCallback. */
public class RequestCallbacks {
    public final UserSession session;
    public final ActionCallback callback;

    public RequestCallbacks(UserSession session, ActionCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    public static RequestCallbacks create(UserSession session, ActionCallback callback) {
        return new RequestCallbacks(session, callback);
    }

    public void onSuccess(Object response) {
        this.callback.onComplete(response, null);
    }

    public void onFailure(Throwable error) {
        this.callback.onComplete(null, error);
    }
}

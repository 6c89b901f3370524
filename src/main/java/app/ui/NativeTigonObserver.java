package app.ui;

import com.facebook.tigon.tigonobserver.interfaces.TigonRequestErrored;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestSucceeded;

/** Told by native Tigon when a request ends: completed (onEOM), errored or failed. */
public interface NativeTigonObserver {
    void onEOM(TigonRequestSucceeded succeeded);

    void onRequestErrored(TigonRequestErrored errored);

    void onRequestFailed(TigonRequestErrored errored);
}

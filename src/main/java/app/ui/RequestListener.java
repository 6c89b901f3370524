/*
 * Follows a network request: told when it starts, when a response arrives and when it fails.
 */
package app.ui;

import java.io.IOException;

public interface RequestListener {
    void onStart(Request request);

    void onResponse(Request request, Response response);

    void onFailure(Request request, IOException error);
}

/*
 * Makes the ids that tie an image request to its result.
 */
package app.ui;

import java.util.UUID;

public final class RequestIdFactory {
    private RequestIdFactory() {
    }

    public static String create() {
        return UUID.randomUUID().toString();
    }
}

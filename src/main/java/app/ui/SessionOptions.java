/*
 * How a camera session starts: whether it has started, its handle and its context.
 */
package app.ui;

import android.content.Context;

public final class SessionOptions {
    public boolean started;
    public SessionHandle handle;
    public Context context;
}

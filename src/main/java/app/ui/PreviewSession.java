/*
 * The camera preview session: a stand-in for the device's preview stream, open until closed.
 */
package app.ui;

public final class PreviewSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

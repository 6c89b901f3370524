/*
 * A session that is closed when its owner goes away.
 */
package app.ui;

public class Session2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

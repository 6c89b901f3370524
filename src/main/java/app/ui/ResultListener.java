/*
 * A result listener kept on an activity's router; kind 3 carries a gallery format callback.
 */
package app.ui;

public final class ResultListener {
    public final Object callback;
    public final int kind;

    public ResultListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}

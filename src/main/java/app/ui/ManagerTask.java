/*
 * When invoked as a no-argument function, kind 1 tells the manager's session end flag that the
 * session will end; any other kind throws IllegalStateException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A ResourceManager step; kind 1, its cleanup callback, marks the session's end flag. */
public final class ManagerTask implements Function0<Object> {
    public final ResourceManager manager;
    public final int kind;

    public ManagerTask(ResourceManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        // The flag is read from the manager at call time, and a null flag is skipped; null is
        // still returned.
        SessionEndFlag flag = manager.sessionEndFlag;
        if (flag != null) {
            flag.onSessionWillEnd();
        }
        return null;
    }
}

/*
 * The set-up of one experiment manager for a session (see QEManager.initAsync): latch opens once
 * the set-up has finished.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public final class InitHandle {
    public final QEManager manager;
    public final ToolState session;
    public final CountDownLatch latch = new CountDownLatch(1);

    public InitHandle(QEManager manager, ToolState session) {
        this.manager = manager;
        this.session = session;
    }
}

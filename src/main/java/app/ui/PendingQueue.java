package app.ui;

import java.util.ArrayList;

/** Work queued for a session; active is false once the queue is dropped. */
public final class PendingQueue {
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean active = true;
}

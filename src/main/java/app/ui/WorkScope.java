package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The jobs launched for a session, cancelled together. */
public final class WorkScope {
    public final List<TaskHandle> jobs = new ArrayList<>();
    public volatile boolean cancelled;
}

package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Records the events of one in-app browser session, in the order they happen. */
public class BrowserLogger {
    public final List<String> events = new ArrayList<>();

    public void log(String event) {
        events.add(event);
    }
}

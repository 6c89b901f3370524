package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The text editor's event log: the names of the events it logged, in order. */
public final class TextEditorEventLog {
    public final List<String> events = new ArrayList<>();

    public void log(String event) {
        events.add(event);
    }
}

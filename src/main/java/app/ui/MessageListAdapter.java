package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The message list an action comes from; the handlers consult it to decide whether they take the action. */
public class MessageListAdapter {
    public final List<Object> messages = new ArrayList<>();
}

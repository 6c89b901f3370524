package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/** One account-linking flow: it shows its prompt and logs the events of its entry row. */
public class FacebookLinker {
    public final Context context;
    public final UserSessionBase session;
    public final LinkerConfig config;
    public final List<String> events = new ArrayList<>();

    public FacebookLinker(Context context, UserSessionBase session, LinkerConfig config) {
        this.context = context;
        this.session = session;
        this.config = config;
    }

    /** Shows the prompt text; the title and the listener are optional. */
    public void show(CharSequence text, CharSequence title, Object listener) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public void logEvent(String name) {
        events.add(name);
    }
}

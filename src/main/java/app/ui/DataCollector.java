package app.ui;

import com.facebook.browser.iabcontext.IabExperience;

/** Writes an experience's extension data into a debug text, "--" when there is none. */
public final class DataCollector {
    private DataCollector() {
    }

    public static void collect(IabExperience data, String name, StringBuilder sb) {
        sb.append(name).append(": ").append(data == null ? "--" : String.valueOf(data)).append('\n');
    }
}

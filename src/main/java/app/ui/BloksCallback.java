package app.ui;

import com.dalnera.common.bloks.BloksParseResult;

/** The parse result a screen renders, with the tracker of its render. */
public class BloksCallback {
    public final BloksParseResult parseResult;
    public final NoOpTracker tracker;

    public BloksCallback(BloksParseResult parseResult, NoOpTracker tracker) {
        this.parseResult = parseResult;
        this.tracker = tracker;
    }
}

/*
 * Ends the trim tool for the composer: the timeline it drives, and the callback that runs before
 * it closes on cancel. A closed controller is no longer open; a confirmed one keeps the trim.
 */
package app.ui;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import kotlin.jvm.functions.Function0;

public class TrimController {
    public FilmstripTimelineView timelineView;
    public Function0<?> cancelCallback;
    public boolean open = true;
    public boolean confirmed;

    public void cancel() {
        open = false;
        confirmed = false;
    }

    public void onConfirm() {
        open = false;
        confirmed = true;
    }
}

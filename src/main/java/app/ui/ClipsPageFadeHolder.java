/*
 * The holder a clips viewer page carries as its tag: the page's content and its scrubber, which
 * fade while a neighbouring page peeks in.
 */
package app.ui;

import android.view.View;

public class ClipsPageFadeHolder {
    public final View content;
    public final View scrubber;

    public ClipsPageFadeHolder(View content, View scrubber) {
        this.content = content;
        this.scrubber = scrubber;
    }

    public void updateAlpha(float alpha) {
        content.setAlpha(alpha);
    }
}

/*
 * The container of a sponsored story's spillover content, moved by an elastic scroll.
 */
package instagram.features.stories.viewer.sponsored.spillover;

import android.content.Context;
import android.widget.FrameLayout;

public class ElasticScrollContainer extends FrameLayout {
    public ElasticScrollContainer(Context context) {
        super(context);
    }

    /** Moves the content by (dx, dy) from its place. */
    public void scrollContentTo(float dx, float dy) {
        setTranslationX(dx);
        setTranslationY(dy);
    }
}

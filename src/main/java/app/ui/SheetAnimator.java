/*
 * Moves a sheet's content by offset times the progress, and keeps the views it hid from
 * accessibility with their former importance so reset can give it back.
 */
package app.ui;

import android.util.Pair;
import android.view.View;

import java.util.List;

public final class SheetAnimator {
    public final View target;
    public Runnable callback;
    public float offset;
    public List saved;

    public SheetAnimator(View target) {
        this.target = target;
    }

    public void setProgress(float progress) {
        target.setTranslationY(offset * progress);
    }

    /** Puts the content back in place and gives the saved views their former importance. */
    public void reset() {
        target.setTranslationY(0.0f);
        if (saved != null) {
            for (Object obj : saved) {
                Pair pair = (Pair) obj;
                ((View) pair.first).setImportantForAccessibility((Integer) pair.second);
            }
            saved = null;
        }
        callback = null;
    }
}

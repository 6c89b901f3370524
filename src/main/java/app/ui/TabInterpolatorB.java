/*
 * The easing of a segmented tab's fade-out when it is disabled: slow, then speeding up.
 */
package app.ui;

import android.view.animation.AccelerateInterpolator;

public final class TabInterpolatorB extends AccelerateInterpolator {
}

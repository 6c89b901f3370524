/*
 * The easing of a segmented tab's scale and fade on a selection change: fast, then slowing.
 */
package app.ui;

import android.view.animation.DecelerateInterpolator;

public final class TabInterpolatorA extends DecelerateInterpolator {
}

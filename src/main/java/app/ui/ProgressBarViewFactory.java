/*
 * Builds a ProgressBarView with a plain child track view. The bar's background and the track's
 * background come from two colour resources, and the track is attached as a child through
 * AudienceNameResolver.addView.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import redex.$StoreFenceHelper;

public final class ProgressBarViewFactory implements ViewFactory {
    public static final ProgressBarViewFactory instance = new ProgressBarViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        ProgressBarView view = new ProgressBarView(context);

        View trackView = new View(context);
        // The track reference is stored on the bar before it is added, so the bar can later reach
        // its track directly.
        view.trackView = trackView;
        PerfMarker.mark("android_purge_26_q3_ClipsInStreamImageAdProgressComponent_ProgressBarView_init");

        int whiteTint = context.getColor(2131100316);
        view.setBackgroundColor(whiteTint);

        int inActiveColor = context.getColor(2131100315);
        trackView.setBackgroundColor(inActiveColor);

        AudienceNameResolver.addView(view, trackView, -1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return view;
    }
}

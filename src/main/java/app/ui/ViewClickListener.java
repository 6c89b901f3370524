package app.ui;

import android.view.View;

/**
 * A click listener that carries its target and the code of the action it runs. Case 31 is the
 * watched episodes screen's Clear All row: it forgets every saved episode and rebuilds the rows.
 * Case 9 is the trending-moods sheet's close button: it removes the sheet.
 * An action with no case of its own runs the target when it is a click listener or a runnable.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public ViewClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    public static ViewClickListener create(Object target, int code) {
        return new ViewClickListener(target, code);
    }

    /** Sets on view a listener for action code over the target. */
    public static void attach(View view, Object target, int code) {
        view.setOnClickListener(new ViewClickListener(target, code));
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 9: {
                QuickSnapTrendingMoodsFragment sheet = (QuickSnapTrendingMoodsFragment) target;
                sheet.getParentFragmentManager().beginTransaction().remove(sheet).commit();
                return;
            }
            case 8: {
                // The quick snap archive preview's share button: logs the share of the owner's snap.
                QuickSnapArchivePreviewFragment preview = (QuickSnapArchivePreviewFragment) target;
                TreeModel owner = QuickSnapArchivePreviewFragment.getViewModel(preview).owner;
                if (owner != null) {
                    preview.logEvent(new AnalyticsEventRequest(owner));
                }
                return;
            }
            case 31:
                WatchedEpisodesFragment fragment = (WatchedEpisodesFragment) target;
                WatchedEpisodesLoader.clear(fragment.requireContext());
                fragment.watchedEpisodes = EmptyMapHolder.EMPTY;
                WatchedEpisodesFragment.buildEpisodeList(fragment);
                return;
            default:
                if (target instanceof View.OnClickListener) {
                    ((View.OnClickListener) target).onClick(view);
                } else if (target instanceof Runnable) {
                    ((Runnable) target).run();
                }
        }
    }
}

package app.ui;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

/** Shows the dashboard's reaction hint once the cards are laid out. */
public final class FragmentRunnable implements Runnable {
    public final ReelDashboardFragment fragment;

    public FragmentRunnable(ReelDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showReactionNux();
    }
}

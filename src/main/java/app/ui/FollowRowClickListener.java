package app.ui;

/** A follow row's back handling: a back press while the row shimmers stops the shimmer first. */
public final class FollowRowClickListener implements BackDispatcher.Callback {
    private final FollowRowViewHolder holder;
    private final int kind;

    public FollowRowClickListener(FollowRowViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onBackPressed() {
        FollowRowViews rows = holder.rows;
        if (rows == null || rows.animator == null || !rows.animator.isRunning()) return false;
        rows.animator.end();
        return true;
    }
}

/*
 * Runs once the cell's cover is laid out: the holder is bound, its cover has its real width.
 */
package app.ui;

public final class CoverPostRunnable implements Runnable {
    public final ArchiveViewHolder holder;

    public CoverPostRunnable(ArchiveViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.bound = true;
    }
}

/*
 * Sizes a tray cell's ring once the cell is laid out.
 */
package app.ui;

public final class RingTask implements Runnable {
    public final TrayRingSize size;
    public final ReelViewHolder holder;
    public final int kind;

    public RingTask(TrayRingSize size, ReelViewHolder holder, int kind) {
        this.size = size;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        DisplayUtils.setSize(holder.ringLayout, size.ringWidth, size.ringHeight);
    }
}

/*
 * Runs after a follow-request card's layout pass: once fullName is measured, its text container
 * grows to at least the measured height of the text.
 */
package app.ui;

public final class AdjustTextRunnable implements Runnable {
    public final SuggestedUserViewHolder holder;

    public AdjustTextRunnable(SuggestedUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        int height = holder.fullName.getMeasuredHeight();
        if (height > holder.textContainer.getMinimumHeight()) {
            holder.textContainer.setMinimumHeight(height);
        }
    }
}

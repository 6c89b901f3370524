/*
 * Keeps the rating a user picks on a rating section's bar in its holder.
 */
package app.ui;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingBar bar;
    public final RatingSectionHolder holder;

    public RatingChangeListener(RatingBar bar, RatingSectionHolder holder) {
        this.bar = bar;
        this.holder = holder;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        holder.rating = rating;
    }
}

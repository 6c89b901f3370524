/*
 * Binds a rating summary: a label that slides along a horizontal track, an icon drawable filled to
 * the average, and a count label. bindRating first folds the current user's own rating, if the
 * repository holds one, into the average and count from RatingData. That adjusted average then
 * drives both the label position and the drawable fraction. The constructor must run first,
 * because it caches the context and the three views that bindRating writes to.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

public final class RatingSummaryHolder {
    public final Context context;
    public final ImageView iconView;
    public final TextView countView;
    public final TextView ratingView;

    public RatingSummaryHolder(View view) {
        this.context = ViewFinder.getContext(view);
        this.ratingView = Preconditions2.findTextView(view, 2131442755);
        this.iconView = ReelMediaLookup.findImageView(view, 2131442756);
        this.countView = Preconditions2.findTextView(view, 2131442754);
    }

    public final void bindRating(UserSession userSession, RatingData ratingData) {
        Preconditions2.checkParameterNotNull(userSession, 0);
        RatingSnapshot myRating = RatingRepository.getInstance(userSession).findRating(ratingData);
        float average;
        // With no own snapshot, or one without a summary, the average from RatingData is used as
        // is. Otherwise the own value counts as one more vote. For example, an average of 0.6 over
        // 4 ratings plus an own value of 1.0 gives (2.4 + 1.0) / 5 = 0.68. A null value adds 0 but
        // still raises the divisor.
        if (myRating == null || myRating.summary == null) {
            average = ratingData.getAverage();
        } else {
            int count = ratingData.getCount();
            float average2 = ratingData.getAverage() * count;
            Number num = myRating.summary.value;
            average = (average2 + (num != null ? (float) num.doubleValue() : 0)) / (count + 1);
        }
        // The count goes up whenever an own snapshot exists, even one whose summary is null. In
        // that case the count grows by one while the average above is left unchanged.
        RatingSnapshot myRating2 = RatingRepository.getInstance(userSession).findRating(ratingData);
        int count2 = ratingData.getCount();
        if (myRating2 != null) {
            count2++;
        }
        String text = ratingData.details.text;
        if (text == null) {
            text = "😍";
        }
        Context context = this.context;
        Resources resources = context.getResources();
        int halfScreenWidth = DisplayUtils.getScreenWidth(context) / 2;
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165231);
        int halfDimension2 = resources.getDimensionPixelSize(2131165248) / 2;
        int dimensionPixelSize3 = resources.getDimensionPixelSize(2131165213);
        float f = dimensionPixelSize / 2.0f;
        float f2 = dimensionPixelSize3 / 2.0f;
        // f3 is the left end of the track. A normalized value of 0 puts the label at f3, and 1
        // puts it at halfScreenWidth + halfDimension2 - f - f2. For example, with half width 540,
        // halfDimension2 100, f 10 and f2 20, the label runs from 430 to 610.
        float f3 = halfScreenWidth - halfDimension2 + f - f2;
        float f4 = 1.0f - 0.0f;
        // Position of the rating label along the track, scaled by the average
        float offset = ColorResolver.normalize(average, 0.0f, f4, f4 < 0.0f ? -1 : f4 == 0.0f ? 0 : 1)
                * (halfScreenWidth + halfDimension2 - f - f2 - f3) + f3;
        TextView textView = this.ratingView;
        textView.setText(text);
        // The offset is not applied directly here. RatingOffsetCallback receives it through the
        // layout listener on the label.
        DisplayUtils.addLayoutListener(textView, new RatingOffsetCallback(this, offset));
        Resources resources3 = context.getResources();
        int dimensionPixelSize4 = resources3.getDimensionPixelSize(2131165231);
        int dimensionPixelSize5 = resources3.getDimensionPixelSize(2131165193);
        RatingDrawable ratingDrawable = new RatingDrawable(context);
        ratingDrawable.dirty = true;
        ratingDrawable.invalidateSelf();
        ratingDrawable.setStrokeWidth(dimensionPixelSize4);
        ratingDrawable.setStyle(DrawableStyle.ANNOTATED);
        // The drawable gets the same adjusted average as the label offset, so both reflect the
        // user's own rating.
        ratingDrawable.setFraction(average);
        ratingDrawable.setSize(dimensionPixelSize5);
        ImageView imageView = this.iconView;
        imageView.setImageDrawable(ratingDrawable);
        Resources resources4 = context.getResources();
        String string;
        // A zero count selects a fixed string instead of the quantity-formatted count. Zero occurs
        // only when RatingData has no ratings and the user has no snapshot.
        if (count2 == 0) {
            string = resources4.getString(2131980657);
        } else {
            string = MapUtils3.formatCount(resources4, count2, 2131821096);
        }
        Preconditions2.assertNotNull(string);
        this.countView.setText(string);
    }
}

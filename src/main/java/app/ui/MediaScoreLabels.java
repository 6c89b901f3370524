/*
 * Turns a medium's category scores into a multi-line label and shows it in a score view holder's
 * label section. formatScore converts a 0 to 1 score to one decimal on a ten-point scale.
 * bindScoreLabel calls it for each category the caller selected, and it always makes the label
 * visible and sets its background, even when no text results.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.gallery.Medium;

import java.util.List;

/**
 * Binds media score labels.
 */
public abstract class MediaScoreLabels {

    /**
     * Formats a 0-1 score as "X.X" (0.0 to 10.0 scale).
     */
    public static String formatScore(float score) {
        // Example: 0.734 becomes 7.34 and prints as "7.3"; String.format uses the default locale,
        // so the decimal separator can be a comma.
        return String.format("%.1f", score * 10f);
    }

    private static String lineBreakAfter(String text) {
        return AttributeResolver.orEmpty(text).isEmpty() ? "" : "\n";
    }

    /**
     * Binds score category tags to the media tag label.
     *
     * @param medium Medium model item
     * @param holder score view holder
     * @param categories selected score categories
     */
    public static final void bindScoreLabel(Medium medium, ScoreViewHolder holder, List categories) {
        ActionSection labelSection = holder.labelSection;
        // The label section shows even when the text ends up empty.
        labelSection.setVisibility(View.VISIBLE);
        MediaScores scores = medium.scores;
        // Stays empty when the medium has no scores or none of the listed categories is selected.
        String labelText = "";

        if (scores != null) {
            // Aesthetic is checked first and replaces the text outright. Each later category is
            // joined with the text built so far, passed through orEmpty, via concat3, on a new line
            // when text precedes it, so the order of these checks sets the order of the lines.
            if (categories.contains(ScoreCategory.AESTHETIC))  labelText = CollectionUtils.concat("Aesthetic: ", formatScore(scores.aesthetic));
            if (categories.contains(ScoreCategory.PERSON))     labelText = CollectionUtils.concat3(lineBreakAfter(labelText) + "People: ",     formatScore(scores.people), AttributeResolver.orEmpty(labelText));
            if (categories.contains(ScoreCategory.PET))        labelText = CollectionUtils.concat3(lineBreakAfter(labelText) + "Pet: ",        formatScore(scores.pet), AttributeResolver.orEmpty(labelText));
            if (categories.contains(ScoreCategory.FOOD))       labelText = CollectionUtils.concat3(lineBreakAfter(labelText) + "Food: ",       formatScore(scores.food), AttributeResolver.orEmpty(labelText));
            if (categories.contains(ScoreCategory.NATURE))     labelText = CollectionUtils.concat3(lineBreakAfter(labelText) + "Nature: ",     formatScore(scores.nature), AttributeResolver.orEmpty(labelText));
            if (categories.contains(ScoreCategory.NUDITY))     labelText = CollectionUtils.concat3(lineBreakAfter(labelText) + "Nudity: ",     formatScore(scores.nudity), AttributeResolver.orEmpty(labelText));
            if (categories.contains(ScoreCategory.VIOLENCE))   labelText = CollectionUtils.concat3(lineBreakAfter(labelText) + "Violence: ",   formatScore(scores.violence), AttributeResolver.orEmpty(labelText));
            if (categories.contains(ScoreCategory.BLUR))       labelText = CollectionUtils.concat3(lineBreakAfter(labelText) + "Blurry: ",     formatScore(scores.blur), AttributeResolver.orEmpty(labelText));
            if (categories.contains(ScoreCategory.DOCUMENT))   labelText = CollectionUtils.concat3(lineBreakAfter(labelText) + "Document: ",  formatScore(scores.document), AttributeResolver.orEmpty(labelText));
        }

        ((TextView) labelSection.getView()).setText(labelText);

        // The label section's view must be a TextView for the text cast; the same view is fetched
        // again here to receive the background drawable.
        View view = labelSection.getView();
        ViewAnimator2.setBackground(labelSection.getView().getResources().getDrawable(2131100403, null), view, 276381039);
    }
}

/*
 * Builds the text of a clip's audio overlay: the artist and the title, joined by a dot.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.dalnera.common.session.UserSession;

public final class AudioOverlayRenderer {
    private AudioOverlayRenderer() {
    }

    /**
     * Returns an empty builder when the title is hidden or null, and build then treats the title
     * as absent.
     */
    public static SpannableStringBuilder getTitleBuilder(Context context, AudioOverlayModel model) {
        SpannableStringBuilder title = new SpannableStringBuilder();
        if (model.showTitle && model.title != null) {
            title.append(model.title);
        }
        return title;
    }

    public static SpannableStringBuilder getSubtitleBuilder(Context context, AudioOverlayModel model) {
        SpannableStringBuilder artist = new SpannableStringBuilder();
        if (model.showArtist && model.artist != null) {
            artist.append(model.artist);
            // The bold span covers the whole artist text, and exclusive-exclusive keeps text
            // appended later, such as the title in build, from turning bold.
            artist.setSpan(new StyleSpan(Typeface.BOLD), 0, artist.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return artist;
    }

    public static SpannableStringBuilder build(Resources resources, SpannableStringBuilder title, SpannableStringBuilder subtitle,
            UserSession session, AudioOverlayModel model, boolean separated) {
        // Copies subtitle, so the caller's builder is left unchanged and spans such as the bold
        // artist carry over.
        SpannableStringBuilder text = new SpannableStringBuilder(subtitle);
        // The separator goes in only when both parts are non-empty: artist A and title T give "A ·
        // T" when separated and "A T" otherwise, and a lone part stands alone.
        if (text.length() > 0 && title.length() > 0) {
            text.append(separated ? " · " : " ");
        }
        return text.append(title);
    }
}

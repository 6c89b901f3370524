package app.ui;

import com.dalnera.igds.components.headline.IgdsHeadline;

/**
 * An image that a headline shows in one of four display styles. The apply names that dialog
 * builders use hand on to the bind names: full bleed is the styled binding, the default position
 * the adjusted one, the alternative position the circular one, and a fixed height the rounded one.
 */
public interface HeadlineImage {

    void bindAdjusted(IgdsHeadline igdsHeadline);

    void bindCircular(IgdsHeadline igdsHeadline);

    void bindStyled(IgdsHeadline igdsHeadline, int maxWidth, boolean multiPage);

    void bindRoundedCorners(IgdsHeadline igdsHeadline, Integer cornerRadius);

    default void applyFullBleed(IgdsHeadline igdsHeadline, int maxWidth, boolean multiPage) {
        bindStyled(igdsHeadline, maxWidth, multiPage);
    }

    default void applyDefault(IgdsHeadline igdsHeadline) {
        bindAdjusted(igdsHeadline);
    }

    default void applyAlternative(IgdsHeadline igdsHeadline) {
        bindCircular(igdsHeadline);
    }

    default void applyFixedHeight(IgdsHeadline igdsHeadline, Integer height) {
        bindRoundedCorners(igdsHeadline, height);
    }
}

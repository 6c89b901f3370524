/*
 * Whether a gallery grid format can take a selection of media: Constants.DEFAULT when it can,
 * TOO_FEW_MEDIA when a format that combines media (every format but SEPARATE) gets fewer than two.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import java.util.List;

public final class FormatAvailability {
    public static final Integer TOO_FEW_MEDIA = 1;

    private FormatAvailability() {
    }

    public static Integer resolve(UserSession session, GalleryGridFormat format, List selection) {
        int count = selection == null ? 0 : selection.size();
        if (format != GalleryGridFormat.SEPARATE && count < 2) {
            return TOO_FEW_MEDIA;
        }
        return Constants.DEFAULT;
    }
}

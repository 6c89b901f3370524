/*
 * Told which gallery grid format the user picked for the selected media.
 */
package app.ui;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import java.util.List;

public interface FormatCallback {
    void onFormatSelected(GalleryGridFormat format, List selectedMedia);
}

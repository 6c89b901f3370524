/*
 * The format sheet's listener: hands the picked format and media to the callback of the activity
 * that opened the sheet.
 */
package app.ui;

import android.app.Activity;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import java.util.List;

public final class FormatSheetListener {
    public final Activity activity;
    public final FormatCallback callback;

    public FormatSheetListener(Activity activity, FormatCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void onFormatSelected(GalleryGridFormat format, List selectedMedia) {
        callback.onFormatSelected(format, selectedMedia);
    }
}

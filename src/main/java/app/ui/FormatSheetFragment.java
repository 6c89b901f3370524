/*
 * The bottom sheet that lists the gallery grid formats of its "format_list" argument, one row
 * each; a tap hands the format and the "selected_media_list" argument to the listener and closes
 * the sheet.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import java.util.ArrayList;
import java.util.List;

public final class FormatSheetFragment extends Fragment {
    public FormatSheetListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was opened without an
        // arguments bundle.
        Bundle args = requireArguments();
        List formats = args.getParcelableArrayList("format_list");
        // The selected media are passed on to the listener as read, even when the argument is
        // null.
        List selected = args.getParcelableArrayList("selected_media_list");
        LinearLayout rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // A missing format_list gives an empty sheet instead of a NullPointerException.
        for (Object item : formats == null ? new ArrayList() : formats) {
            // Any item that is not a GalleryGridFormat throws ClassCastException here.
            GalleryGridFormat format = (GalleryGridFormat) item;
            TextView row = new TextView(inflater.getContext());
            // The row shows the enum constant's name, for example SEPARATE.
            row.setText(format.name());
            row.setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set after the view is built;
                // without one, the tap still closes the sheet.
                if (listener != null) {
                    listener.onFormatSelected(format, selected);
                }
                // The host is looked up on each tap; when none is found, the tap only notifies the
                // listener.
                BottomSheetHost host = BottomSheetHost.from(getActivity());
                if (host != null) {
                    host.dismiss();
                }
            });
            rows.addView(row);
        }
        return rows;
    }
}

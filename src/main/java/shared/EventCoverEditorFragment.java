package shared;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Edits the cover photo of an event: it shows the source photo of its arguments
 * (argument_source_photo_uri); the cropped photo path, edit state key and upload flag come with it.
 */
public final class EventCoverEditorFragment extends Fragment {
    public ImageView coverView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        coverView = new ImageView(inflater.getContext());
        coverView.setAdjustViewBounds(true);
        Bundle arguments = getArguments();
        String source = arguments == null ? null : arguments.getString("argument_source_photo_uri");
        if (source != null) {
            coverView.setImageURI(Uri.parse(source));
        }
        return coverView;
    }
}

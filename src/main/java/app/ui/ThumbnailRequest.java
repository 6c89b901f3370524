/*
 * A request for a clip's filmstrip thumbnails: the clip, the view and filmstrip they are for, who
 * asks, where a thumbnail file goes, and the position and source the thumbnails are tagged with.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip;

public final class ThumbnailRequest {
    public ClipSource clipSource;
    public View view;
    public ClipsTrimFilmstrip filmstrip;
    public UserSession session;
    public Fragment fragment;
    public ClipFileSpec fileSpec;
    public Integer sizeMode;
    public int position;
    public Object sourceTag;
    public Object sourceId;
}

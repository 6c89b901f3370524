/*
 * The still photo of a media item that has no video preview.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public class PhotoComponent extends Component {
    public ImageLoader imageLoader;
    public UserSession userSession;
    public ClipsMediaItem mediaItem;
    public ClipsAnalyticsLogger analyticsLogger;
    public HashMap params;

    public PhotoComponent() {
        super(null, null);
    }
}

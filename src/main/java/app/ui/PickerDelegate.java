/*
 * A gallery picker for an effect: picks from the gallery data source into the shared state and
 * tells its callback.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.facebook.cameracore.mediapipeline.services.gallerypicker.GalleryPickerServiceDataSource;

public final class PickerDelegate {
    public final GalleryPickerServiceDataSource dataSource;
    public final UserSession session;
    public final PickerCallback callback;
    public final PickerState state;
    public final DownloadConfig downloadConfig;

    public PickerDelegate(GalleryPickerServiceDataSource dataSource, UserSession session, PickerCallback callback,
            PickerState state, DownloadConfig downloadConfig) {
        this.dataSource = dataSource;
        this.session = session;
        this.callback = callback;
        this.state = state;
        this.downloadConfig = downloadConfig;
    }

    public void pick(Object media) {
        state.selection.add(media);
        callback.onPicked(media);
    }
}

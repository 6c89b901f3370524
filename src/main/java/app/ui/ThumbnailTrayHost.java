/*
 * Hosts the gallery thumbnail tray's folder menu: choosing a folder by index shows its name in the
 * menu text and remembers it.
 */
package app.ui;

import android.widget.TextView;

import java.util.List;

public final class ThumbnailTrayHost {
    public final List folders;
    public final TextView folderMenuTextView;
    public int selectedFolder = -1;

    public ThumbnailTrayHost(List folders, TextView folderMenuTextView) {
        this.folders = folders;
        this.folderMenuTextView = folderMenuTextView;
    }

    /** A null or out-of-range index leaves the choice as it is. */
    public static void dispatchIndex(ThumbnailTrayHost host, Integer index) {
        if (index == null || index < 0 || index >= host.folders.size()) {
            return;
        }
        host.selectedFolder = index;
        host.folderMenuTextView.setText(String.valueOf(host.folders.get(index)));
    }
}

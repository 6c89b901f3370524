/*
 * Hosts the gallery thumbnail tray: its folder menu, where choosing a folder by index shows its
 * name in the menu text, and the tray's collapsed, shown and listening states.
 */
package app.ui;

import android.widget.TextView;

import java.util.List;

public final class ThumbnailTrayHost {
    public final List folders;
    public final TextView folderMenuTextView;
    public int selectedFolder = -1;
    public boolean collapsed;
    public boolean dismissed;
    public boolean listening;
    public final TrayController thumbnailTrayController = new TrayController();
    public final SurfaceConfig surfaceConfig = new SurfaceConfig();
    public final GallerySurfaceConfigManager gallerySurfaceConfigManager = new GallerySurfaceConfigManager();
    /** The tray's multi-select state; null while nothing is being selected. */
    public TraySelection selectionState;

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

    public void collapse(boolean animate) {
        collapsed = true;
    }

    public void dismissTray() {
        dismissed = true;
        collapsed = true;
        thumbnailTrayController.setVisible(false);
    }

    public void startListening(boolean fromStart) {
        listening = true;
    }

    /** Whether the tray shows. */
    public static final class TrayController {
        public boolean visible;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    /** The tray's surface setup; refresh counts the times it was read again. */
    public static final class SurfaceConfig {
        public int refreshCount;

        public void refresh() {
            refreshCount++;
        }
    }

    /** Which surface the tray is on, and whether that surface's setup is supported. */
    public static final class GallerySurfaceConfigManager {
        public final SurfaceSource source = new SurfaceSource();
        public boolean supported = true;

        public boolean isSupported() {
            return supported;
        }
    }

    /** The surface the tray shows now. */
    public static final class SurfaceSource {
        public Object current = GallerySurface.surface;

        public Object currentSurface() {
            return current;
        }
    }

    /** A multi-select in progress. */
    public static final class TraySelection {
        public boolean isActive;
    }
}

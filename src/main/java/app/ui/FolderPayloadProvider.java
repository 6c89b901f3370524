/*
 * An action on inbox folders: its key names the folder (or folder order) it changes.
 */
package app.ui;

public interface FolderPayloadProvider {
    String getFolderKey();
}

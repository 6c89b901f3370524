/*
 * Follows a pending media item (or a pending item) while it changes, such as its upload progress.
 */
package app.ui;

public interface MediaChangeListener {

    void onChanged(Object media);
}

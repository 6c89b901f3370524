/*
 * The content a media grid selection marker draws over: composed inside the marker's box.
 */
package app.ui;

public interface Content {

    void render(UiComposer composer);
}

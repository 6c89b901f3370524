/*
 * How the media viewer that shows a media's options was opened.
 */
package app.ui;

public class ViewerConfig {
}

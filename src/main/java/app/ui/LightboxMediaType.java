/*
 * What a lightbox page shows: a photo or a video.
 */
package app.ui;

public enum LightboxMediaType {
    IMAGE,
    VIDEO
}

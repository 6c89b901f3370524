/*
 * Stand-in for the camera effects' gallery picker source, handed to the app's picker delegate.
 */
package com.facebook.cameracore.mediapipeline.services.gallerypicker;

public interface GalleryPickerServiceDataSource {
}

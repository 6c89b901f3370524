/*
 * Stand-in for the camera's render filter model.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

public interface FilterModel {
    boolean isEnabled();

    String getFilterName();
}

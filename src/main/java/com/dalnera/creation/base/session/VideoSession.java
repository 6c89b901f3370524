/*
 * A video being edited: the timeline thumbnails made for it so far (null until made).
 */
package com.dalnera.creation.base.session;

import app.ui.GeneratedBitmaps;

public class VideoSession {
    public GeneratedBitmaps generatedBitmaps;
}

package com.dalnera.igtv.uploadflow;

import androidx.fragment.app.FragmentActivity;

/** The activity of the video upload flow; the tile screens it hosts lay out for uploading. */
public class IGTVUploadActivity extends FragmentActivity {
}

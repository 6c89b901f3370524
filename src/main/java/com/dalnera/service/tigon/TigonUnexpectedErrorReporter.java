package com.dalnera.service.tigon;

import android.util.Log;

/** Reports what should not happen in the Tigon layer (such as callbacks missing their data) to the log. */
public class TigonUnexpectedErrorReporter {
    public void report(String category, String message) {
        Log.e(category, message);
    }
}

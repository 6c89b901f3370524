package com.dalnera.basel.postcapture.viewmodel;

import app.ui.PostcaptureResult;

import java.util.ArrayList;
import java.util.List;

/** The postcapture editor's model: keeps the results handed to it, in order. */
public class BaselPostcaptureViewModel {
    public final List<PostcaptureResult> results = new ArrayList<>();

    public void handleResult(PostcaptureResult result) {
        results.add(result);
    }
}

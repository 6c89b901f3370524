package app.ui;

import android.view.ViewStub;

/** Fills a row's stub (see StubViewFactory) and answers what it made of it. */
public interface StubContentBinder {
    Object bind(ViewStub stub);
}

package app.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

/**
 * The error view of a loading row, inflated from its stub the first time an error shows: a line
 * of text. release hides it again.
 */
public final class ShimmerStub {
    public final ViewStub viewStub;
    public TextView errorView;
    public boolean retryable;

    public ShimmerStub(ViewStub viewStub) {
        this.viewStub = viewStub;
    }

    /** Shows the message; retryable tells whether tapping may load again. */
    public void showError(String message, boolean retryable) {
        if (errorView == null) {
            viewStub.setLayoutResource(android.R.layout.simple_list_item_1);
            errorView = (TextView) viewStub.inflate().findViewById(android.R.id.text1);
        }
        this.retryable = retryable;
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    public void release() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }
}

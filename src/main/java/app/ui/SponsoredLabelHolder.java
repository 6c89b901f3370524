package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgTextView;

/** The sponsored label of an ad row: the stub it is inflated from and its text, if inflated. */
public final class SponsoredLabelHolder {
    public ViewStub stub;
    public IgTextView textView;

    public SponsoredLabelHolder(ViewStub stub, IgTextView textView) {
        this.stub = stub;
        this.textView = textView;
    }

    /** Hides the label, and its stub while it is not inflated. */
    public void hide() {
        if (stub != null) {
            stub.setVisibility(View.GONE);
        }
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }
}

package app.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A reel page's profile prompt stub, and its views once inflated. */
public final class ReelStubHolder {
    public final ViewStub viewStub;
    public View inflatedView;
    public TextView titleView;
    public TextView subtitleView;
    public IgImageView avatarView;
    public TextView actionButton;

    public ReelStubHolder(ViewStub viewStub) {
        this.viewStub = viewStub;
    }
}

package app.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The auto-play stub of a reel page, and its views once inflated. */
public final class StubBinding {
    public ViewStub stub;
    public View boundView;
    public TextView titleText;
    public TextView subtitleText;
    public TextView actionText;
    public IgImageView avatarImage;
}

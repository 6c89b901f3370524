package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The views of a row's continue-watching overlay: the stub it inflates from (whose root is the
 * container), the text, the action view and the optional switch-player button and icon group,
 * which the row sets once the stub is inflated. The icons are loaded on first use.
 */
public final class OverlayViews {
    public final StubHolder overlayStub;
    public TextView feedPreviewOverlayTextView;
    public View actionView;
    public TextView switchPlayerButton;
    public ViewGroup previewIconGroup;
    public final Lazy lightThemeIcon;
    public final Lazy playIcon;
    public final Lazy previewIcon;

    public OverlayViews(StubHolder overlayStub, Context context) {
        this.overlayStub = overlayStub;
        this.lightThemeIcon = LazyKt.lazy(() -> context.getDrawable(R.drawable.overlay_light_icon));
        this.playIcon = LazyKt.lazy(() -> context.getDrawable(R.drawable.overlay_play_icon));
        this.previewIcon = LazyKt.lazy(() -> context.getDrawable(R.drawable.overlay_preview_icon));
    }

    public ViewGroup getContainer() {
        return (ViewGroup) overlayStub.getView();
    }

    public View getActionView() {
        return actionView;
    }

    /** Takes the overlay's listeners off its views and ends the session's loading. */
    public void unbind(LoggingContext session) {
        ViewGroup container = getContainer();
        container.setOnClickListener(null);
        container.setOnTouchListener(null);
        if (actionView != null) {
            actionView.setOnClickListener(null);
        }
        if (switchPlayerButton != null) {
            switchPlayerButton.setOnClickListener(null);
        }
        session.setLoading(false);
    }
}

package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Shows or hides the cover over a media row's image (in the row's overlay section, sized to the
 * image container). Showing it first runs the row's cover callback; a tap on the cover runs the
 * action callback and hides it.
 */
public final class MediaOverlayController {
    public final Context context;
    public final View container;
    public final IgImageView imageView;
    public final Object extra;
    public final ActionSection overlayStub;
    public final LazyValue2 overlayCallback;
    public final int defaults;
    public PrivacyMediaOverlayViewModel shown;

    public MediaOverlayController(Context context, View container, IgImageView imageView, Object extra,
            ActionSection overlayStub, LazyValue2 overlayCallback, int defaults) {
        this.context = context;
        this.container = container;
        this.imageView = imageView;
        this.extra = extra;
        this.overlayStub = overlayStub;
        this.overlayCallback = overlayCallback;
        this.defaults = defaults;
    }

    public void show(PrivacyMediaOverlayViewModel model, Function0 onAction, int mode) {
        shown = model;
        overlayCallback.getValue();
        View cover = overlayStub.getView();
        cover.setContentDescription(model.contentDescription);
        cover.setOnClickListener(v -> {
            onAction.invoke();
            hide();
        });
        overlayStub.setVisibility(View.VISIBLE);
    }

    public void hide() {
        shown = null;
        if (overlayStub.isInflated()) {
            overlayStub.setVisibility(View.GONE);
        }
    }
}

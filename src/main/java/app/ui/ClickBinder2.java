package app.ui;

import android.view.View;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel;

/**
 * A click listener that hands a click to its owner, by kind: 33 the feedback banner's action, 37
 * the linking banner's close button, 38 the linking banner's action, 70 a media button row's like
 * button (its click handler), 58 a product tile's tap (the owner is the tile's action).
 */
public final class ClickBinder2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickBinder2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Sends the view's clicks to the owner as the given kind. */
    public static void setOnClick(View view, Object owner, int kind) {
        view.setOnClickListener(new ClickBinder2(owner, kind));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 33:
                ((SmartGlassesFeedbackViewModel) ((SmartGlassesFeedbackBannerFragment) owner).viewModel.getValue()).onActionClicked();
                return;
            case 37:
                ((SmartGlassesDirectImportProviderLinkingViewModel) ((SmartGlassesLinkingBannerFragment) owner).viewModel.getValue()).onCloseClicked();
                return;
            case 38:
                ((SmartGlassesDirectImportProviderLinkingViewModel) ((SmartGlassesLinkingBannerFragment) owner).viewModel.getValue()).onLinkClicked();
                return;
            case 70:
                ((ClickHandler) owner).onClick(view);
                return;
            case 58:
                ((kotlin.jvm.functions.Function0<?>) owner).invoke();
                return;
            default:
                throw new IllegalStateException("Unknown click " + kind);
        }
    }
}

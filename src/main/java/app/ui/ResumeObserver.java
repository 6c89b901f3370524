package app.ui;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel;

import kotlin.jvm.functions.Function2;

/**
 * A block run while a screen is resumed, by kind: 17 follows the smart glasses linking banner's
 * state until the returned handle runs: once linking is asked for its action is turned off, and
 * once dismissed the banner is taken away.
 */
public final class ResumeObserver implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public ResumeObserver(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        switch (kind) {
            case 17: {
                SmartGlassesLinkingBannerFragment fragment = (SmartGlassesLinkingBannerFragment) owner;
                SmartGlassesDirectImportProviderLinkingViewModel model = (SmartGlassesDirectImportProviderLinkingViewModel) fragment.viewModel.getValue();
                return model.state.collect(value -> {
                    int state = (Integer) value;
                    if (state == SmartGlassesDirectImportProviderLinkingViewModel.DISMISSED) {
                        fragment.dismiss();
                    } else if (fragment.actionText != null) {
                        fragment.actionText.setEnabled(state == SmartGlassesDirectImportProviderLinkingViewModel.SHOWN);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("Unknown block " + kind);
        }
    }
}

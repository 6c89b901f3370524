/*
 * invoke returns a factory chosen by kind, not the made object itself.
 */
package app.ui;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel;

import kotlin.jvm.functions.Function0;

/** Makes a factory for its owner, by kind: 34 the smart glasses linking banner's view model. */
public final class FactoryBinder implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public FactoryBinder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 34:
                // For kind 34 the result is a Function0 bound to the view model's constructor, so
                // each call of it makes a new instance; every other kind throws
                // IllegalArgumentException naming the kind.
                return (Function0<Object>) SmartGlassesDirectImportProviderLinkingViewModel::new;
            default:
                throw new IllegalArgumentException("No factory of kind " + kind);
        }
    }
}

package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * Makes an object for its owner on request, by kind: 214 a viewer list tour for a session; 44 the
 * factory of the smart glasses feedback banner's view model, from the banner's arguments; 164 the
 * text style picker's inflated list.
 */
public final class FeedbackBinder implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public FeedbackBinder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 214: {
                ViewerListNux nux = new ViewerListNux();
                nux.session = (UserSession) owner;
                nux.steps = new java.util.ArrayList();
                return nux;
            }
            case 44: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) owner;
                return (Function0<Object>) () -> new SmartGlassesFeedbackViewModel(fragment.getArguments());
            }
            case 164: {
                // The text style picker's list, inflated from its stub on first use.
                return ((TextStylePicker) owner).viewStub.inflate();
            }
            default:
                throw new IllegalArgumentException("No object of kind " + kind);
        }
    }
}

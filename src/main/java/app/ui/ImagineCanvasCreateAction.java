/*
 * Singleton action that passes type IMAGINE_CANVAS_CREATE, two resource ids and false to
 * ActionBase; equality depends only on the class, and the hash code is a constant.
 */
package app.ui;

public final class ImagineCanvasCreateAction extends ActionBase {
    public static final ImagineCanvasCreateAction INSTANCE = new ImagineCanvasCreateAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImagineCanvasCreateAction);
    }

    @Override
    public final int hashCode() {
        return 1473598943;
    }

    @Override
    public final String toString() {
        return "ImagineCanvasCreate";
    }

    public ImagineCanvasCreateAction() {
        super(MessageActionType.IMAGINE_CANVAS_CREATE, 2131240709, 2131964399, false);
    }
}

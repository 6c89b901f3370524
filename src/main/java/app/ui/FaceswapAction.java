/*
 * Singleton action that passes type FACESWAP, two resource ids and false to ActionBase; all
 * FaceswapAction instances are equal and return the same constant hash code.
 */
package app.ui;

public final class FaceswapAction extends ActionBase {
    public static final FaceswapAction INSTANCE = new FaceswapAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FaceswapAction);
    }

    @Override
    public final int hashCode() {
        return -362323557;
    }

    @Override
    public final String toString() {
        return "Faceswap";
    }

    public FaceswapAction() {
        super(MessageActionType.FACESWAP, 2131240372, 2131966921, false);
    }
}

/*
 * Singleton action that passes type IMAGINE_ME, two resource ids and false to ActionBase; all
 * ImagineMeAction instances are equal and return the same constant hash code.
 */
package app.ui;

public final class ImagineMeAction extends ActionBase {
    public static final ImagineMeAction INSTANCE = new ImagineMeAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImagineMeAction);
    }

    @Override
    public final int hashCode() {
        return -1762886461;
    }

    @Override
    public final String toString() {
        return "ImagineMe";
    }

    public ImagineMeAction() {
        super(MessageActionType.IMAGINE_ME, 2131240383, 2131964402, false);
    }
}

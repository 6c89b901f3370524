/*
 * Singleton blend action with fixed icon and title resources and isDestructive false. Equality
 * only checks the type, so any RemoveFromBlend instance equals INSTANCE and hashes to one constant
 * value.
 */
package app.ui;

import redex.$StoreFenceHelper;

public final class RemoveFromBlend extends BaseBlendAction {
    public static final RemoveFromBlend INSTANCE = new RemoveFromBlend();

    public RemoveFromBlend() {
        super.iconRes = 2131240048;
        titleRes = 2131955824;
        isDestructive = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RemoveFromBlend);
    }

    @Override
    public int hashCode() {
        return 1369742781;
    }

    @Override
    public String toString() {
        return "RemoveFromBlend";
    }
}

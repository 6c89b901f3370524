/*
 * Singleton blend action with fixed icon and title resources and isDestructive true. Equality is
 * by type, so every LeaveBlend equals INSTANCE and returns the same constant hash.
 */
package app.ui;

import redex.$StoreFenceHelper;

public final class LeaveBlend extends BaseBlendAction {
    public static final LeaveBlend INSTANCE = new LeaveBlend();

    public LeaveBlend() {
        super.iconRes = 2131240343;
        titleRes = 2131955785;
        isDestructive = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LeaveBlend);
    }

    @Override
    public int hashCode() {
        return 1042490496;
    }

    @Override
    public String toString() {
        return "LeaveBlend";
    }
}

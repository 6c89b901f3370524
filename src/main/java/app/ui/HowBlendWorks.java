/*
 * Singleton blend action with fixed icon and title resources and isDestructive false. Equality is
 * by type, so any HowBlendWorks equals INSTANCE and shares its constant hash.
 */
package app.ui;

import redex.$StoreFenceHelper;

public final class HowBlendWorks extends BaseBlendAction {
    public static final HowBlendWorks INSTANCE = new HowBlendWorks();

    public HowBlendWorks() {
        super.iconRes = 2131240714;
        titleRes = 2131955770;
        isDestructive = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HowBlendWorks);
    }

    @Override
    public int hashCode() {
        return 1672982459;
    }

    @Override
    public String toString() {
        return "HowBlendWorks";
    }
}

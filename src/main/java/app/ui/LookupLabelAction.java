/*
 * Singleton action that passes type LOOKUP_LABEL, two resource ids and false to ActionBase; unlike
 * the other actions, its toString text comes from StringResolver2.get(382) rather than a literal.
 */
package app.ui;

public final class LookupLabelAction extends ActionBase {
    public static final LookupLabelAction INSTANCE = new LookupLabelAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LookupLabelAction);
    }

    @Override
    public final int hashCode() {
        return -731327021;
    }

    @Override
    public final String toString() {
        return StringResolver2.get(382);
    }

    public LookupLabelAction() {
        super(MessageActionType.LOOKUP_LABEL, 2131241023, 2131981611, false);
    }
}

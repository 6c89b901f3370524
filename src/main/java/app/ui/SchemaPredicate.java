package app.ui;

import kotlin.jvm.functions.Function0;

/** A flag of a schema node: 39 whether it may refresh its items, 40 whether its media changed. */
public final class SchemaPredicate implements Function0<Boolean> {
    static final int CAN_REFRESH = "can_refresh_items".hashCode();
    static final int MEDIA_CHANGED = "has_media_changed".hashCode();

    public final SchemaReader reader;
    public final int kind;

    public SchemaPredicate(SchemaReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        ResponseTreeNode item = reader.item;
        return item != null && item.getBool(kind == 39 ? CAN_REFRESH : MEDIA_CHANGED);
    }
}

/*
 * Builder seeded with a RelationshipInfoDictImpl; build() hands the record back.
 */
package app;

import com.dalnera.api.schemas.RelationshipInfoDictImpl;

public final class RelationshipInfoBuilder {
    private final RelationshipInfoDictImpl impl;

    public RelationshipInfoBuilder(RelationshipInfoDictImpl impl) {
        this.impl = impl;
    }

    public RelationshipInfoDictImpl build() {
        return impl;
    }
}

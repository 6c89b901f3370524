/*
 * Where a sponsored sheet was opened from: the source model's id and type, logged with its events.
 */
package com.dalnera.sponsored.analytics;

public final class SourceModelInfoParams {
    public final String sourceId;
    public final String sourceType;

    public SourceModelInfoParams(String sourceId, String sourceType) {
        this.sourceId = sourceId;
        this.sourceType = sourceType;
    }
}

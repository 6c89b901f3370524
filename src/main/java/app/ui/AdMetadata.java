/*
 * Immutable pair of an ad metadata type and its string value, registered under the model name
 * "XDTAdMetadata". Equality needs the same type and equal values. The hash combines both, so equal
 * objects always hash alike.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class AdMetadata extends BaseModel implements ModelInterface {
    public final AdMetadataType type;
    public final String value;

    @NeverInline
    public AdMetadata(AdMetadataType type, String value) {
        super("XDTAdMetadata", 0);
        this.type = type;
        this.value = value;
    }

    @Override
    public final Serializer createSerializer() {
        return new SerializerImpl(this);
    }

    @Override
    public final AdMetadataType getType() {
        return this.type;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdMetadata)) {
            return false;
        }
        AdMetadata metadata = (AdMetadata) other;
        // Type is compared by reference and value through Preconditions2.areEqual.
        return type == metadata.type && Preconditions2.areEqual(value, metadata.value);
    }

    @Override
    public final int hashCode() {
        // Value hash plus 31 times the type hash, built from the same two fields equals compares.
        return value.hashCode() + type.hashCode() * 31;
    }

    @Override
    public final Object getValueAt(int index) {
        return ModelHelper.valueAt(this, index);
    }

    @Override
    public final Map toMap() {
        return ModelHelper.toMap(this);
    }


    /** The ad's type code (see AdType). */
    public Integer adTypeCode;
    /** The ad's intent-aware ads info. */
    public final InfoField infoField = new InfoField();

    public static final class InfoField {
        public com.dalnera.api.schemas.IntentAwareAdsInfoIntf value;
    }
}

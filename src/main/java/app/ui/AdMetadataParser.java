/*
 * Reads one JSON object into an AdMetadata. A type name it does not know becomes UNRECOGNIZED
 * instead of an error, while a missing type or value is reported and then thrown. Input that is
 * not an object is skipped and yields null, so callers must handle null.
 */
package app.ui;

public final class AdMetadataParser extends JsonParserBase implements JsonParserInterface {
    /**
     * One shared instance, so callers need not build a parser each time.
     */
    public static final AdMetadataParser INSTANCE = new AdMetadataParser(0);

    @Override
    public final Object unsafeParseFromJson(BufferedJsonReader reader) {
        // Start parsing object
        if (reader.currentToken() != BufferedJsonToken.START_OBJECT) {
            reader.skipChildren(); // Skip
            return null;
        }

        AdMetadataType type = null;
        String value = null;

        // Parse fields
        while (reader.nextToken() != BufferedJsonToken.END_OBJECT) {
            String fieldName = JsonHelper.nextFieldName(reader);
            if ("type".equals(fieldName)) {
                String typeString = reader.getText();
                // Looks up the enum constant by its JSON name.
                AdMetadataType parsedType = AdMetadataType.BY_NAME.get(typeString);
                if (parsedType == null) {
                    parsedType = AdMetadataType.UNRECOGNIZED;
                }
                type = parsedType;
            } else if ("value".equals(fieldName)) {
                value = JsonHelper.readTextOrNull(reader);
            }
            // Called after every field, so a nested object or array under a field this parser
            // ignores is passed over before the next name is read.
            reader.skipChildren();
        }

        // Validate and return
        if (type == null) {
            JsonHelper.reportMissingField("type", "AdMetadata");
            throw Errors.createAndThrow();
        }
        if (value == null) {
            JsonHelper.reportMissingField("value", "AdMetadata");
            throw Errors.createAndThrow();
        }
        return new AdMetadata(type, value);
    }

    public AdMetadataParser() {}

    public final AdMetadata parseAdMetadata(BufferedJsonReader reader) {
        // Casts the result of the inherited parse to AdMetadata.
        return (AdMetadata) parseFromJsonParser(reader);
    }

    public AdMetadataParser(int i) {}
}

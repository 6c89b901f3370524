package app.ui;

/** The entry point of a generated JSON parser; subclasses parse their own type. */
public abstract class JsonParserBase implements JsonParserInterface {
    /** Parses from the reader's current token, moving onto the first token when not started. */
    public final Object parseFromJsonParser(BufferedJsonReader reader) {
        if (reader.currentToken() == null) reader.nextToken();
        return unsafeParseFromJson(reader);
    }

    /** Parses a whole JSON document. */
    public final Object parseFromJson(String json) {
        return parseFromJsonParser(new BufferedJsonReader(json));
    }
}

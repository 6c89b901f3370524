package app.ui;

/** Parses one value of its type from the reader's current token. */
public interface JsonParserInterface {
    Object unsafeParseFromJson(BufferedJsonReader reader);
}

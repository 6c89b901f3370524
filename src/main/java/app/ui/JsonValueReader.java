/*
 * Typed accessors for one current value, plus a null test.
 */
package app.ui;

import java.io.IOException;

public interface JsonValueReader {
    boolean getBooleanValue();

    int getIntValue();

    long getLongValue() throws IOException;

    Number getNumberValue();

    String getStringValue();

    boolean isNull();
}

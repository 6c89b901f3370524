/*
 * Converts JSON read from a JsonReader into EventData for objects and EventDataList for arrays,
 * recursing into nested objects and arrays. Numbers, strings and booleans are kept, with numbers
 * always as doubles; JSON nulls and any other tokens are skipped. Both methods return null without
 * consuming anything when the reader is not at the matching opening token, and callers drop such
 * null results.
 */
package app.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class JsonEventParser {
    public JsonEventParser() {
    }

    public JsonEventParser(int i) {
    }

    /**
     * Expects the reader at an array, reads every element, then consumes the closing bracket; for
     * example, [1,"a",null,[true]] gives 1.0, "a" and a nested list holding true.
     */
    private final EventDataList parseArray(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        if (peek != JsonToken.BEGIN_ARRAY) {
            return null;
        }
        EventDataList result = new EventDataList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            JsonToken peek2 = jsonReader.peek();
            if (peek2 != null) {
                switch (peek2) {
                    case NUMBER:
                        result.addNumber(jsonReader.nextDouble());
                        // continue moves on to the next array element; only the default branch
                        // breaks out of the switch and reaches skipValue.
                        continue;
                    case STRING:
                        result.values.add(jsonReader.nextString());
                        continue;
                    case BOOLEAN:
                        result.addBoolean(jsonReader.nextBoolean());
                        continue;
                    case BEGIN_OBJECT:
                        // Nested objects go through the static parseObject, which is given this
                        // parser so that deeper arrays can recurse back here.
                        EventData parseObject = parseObject(jsonReader, this);
                        if (parseObject != null) {
                            result.addData(parseObject);
                        }
                        continue;
                    case BEGIN_ARRAY:
                        EventDataList parseArray = parseArray(jsonReader);
                        if (parseArray != null) {
                            result.values.add(parseArray);
                        }
                        continue;
                    default:
                        break;
                }
            }
            // Values of other token types are not kept
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return result;
    }

    /**
     * Reads name-value pairs until the closing brace, for example {"n":3,"s":"x","z":null} gives n
     * as 3.0 and s as "x", with z left out; the parser argument is needed only to reach parseArray
     * for array values.
     */
    public static final EventData parseObject(JsonReader jsonReader, JsonEventParser jsonEventParser) throws IOException {
        JsonToken peek = jsonReader.peek();
        if (peek != JsonToken.BEGIN_OBJECT) {
            return null;
        }
        EventData result = new EventData();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is read before peeking, so a skipped value still has its name consumed and
            // the reader stays aligned for the next pair.
            String nextName = jsonReader.nextName();
            JsonToken peek2 = jsonReader.peek();
            if (peek2 != null) {
                switch (peek2) {
                    case NUMBER:
                        if (nextName == null) {
                            Preconditions.reportNullValue();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Numbers become Double through nextDouble, so 3 is stored as 3.0 and
                        // integers above 2^53 lose exactness.
                        EventData.put(result, Double.valueOf(jsonReader.nextDouble()), nextName);
                        continue;
                    case STRING:
                        if (nextName == null) {
                            Preconditions.reportNullValue();
                            throw ExceptionFactory.createAndThrow();
                        }
                        EventData.put(result, jsonReader.nextString(), nextName);
                        continue;
                    case BOOLEAN:
                        Preconditions.requireNonNull(nextName);
                        EventData.put(result, Boolean.valueOf(jsonReader.nextBoolean()), nextName);
                        continue;
                    case BEGIN_OBJECT:
                        // Recursion handles any depth; each level consumes its own closing brace
                        // before control returns here.
                        EventData parseObject = parseObject(jsonReader, jsonEventParser);
                        if (parseObject != null) {
                            if (nextName == null) {
                                Preconditions.reportNullValue();
                                throw ExceptionFactory.createAndThrow();
                            }
                            EventData.put(result, parseObject, nextName);
                        }
                        continue;
                    case BEGIN_ARRAY:
                        if (nextName == null) {
                            Preconditions.reportNullValue();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Array values go through the instance method, which is why this static
                        // method takes a parser argument.
                        EventDataList parseArray = jsonEventParser.parseArray(jsonReader);
                        if (parseArray != null) {
                            EventData.put(result, parseArray, nextName);
                        }
                        continue;
                    default:
                        break;
                }
            }
            // Values of other token types are not kept
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return result;
    }
}

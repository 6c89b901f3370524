/*
 * Writes a create mode attribution as the JSON string the camera's arguments carry.
 */
package app.ui;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

/**
 * One shared instance serves all callers, since serialize keeps its writer in locals.
 */
public final class AttributionSerializer {
    public static final AttributionSerializer serializer = new AttributionSerializer();

    public String serialize(AttributionWrapper wrapper) throws IOException {
        StringWriter writer = new StringWriter();
        JsonOutput out = new JsonOutput(writer);
        out.writeStartObject();
        AttributionInfo info = wrapper.info;
        // Without info the result is an empty object, {}.
        if (info != null) {
            out.writeFieldName("attribution");
            out.writeStartObject();
            // Locale.ROOT keeps the lowercase form the same under every device locale, so
            // FUNDRAISER is always written as fundraiser; a null type is passed on as null.
            out.writeStringField("type", info.type != null ? info.type.name().toLowerCase(Locale.ROOT) : null);
            out.writeStringField("id", info.id);
            out.writeStringField("name", info.name);
            out.writeEndObject();
        }
        out.writeEndObject();
        out.close();
        return writer.toString();
    }
}

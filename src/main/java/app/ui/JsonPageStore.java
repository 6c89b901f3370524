/*
 * Persists a map of string keys to simple values as a JSON array of objects with fields n (name),
 * v (value as text) and t (type name), reading and writing through a StreamSource. save writes
 * each entry whose class maps to a ValueType. load reads entries back through one of two readers
 * chosen by a feature gate and parses each value with its ValueType. Both read paths return an
 * empty map when no input stream is available.
 */
package app.ui;

import android.content.Context;
import android.util.JsonReader;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.enums.EnumEntries;

public final class JsonPageStore implements KeyValueStore {
    public final StreamSource storage;

    @Override
    public final boolean save(Context context, Map map) {
      // Returns false without writing when no output stream is available, and true once the array
      // is written and closed.
      OutputStream outputStream = this.storage.openOutputStream(context);
      if (outputStream == null) {
         return false;
      } else {
         StreamingJsonWriter writer = JsonFactories.DEFAULT.createWriter(outputStream);
         try {
         writer.startArray();

         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            EnumEntries entries = ValueType.ENTRIES;
            // The exact-class lookup runs first; a value whose runtime class is not a key in
            // BY_CLASS goes to the scan below.
            ValueType type = ValueType.BY_CLASS.get(value.getClass());
            if (type == null) {
               // Falls back to the last type whose class accepts the value
               for (ValueType candidate : (Iterable<ValueType>) ValueType.ENTRIES) {
                  if (candidate.valueClass.isInstance(value)) {
                     type = candidate;
                  }
               }

               // Entries with no matching type are left out of the output.
               if (type == null) {
                  continue;
               }
            }

            // Values are stored through toString, so each ValueType's parse must accept that text
            // to restore the value.
            String text = value.toString();
            StoredValue storedValue = new StoredValue(type, key, text);
            writer.startObject();
            writer.writeStringField("n", storedValue.name);
            writer.writeStringField("v", storedValue.value);
            writer.writeStringField("t", storedValue.type.typeName);
            writer.endObject();
         }

         writer.endArray();
         writer.flush();
         return true;
         } finally {
            writer.close();
         }
      }
   }

    private final HashMap readCache(Context context) throws IOException {
      InputStream inputStream = this.storage.openInputStream(context);
      if (inputStream == null) {
         return new HashMap();
      } else {
         try {
            // The stream is decoded as UTF-8.
            InputStreamReader streamReader = new InputStreamReader(inputStream, "UTF-8");
            JsonReader reader = new JsonReader(streamReader);

            HashMap map;
            try {
               map = new HashMap();
               reader.beginArray();

               while(reader.hasNext()) {
                  reader.beginObject();
                  String nameId = null;
                  String typeId = null;
                  String valueStr = null;
                  // Fields may arrive in any order, and unknown fields are skipped with skipValue.
                  while(reader.hasNext()) {
                     String name = reader.nextName();
                     if (name != null) {
                        // Switches on the hash of the single-letter keys n, t and v. The equals
                        // check guards against collisions, and any unmatched name falls through to
                        // skipValue.
                        switch(name.hashCode()) {
                           case 110:
                              if (name.equals("n")) {
                                 nameId = reader.nextString();
                                 continue;
                              }
                              break;
                           case 116:
                              if (name.equals("t")) {
                                 typeId = reader.nextString();
                                 continue;
                              }
                              break;
                           case 118:
                              if (name.equals("v")) {
                                 valueStr = reader.nextString();
                                 continue;
                              }
                        }
                     }

                     reader.skipValue();
                  }

                  // An object missing any of the three fields, or naming an unknown type, is
                  // skipped instead of failing the read.
                  if (nameId != null && typeId != null && valueStr != null) {
                     ValueType type = ValueType.BY_NAME.get(typeId);
                     if (type != null) {
                          map.put(nameId, type.parse(valueStr));
                     }
                  }

                  reader.endObject();
               }
               reader.endArray();
            } catch (IllegalStateException | EOFException e) {
                // Malformed or truncated JSON discards everything read so far and yields an empty
                // map.
                map = new HashMap<>();
            }

           return map;
         } finally {
            // The input stream is closed on every path, including when an IOException propagates.
            inputStream.close();
         }
      }
   }

    @Override
    public final Map load(Context context) throws IOException {
        // The gate chooses between the platform JsonReader path and the streaming parser path
        // below.
        if (FeatureGate.isEnabled(PageStoreFlags.ANDROID_JSON_READER)) {
          return this.readCache(context);
       } else {
          Map map = new HashMap();
          InputStream stream = storage.openInputStream(context);
          if (stream != null) {
             try {
                StreamingJsonParser parser = JsonFactories.DEFAULT.createParser(stream);
                // Moves onto the opening array token
                parser.nextToken();
                // The loop ends at END_ARRAY or when the parser runs out of tokens; tokens other
                // than START_OBJECT are passed over.
                for (JsonTokenType token = parser.nextToken(); token != null; token = parser.nextToken()) {
                   if (token == JsonTokenType.END_ARRAY) { break; }
                   if (parser.currentToken() == JsonTokenType.START_OBJECT) {
                      StoredValue storedValue = (StoredValue) StoredValueParser.INSTANCE.parseFromJsonParser(parser);
                      // A null parse result aborts the load with NullPointerException, and the
                      // finally block still closes the stream. Unlike readCache, this path lets
                      // parse errors propagate.
                      if (storedValue == null) {
                          throw new NullPointerException();
                      }
                      ValueType type = storedValue.type;
                      Object value = type.parse(storedValue.value);
                      map.put(storedValue.name, value);
                   }
                }
             } finally {
                stream.close();
             }
             return map;
          }
          return map;
       }
    }

    public JsonPageStore(StreamSource storage) {
        this.storage = storage;
    }
}

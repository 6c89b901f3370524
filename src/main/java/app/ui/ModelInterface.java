package app.ui;

import java.util.Map;

/** An ad metadata entry: its kind and value, read by field index or as a map. */
public interface ModelInterface {

    Serializer createSerializer();

    AdMetadataType getType();

    String getValue();

    Object getValueAt(int index);

    Map toMap();
}

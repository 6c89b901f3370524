package app.ui;

import java.util.Map;

/** A response node: raw data read by field name, or by the hash code of the name. */
public interface PandoNode extends RawDataSource {
    Map<String, Object> getFieldMap();

    Object getFieldByHashCode(int nameHashCode);
}

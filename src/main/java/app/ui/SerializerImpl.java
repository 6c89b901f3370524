package app.ui;

import org.json.JSONObject;

/** Writes an ad metadata entry as {"type": ..., "value": ...}, the form its parser reads. */
public final class SerializerImpl implements Serializer {

    public final ModelInterface model;

    public SerializerImpl(ModelInterface model) {
        this.model = model;
    }

    @Override
    public String serialize() {
        return new JSONObject(ModelHelper.toMap(model)).toString();
    }
}

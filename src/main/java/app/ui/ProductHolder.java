/*
 * The argument of a Bloks action: the attributes of the Bloks node it was called with, by name.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class ProductHolder {
    public final Map<String, Object> attributes;
    public long version;

    public ProductHolder(Map<String, Object> attributes) {
        this.attributes = attributes != null ? attributes : new HashMap<>();
    }

    private String text(String name) {
        Object value = this.attributes.get(name);
        return value instanceof String ? (String) value : null;
    }

    /** What the action does, such as "pop". */
    public String getAction() {
        return text("action");
    }

    /** The screen the action names. */
    public String getString() {
        return text("screen_id");
    }

    public Boolean getBoolean(boolean fallback) {
        Object value = this.attributes.get("full_height");
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    public String getProductId() {
        return text("product_id");
    }

    public String url() {
        return text("url");
    }

    public String darkModeUrl() {
        return text("dark_mode_url");
    }

    public String getScaleType() {
        return text("scale_type");
    }
}

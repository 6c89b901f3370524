/*
 * Resource types the extension looks up by name; value is the type name that
 * Resources.getIdentifier expects.
 */
package app.landadex.extension.shared;

public enum ResourceType {
    ATTR("attr"),
    COLOR("color"),
    DIMEN("dimen"),
    DRAWABLE("drawable"),
    ID("id"),
    LAYOUT("layout"),
    STRING("string"),
    STYLE("style");

    public final String value;

    ResourceType(String value) {
        this.value = value;
    }
}

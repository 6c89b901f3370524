/*
 * The attribution of a camera opened in create mode: the id and name of what it is attributed to
 * (either may be null) and its type.
 */
package app.ui;

public final class AttributionInfo {
    public final String id;
    public final AttributionType type;
    public final String name;

    public AttributionInfo(String id, AttributionType type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }
}

/*
 * A pill item of a feed item's experiments: a schema response with the kind of ad it leads to.
 */
package app.ui;

public class ContentInfoPillModel extends ResponseWrapper {
    public AdType type;

    public AdType getType() {
        return type;
    }
}

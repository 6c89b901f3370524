/*
 * One face of a face swarm: a drawable from its provider, else the picture at url; name is its
 * description.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class FaceSwarmItem {
    public final GradCapProvider drawableProvider;
    public final Object tag;
    public final ImageUrl url;
    public final String name;

    public FaceSwarmItem(GradCapProvider drawableProvider, Object tag, ImageUrl url, String name) {
        this.drawableProvider = drawableProvider;
        this.tag = tag;
        this.url = url;
        this.name = name;
    }
}

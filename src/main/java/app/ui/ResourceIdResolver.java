package app.ui;

/** Maps a resolved theme resource id to the resource to load; an unresolved id (0) maps to white. */
public class ResourceIdResolver {
    public static final ResourceIdResolver instance = new ResourceIdResolver();

    public int resolve(int resourceId) {
        return resourceId != 0 ? resourceId : android.R.color.white;
    }
}

/*
 * The downloadable files of a media model the app shows: a photo, a video, or a carousel of
 * them. The model is the media's JSON object: "id", "type" ("photo", "video" or "carousel"),
 * "url" for a photo or video, and "items" (photos and videos) for a carousel.
 */
package app.landadex.extension.instagram.entity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaData {

    /** One file of the media. */
    public static final class Item {
        public final MediaType type;
        public final String url;

        Item(MediaType type, String url) {
            this.type = type;
            this.url = url;
        }
    }

    public final String id;
    public final List<Item> items;

    public MediaData(Object media) {
        if (!(media instanceof JSONObject)) {
            throw new IllegalArgumentException("Unsupported media: " + media);
        }
        JSONObject json = (JSONObject) media;
        id = json.optString("id", "media");
        List<Item> files = new ArrayList<>();
        JSONArray children = json.optJSONArray("items");
        if ("carousel".equals(json.optString("type")) && children != null) {
            for (int i = 0; i < children.length(); i++) {
                JSONObject child = children.optJSONObject(i);
                if (child != null) add(child, files);
            }
        } else {
            add(json, files);
        }
        items = Collections.unmodifiableList(files);
    }

    private static void add(JSONObject json, List<Item> files) {
        String url = json.optString("url", "");
        if (url.isEmpty()) return;
        files.add(new Item("video".equals(json.optString("type")) ? MediaType.VIDEO : MediaType.PHOTO, url));
    }

    /** The files from position from on that are of the given kind. */
    public List<Item> select(int from, MediaType type) {
        List<Item> selected = new ArrayList<>();
        for (int i = Math.max(0, from); i < items.size(); i++) {
            if (type.matches(items.get(i).type)) selected.add(items.get(i));
        }
        return selected;
    }
}

/*
 * Copies four keys of a raw map into a new Fields object. A null map gives empty fields, and a
 * missing key leaves its field null.
 */
package app.ui;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.music.common.model.MusicAssetModel;

import java.util.Map;

/** Turns the raw fields of a server music asset into the library's fields. */
public final class MusicAssetMapper {
    private MusicAssetMapper() {}

    public static MusicAssetModel.Fields convert(Map<String, Object> asset) {
        MusicAssetModel.Fields fields = new MusicAssetModel.Fields();
        if (asset == null) {
            return fields;
        }
        // The id and cover may be of any type and are turned into text. Title and artist must
        // already be strings, or the cast fails.
        Object id = asset.get("audio_asset_id");
        fields.assetId = id == null ? null : String.valueOf(id);
        fields.title = (String) asset.get("title");
        fields.subtitle = (String) asset.get("display_artist");
        Object cover = asset.get("cover_artwork_uri");
        fields.coverUrl = cover == null ? null : new SimpleImageUrl(String.valueOf(cover));
        return fields;
    }
}

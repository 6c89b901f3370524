package app.ui;

import com.facebook.pando.PandoBuildConfigFlatbufferAssetReaderJNI;

/** Reads a build config's schema assets (flatbuffers shipped in the app's assets under pando/). */
public final class AssetReader {
    /** The build config read; null for the reader of no particular config. */
    public final String buildConfigName;

    public AssetReader(String buildConfigName) {
        this.buildConfigName = buildConfigName;
    }

    /** The reader set up for the named build config. */
    public AssetReader forBuildConfig(String name) {
        return name == null || name.equals(buildConfigName) ? this : new AssetReader(name);
    }

    /** The asset that holds the config's schema. */
    public String assetPath() {
        return "pando/" + (buildConfigName != null ? buildConfigName : "default") + ".fb";
    }

    /** The form that the native store takes. */
    public PandoBuildConfigFlatbufferAssetReaderJNI toJni() {
        return new PandoBuildConfigFlatbufferAssetReaderJNI(assetPath());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AssetReader
                && java.util.Objects.equals(((AssetReader) other).buildConfigName, buildConfigName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(buildConfigName);
    }
}

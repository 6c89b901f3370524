package com.facebook.pando;

/** The asset reader as the native store takes it: the asset path of a build config's schema. */
public final class PandoBuildConfigFlatbufferAssetReaderJNI {
    public final String assetPath;

    public PandoBuildConfigFlatbufferAssetReaderJNI(String assetPath) {
        this.assetPath = assetPath;
    }
}

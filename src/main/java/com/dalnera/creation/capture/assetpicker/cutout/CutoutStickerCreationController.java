package com.dalnera.creation.capture.assetpicker.cutout;

import android.content.Context;

/** The making of a cutout sticker in the asset picker; sizes come from its context. */
public class CutoutStickerCreationController {
    public final Context context;

    public CutoutStickerCreationController(Context context) {
        this.context = context;
    }
}

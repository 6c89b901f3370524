package com.dalnera.common.ui.base;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Marks a stretch of text (usually one space) with what accessibility services read for it. */
public class ContentDescriptionSpan extends CharacterStyle {
    public final String contentDescription;

    public ContentDescriptionSpan(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
    }
}

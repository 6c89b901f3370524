/*
 * Stand-in for the AI image generation's entry points: where an imagine request comes from.
 */
package com.meta.metaai.imagine.model;

public enum ImagineSource {
    IG_RESTYLE_PLUS_IN_THREAD_PILL_FOR_USER_IMAGE
}

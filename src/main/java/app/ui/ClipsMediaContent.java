/*
 * What a midcard medium carries: a track, video, carousel, audio, image, live or reel.
 */
package app.ui;

public abstract class ClipsMediaContent {
}

package app.ui;

/** How an AI voice call was asked for: handed unchanged from the caller into the voice fragment's arguments. */
public final class VoiceLaunchParams {
}

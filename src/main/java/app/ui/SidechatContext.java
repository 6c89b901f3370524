package app.ui;

/** The contextual parameters a sidechat query carries; its fields are restored from storage. */
public final class SidechatContext {
}

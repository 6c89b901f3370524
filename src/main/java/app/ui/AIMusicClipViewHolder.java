package app.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import instagram.features.direct.messagethread.aimusicclip.AIMusicClipCardView;
import instagram.features.direct.messagethread.aimusicclip.AIMusicClipLyricsTextView;

import java.util.List;

/** The views of an AI music clip row and their unscaled sizes, kept so every bind scales from them. */
public final class AIMusicClipViewHolder implements ItemBinderRowHolder {
    public View rootView;
    public AIMusicClipCardView cardView;
    public ImageView imageView;
    public ImageView avatarView;
    public View paddingView;
    public View marginView;
    public TextView titleView;
    public TextView subtitleView;
    public AIMusicClipLyricsTextView lyricsView;
    public int paddingStart;
    public int paddingTop;
    public int paddingEnd;
    public int paddingBottom;
    public int marginEnd;
    public float titleTextSize;
    public int titleLineHeight;
    public float subtitleTextSize;
    public int subtitleLineHeight;
    public float lyricsTextSize;
    public int lyricsLineHeight;
    public int topMargin;
    public int highlightColor;
    public int lyricsColor;
    public ClipRingStyle ringStyle;
    public Drawable defaultIcon;
    public Drawable icon;
    public Rect drawableBounds;
    public int iconPadding;
    public LyricsHighlighter lyricsHighlighter;
    /** The last bound LyricsText, or the empty list before the first bind and after clearLyrics. */
    public Object lyricsText;
    public SpannedLyrics spannedLyrics;
    public int lyricsFlag;
    public List spans;
    public boolean liked;
    public int reactionIcon;
    public int reactionPosition;

    @Override
    public View getView() {
        return rootView;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setReactionState(int icon, int position) {
        reactionIcon = icon;
        reactionPosition = position;
    }

    /** Drops the bound lyrics, so the next bind builds them again. */
    public void clearLyrics() {
        lyricsText = EmptyListSingleton.INSTANCE;
        spannedLyrics = null;
        spans = EmptyListSingleton.INSTANCE;
        lyricsView.setText("");
        lyricsHighlighter.segments = EmptyListSingleton.INSTANCE;
        lyricsHighlighter.update();
    }
}

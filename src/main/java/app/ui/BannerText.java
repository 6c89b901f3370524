/*
 * Gives a text that is either literal or a string resource looked up against a Context only when
 * getText runs; equality and hashing go by value, so equal sources compare and hash alike.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.Objects;

/** A text given as plain text, or as a string resource with its format arguments. */
public class BannerText implements TextSource {

    public final CharSequence text;
    public final int resId;
    public final Object[] args;

    protected BannerText(CharSequence text, int resId, Object[] args) {
        this.text = text;
        this.resId = resId;
        this.args = args;
    }

    public static BannerText of(CharSequence text) {
        return new BannerText(text, 0, new Object[0]);
    }

    public static BannerText fromResource(Object[] args, int resId) {
        return new BannerText(null, resId, args);
    }

    @Override
    public CharSequence getText(Context context) {
        if (text != null) {
            return text;
        }
        // Literal text wins; otherwise the arguments are passed only when present, so an empty
        // args array gives getString(resId) alone.
        return args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BannerText)) return false;
        BannerText other = (BannerText) obj;
        // Arrays.equals compares the arguments element by element, not by array identity.
        return resId == other.resId && Objects.equals(text, other.text) && Arrays.equals(args, other.args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, resId) * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        // Resource texts print as @ and the id, e.g. @42, without being resolved.
        return text != null ? text.toString() : "@" + resId;
    }
}

/*
 * Checks two text helpers. CharSearchFunction finds where the first of a set of chars occurs from
 * a start index. DrawableSpanHelper.appendIconSpan adds a placeholder char carrying a DrawableSpan
 * to a text. The char goes after a space at the end, or at the front under a right-to-left locale.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TextSearchAndIconSpanTest {

    @Test
    public void charSearchFindsTheFirstOfAnyCharFromTheStart() {
        CharSearchFunction search = new CharSearchFunction(new char[] {',', ';'});
        // In "abc;d,e" from index 0, the ';' at index 3 comes before the ',' at index 5, so it is
        // found first.
        assertEquals(new ValuePair(3, 1), search.invoke("abc;d,e", 0));
        // Starting at index 4 skips the ';', so the ',' at index 5 is found.
        assertEquals(new ValuePair(5, 1), search.invoke("abc;d,e", 4));
        // A text with no char of the set gives null, not a pair.
        assertNull(search.invoke("abcde", 0));
    }

    @Test
    public void iconGoesAtTheEndWithItsSpace() {
        SpannableStringBuilder text = new SpannableStringBuilder("abc");
        DrawableSpanHelper.INSTANCE.appendIconSpan(RuntimeEnvironment.getApplication(), text, false, true, false);
        assertEquals("abc \r", text.toString());
        // The span sits on the appended char at index 4, after the space at index 3.
        assertEquals(4, text.getSpanStart(text.getSpans(0, text.length(), DrawableSpan.class)[0]));
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void iconGoesFirstInRightToLeftLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        SpannableStringBuilder text = new SpannableStringBuilder("abc");
        DrawableSpanHelper.INSTANCE.appendIconSpan(context, text, false, false, true);
        // Here the char goes before the text, and no space is added.
        assertEquals("\rabc", text.toString());
        assertEquals(0, text.getSpanStart(text.getSpans(0, text.length(), DrawableSpan.class)[0]));
    }
}

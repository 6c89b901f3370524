/*
 * Binds a GroupSendButton with different send-button types and flags, then checks its label text,
 * which child views are visible, and its alpha once disabled.
 */
package com.dalnera.direct.fragment.sharesheet.groupsendbutton.shared;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.SendButtonType;

@RunWith(RobolectricTestRunner.class)
public class GroupSendButtonTest {

    @Test
    public void labelFollowsFlagPriorityAndTypePicksTheChildren() {
        Context context = RuntimeEnvironment.getApplication();
        GroupSendButton button = new GroupSendButton(context, null);
        // Only the fifth argument differs between these two binds. Set, it gives the fixed label
        // even though the sixth is also set; cleared, the label is the string formatted with the
        // count 4.
        button.bind(SendButtonType.TEXT_ONLY, Collections.emptyList(), 4, false, true, true, false);
        assertEquals(context.getString(2131968690), button.labelView.getText().toString());
        assertEquals(View.GONE, button.iconView.getVisibility());
        assertEquals(View.VISIBLE, button.labelView.getVisibility());
        button.bind(SendButtonType.TEXT_ONLY, Collections.emptyList(), 4, false, false, true, false);
        assertEquals(context.getString(2131968693, 4), button.labelView.getText().toString());

        // AVATARS_WITH_ARROW shows the icon and the arrow and hides the label; a list of two null
        // avatars is accepted.
        button.bind(SendButtonType.AVATARS_WITH_ARROW, Arrays.asList(null, null), 2, false, false, false, false);
        assertEquals(View.VISIBLE, button.iconView.getVisibility());
        assertEquals(View.GONE, button.labelView.getVisibility());
        assertEquals(View.VISIBLE, button.arrowView.getVisibility());

        button.setEnabled(false);
        // Disabling is expected to dim the button to exactly 0.3 alpha, with zero tolerance.
        assertEquals(0.3f, button.getAlpha(), 0f);
    }
}

/*
 * Adds a sender-avatar row's constraints one part at a time: each method takes a
 * ConstraintSetBuilder and view ids and connects that part's edges, mostly to the primary view.
 * Some ids are pinned by more than one method. The action's top is set by applyHeaderConstraints
 * and its bottom by applySenderNameConstraints. The time's top and side come from
 * applyHeaderConstraints, and its start from applyAvatarInfoConstraints.
 */
package app.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Constraints of a sender-avatar row's parts: the header with the sender name and action on the
 * row's side above the primary view, the message content and time below it, the read receipt at
 * the row's bottom end and the avatar at its start, level with the primary view's bottom.
 */
public final class SenderRowConstraints {
    private static final int PARENT = ConstraintSet.PARENT_ID;

    private SenderRowConstraints() {}

    public static void applyHeaderConstraints(ConstraintSetBuilder set, int primaryId, int actionId, int headerId,
            int senderNameId, int timeId, boolean alignEnd) {
        // alignEnd picks the edge that the action and time share with the primary view: true
        // aligns their END edges, false their START edges.
        int side = alignEnd ? ConstraintSet.END : ConstraintSet.START;
        set.connect(headerId, ConstraintSet.TOP, PARENT, ConstraintSet.TOP);
        set.connect(primaryId, ConstraintSet.TOP, headerId, ConstraintSet.BOTTOM);
        // Matching tops starts the action level with the header, so it stays in the header's band
        // above the primary view.
        set.connect(actionId, ConstraintSet.TOP, headerId, ConstraintSet.TOP);
        set.connect(actionId, side, primaryId, side);
        set.connect(timeId, ConstraintSet.TOP, primaryId, ConstraintSet.BOTTOM);
        set.connect(timeId, side, primaryId, side);
    }

    public static void applyMessageContentConstraints(Context context, ConstraintSetBuilder set, int primaryId,
            int messageContentId) {
        // The content always lines up with the primary's START edge, whatever side the header
        // parts take.
        set.connect(messageContentId, ConstraintSet.TOP, primaryId, ConstraintSet.BOTTOM);
        set.connect(messageContentId, ConstraintSet.START, primaryId, ConstraintSet.START);
    }

    public static void applySenderNameConstraints(Context context, ConstraintSetBuilder set, int primaryId,
            int senderNameId, int headerId, int actionId, int margin, boolean alignEnd) {
        int side = alignEnd ? ConstraintSet.END : ConstraintSet.START;
        // The margin lifts the name's bottom above the header's bottom edge by that many pixels.
        set.connect(senderNameId, ConstraintSet.BOTTOM, headerId, ConstraintSet.BOTTOM, margin);
        set.connect(senderNameId, side, primaryId, side);
        // Pinning the action's bottom to the name's top keeps the action stacked above the name.
        set.connect(actionId, ConstraintSet.BOTTOM, senderNameId, ConstraintSet.TOP);
    }

    public static void applyReadReceiptConstraints(Context context, ConstraintSetBuilder set, int readReceiptId) {
        set.connect(readReceiptId, ConstraintSet.BOTTOM, PARENT, ConstraintSet.BOTTOM);
        set.connect(readReceiptId, ConstraintSet.END, PARENT, ConstraintSet.END);
        // getDimensionPixelOffset turns the dimension into whole pixels by truncating.
        set.setEndMargin(readReceiptId, context.getResources().getDimensionPixelOffset(R.dimen.spacing_small));
    }

    public static void applyAvatarInfoConstraints(Context context, ConstraintSetBuilder set, int avatarInfoId,
            int timeId, int primaryId) {
        set.connect(avatarInfoId, ConstraintSet.START, PARENT, ConstraintSet.START);
        set.connect(avatarInfoId, ConstraintSet.BOTTOM, primaryId, ConstraintSet.BOTTOM);
        // The time's start follows the avatar's end edge, so the time sits beside the avatar.
        set.connect(timeId, ConstraintSet.START, avatarInfoId, ConstraintSet.END);
    }
}

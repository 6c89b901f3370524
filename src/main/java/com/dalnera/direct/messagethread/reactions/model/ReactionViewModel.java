/*
 * One row of a message's emoji reactions: who reacted (name and avatar), with which emoji, whether
 * it is the viewer's own reaction and may be removed, the row's label and whether it is selected.
 * Screen arguments carry the rows as Parcelables.
 */
package com.dalnera.direct.messagethread.reactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.RowModel;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class ReactionViewModel implements RowModel, Parcelable {
    public static final Parcelable.Creator<ReactionViewModel> CREATOR = new Parcelable.Creator<ReactionViewModel>() {
        @Override
        public ReactionViewModel createFromParcel(Parcel in) {
            String displayName = in.readString();
            String emoji = in.readString();
            String avatar = in.readString();
            ReactionViewModel model = new ReactionViewModel(displayName, emoji, avatar != null ? new SimpleImageUrl(avatar) : null,
                    in.readInt() != 0, in.readInt() != 0);
            model.labelRes = in.readInt();
            model.isSelected = in.readInt() != 0;
            return model;
        }

        @Override
        public ReactionViewModel[] newArray(int size) {
            return new ReactionViewModel[size];
        }
    };

    public final String displayName;
    public final String emoji;
    public final ImageUrl avatarUrl;
    public final boolean isSelf;
    public final boolean isEditable;
    /** The label's string resource; 0 for none. */
    public int labelRes;
    public boolean isSelected;

    public ReactionViewModel(String displayName, String emoji, ImageUrl avatarUrl, boolean isSelf, boolean isEditable) {
        this.displayName = displayName;
        this.emoji = emoji;
        this.avatarUrl = avatarUrl;
        this.isSelf = isSelf;
        this.isEditable = isEditable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(displayName);
        out.writeString(emoji);
        out.writeString(avatarUrl != null ? avatarUrl.getUrl() : null);
        out.writeInt(isSelf ? 1 : 0);
        out.writeInt(isEditable ? 1 : 0);
        out.writeInt(labelRes);
        out.writeInt(isSelected ? 1 : 0);
    }
}

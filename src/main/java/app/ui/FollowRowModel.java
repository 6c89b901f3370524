package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

/** The model of a follow row: its action, style, texts, image, user and follow/member state. */
public class FollowRowModel implements RowModel {
    public FollowAction action;
    public RowStyle rowStyle;
    public boolean isTextSubtitle;
    public boolean animate;
    public String subtitle;
    public String detail;
    public String secondaryAction;
    public String status;
    public String secondarySubtitle;
    public boolean isSecondaryActionLink;
    public String button;
    public ImageUrl imageUrl;
    public String clickAction;
    public User user;
    public FollowStatus followStatus;
    public Integer memberState;
}

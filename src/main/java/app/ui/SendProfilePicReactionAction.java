/*
 * A send_profile_pic_reaction thread action whose content is one image XMA for a user's profile
 * picture. It reports PROFILE_PICTURE_REACTION as the primary type and GENERIC_XMA as both the
 * content type and the secondary type, and getSecondaryContent rebuilds the same content.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SendProfilePicReactionAction extends ThreadAction implements SecondaryContentProvider {
    public static final ActionSerializer FACTORY = new SecondaryActionSerializerTable(13);
    public long userId;
    public List imageUrls;
    public String imageUrl;
    public String title;
    public DirectContentType contentType;
    public DirectContentType primaryType;
    public DirectContentType secondaryType;

    public SendProfilePicReactionAction() {
        this.imageUrl = "";
        this.title = "";
        // One GENERIC_XMA value is reused for contentType and secondaryType.
        DirectContentType genericXma = DirectContentType.GENERIC_XMA;
        this.contentType = genericXma;
        this.primaryType = DirectContentType.PROFILE_PICTURE_REACTION;
        this.secondaryType = genericXma;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final String getActionName() {
        return "send_profile_pic_reaction";
    }

    @Override
    public final List buildContent() {
        String displayTitle = this.title;
        List urls = this.imageUrls;
        // When imageUrls is null, both the first image and the list argument passed on are null.
        ExtendedImageUrl firstImageUrl = urls != null ? (ExtendedImageUrl)ListUtils.firstOrNull(urls) : null;
        String picUrl = this.imageUrl;
        long id = this.userId;
        // picUrl fills two argument positions, and the link ends in the decimal userId, so id 42
        // appends 42 to the _uid/ path.
        return Collections.singletonList(XmaFactory.createWithImage(firstImageUrl, displayTitle, picUrl, picUrl,
                new StringBuilder("https://www.dalnera.com/_uid/").append(id).toString(), urls, null, 33, true));
    }

    @Override
    public final DirectContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final DirectContentType getPrimaryContentType() {
        return this.primaryType;
    }

    @Override
    public final DirectContentType getSecondaryContentType() {
        return this.secondaryType;
    }

    @Override
    public final List getSecondaryContent() {
        // Each call builds a new singleton list; nothing is cached.
        return this.buildContent();
    }

    /**
     * This constructor sets the three content types as the other one does and leaves imageUrl and
     * title null.
     */
    public SendProfilePicReactionAction(ActionContext context, DirectThreadKey threadKey, Long timestamp, long sequence) {
        super(context, threadKey, timestamp, sequence);
        this.contentType = DirectContentType.GENERIC_XMA;
        this.primaryType = DirectContentType.PROFILE_PICTURE_REACTION;
        this.secondaryType = DirectContentType.GENERIC_XMA;
    }
}

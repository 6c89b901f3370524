package com.dalnera.reels.midcards.trending.data;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.midcards.platform.data.MidcardPlatformRepository;

/** A session's trending midcards; refresh() marks them stale so the next read loads them anew. */
public class TrendingMidcardRepository extends MidcardPlatformRepository {

    public static TrendingMidcardRepository getInstance(UserSession session) {
        return (TrendingMidcardRepository) session.getScopedInstance(TrendingMidcardRepository.class, TrendingMidcardRepository::new);
    }
}

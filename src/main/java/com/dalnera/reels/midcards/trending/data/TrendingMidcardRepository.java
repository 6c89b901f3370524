package com.dalnera.reels.midcards.trending.data;

import com.dalnera.common.session.UserSession;

/** A session's trending midcards; refresh() marks them stale so the next read loads them anew. */
public class TrendingMidcardRepository {
    private int generation;

    public static TrendingMidcardRepository getInstance(UserSession session) {
        return (TrendingMidcardRepository) session.getScopedInstance(TrendingMidcardRepository.class, TrendingMidcardRepository::new);
    }

    public synchronized void refresh() {
        generation++;
    }

    public synchronized int getGeneration() {
        return generation;
    }
}

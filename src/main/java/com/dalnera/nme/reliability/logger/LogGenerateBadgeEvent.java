/*
 * Runs one Kotlin coroutine body that records a "generate_badge" event through the given logger.
 * The coroutine machinery calls invoke, which builds a fresh copy through create and runs
 * invokeSuspend on it. The body never suspends, so it finishes in one pass and returns Unit.
 */
package com.dalnera.nme.reliability.logger;

import app.ui.BadgeLogger;
import app.ui.BadgeSource;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Background step that logs that a badge was generated (shown or not) on a surface. */
public final class LogGenerateBadgeEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgeSource badgeSource;
    public final BadgeLogger logger;
    public final Long entityId;
    public final String surface;
    public final Map extras;
    public final boolean subscribed;

    public LogGenerateBadgeEvent(BadgeSource badgeSource, BadgeLogger logger, Long entityId, String surface, Map extras, Continuation continuation, boolean subscribed) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.badgeSource = badgeSource;
        this.logger = logger;
        this.entityId = entityId;
        this.surface = surface;
        this.extras = extras;
        this.subscribed = subscribed;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every captured field into a new instance bound to the completion continuation.
        return new LogGenerateBadgeEvent(badgeSource, logger, entityId, surface, extras, completion, subscribed);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LogGenerateBadgeEvent) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, so the log call runs only on a
        // successful start.
        ResultKt.throwOnFailure(result);
        logger.log("generate_badge", badgeSource, surface, entityId, subscribed);
        return Unit.INSTANCE;
    }
}

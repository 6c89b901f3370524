package com.dalnera.wellbeing.fundraiser.model;

/** A fundraiser the user already runs, offered for a feed post. */
public final class ExistingStandaloneFundraiserForFeedModel {
}

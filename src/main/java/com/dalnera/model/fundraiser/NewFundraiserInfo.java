package com.dalnera.model.fundraiser;

/** A fundraiser being added to a post from the share sheet. */
public final class NewFundraiserInfo {
}

/*
 * The row that offers to add a partner-network profile link.
 */
package com.dalnera.profile.bindergroup;

public final class AccountLinkModel$AddFacebookLinkData {
}

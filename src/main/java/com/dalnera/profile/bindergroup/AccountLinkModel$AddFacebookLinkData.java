/*
 * The row that offers to add a Facebook profile link.
 */
package com.dalnera.profile.bindergroup;

public final class AccountLinkModel$AddFacebookLinkData {
}

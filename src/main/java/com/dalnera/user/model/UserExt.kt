@file:JvmName("UserExtKt")

package com.dalnera.user.model

import app.ui.PrivacyStatus
import com.dalnera.common.typedurl.ProfilePicImageUrl

/** The user's profile picture, keyed by the user's id. */
fun User.getProfilePicUrl(): ProfilePicImageUrl = ProfilePicImageUrl(profilePicUrl, id ?: "")

fun User.profilePicUrl(): ProfilePicImageUrl = getProfilePicUrl()

fun User.getAvatarUrl(): ProfilePicImageUrl = getProfilePicUrl()

fun User.A03(): ProfilePicImageUrl = getProfilePicUrl()

fun User.getPrivacyStatus(): PrivacyStatus = privacyStatus

fun User.A04(): PrivacyStatus = getPrivacyStatus()

fun User.friendshipState(): PrivacyStatus = getPrivacyStatus()

fun User.isPrivate(): Boolean = privacyStatus == PrivacyStatus.PrivacyStatusPrivate

/** Whether the viewer restricted the user. */
fun User.isRestricted(): Boolean = restricted

fun User.A0S(): Boolean = isRestricted()

/** What a user row shows of the user. */
fun User.toRowInfo(): app.ui.UserRowInfo = app.ui.UserRowInfo(username, subtitle, getProfilePicUrl(), verified)

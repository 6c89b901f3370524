package app.ui

import android.content.Context
import com.dalnera.common.session.UserSession

/**
 * The thumbnail loader a gallery grid shares between its photo cells: decodes each medium's file
 * to about imageWidth by imageHeight pixels.
 */
class GridThumbnailLoader(
    val context: Context,
    val placeholderResolver: Any?,
    val session: UserSession,
    val cacheProvider: Any?,
    val imageWidth: Int,
    val imageHeight: Int,
    val isRoundCorners: Boolean,
) : ThumbnailLoader(maxOf(1, minOf(imageWidth, imageHeight)))

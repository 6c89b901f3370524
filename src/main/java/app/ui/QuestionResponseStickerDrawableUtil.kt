/*
 * Builds the Drawable for a reshared question-response sticker, picking one of four layouts by the
 * response type's ordinal: a video or image media card, a pair of music layers wrapped in a
 * StickerDataModel, an author card with avatar and texts, or a centred text-only card. Each branch
 * fills a fresh drawable inside apply blocks, setting width, padding, header and child drawables
 * first and only then deriving height, frame and clipBounds from the children's measured heights,
 * so children must exist before totals are read. The media branch tries a local video first and
 * falls back to a remote image. The music layers act as callbacks for their child drawables and
 * all share one music info object.
 */
package app.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Layout

import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.reels.question.model.QuestionResponseReshareClientModel
import com.dalnera.user.model.profilePicUrl

import kotlin.math.max

object QuestionResponseStickerDrawableUtil {

    @JvmStatic
    fun createDrawable(
        context: Context,
        session: UserSession,
        targetViewSizeProvider: TargetViewSizeProvider?,
        model: QuestionResponseReshareClientModel,
        from: String,
        width: Int,
    ): Drawable {
        // Ordinal 2 is a media response, 3 a music response; every other type is drawn as text.
        return when (model.type.ordinal) {
            // Media response: checkNotNull throws IllegalStateException when mediaResponse is
            // missing, so this branch requires it.
            2 -> {
                val response = checkNotNull(model.mediaResponse)
                val mediaType = response.mediaType
                // A missing media type counts as video, as does any value other than PHOTO's, so
                // only an explicit photo type skips the video attempt.
                val isVideo = mediaType == null || mediaType.toInt() != MediaType.PHOTO.value

                // The local file is used only when the model has a path and the resolved file
                // exists on disk; otherwise mediaFile is null.
                val mediaFile = model.mediaPath
                    ?.let { ColorResolver.fileFor(it) }
                    ?.takeIf { it.exists() }
                // A zero or negative preview dimension counts as no size, which disables the video
                // path and keeps the division below from using a zero width.
                val previewSize = targetViewSizeProvider?.currentSize()
                    ?.takeIf { it.width > 0 && it.height > 0 }

                // All three conditions must hold; if any fails, control falls straight through to
                // the image path below.
                if (isVideo && mediaFile != null && previewSize != null) {
                    // Only IllegalArgumentException is caught here; any other exception from
                    // building the video propagates out of createDrawable.
                    try {
                        val medium = Medium.fromFile(mediaFile)
                        val previewWidth = previewSize.width
                        val previewHeight = previewSize.height
                        val header = ResponseHeaderDrawable(context, model.identifier, width)
                        // Height keeps the preview's aspect ratio at the requested width, computed
                        // in floats and then truncated: width 540 with a 1080x1920 preview gives
                        // 540 / 1080 * 1920 = 960.
                        val height = (width.toFloat() / previewWidth * previewHeight).toInt()
                        // The crop rect is a square whose side is the screen width reported by
                        // ScreenDimens, independent of both the preview size and the requested
                        // width.
                        val videoMedia = VideoMediaDrawable(
                            medium,
                            session,
                            MediaCropRect(
                                0f,
                                0f,
                                ScreenDimens.getWidth(context),
                                ScreenDimens.getWidth(context),
                            ),
                            StickerSource.QUESTION_RESPONSE_STICKER,
                            ClipsMode.NOT_CLIPS,
                            null,
                            0f,
                            width,
                            height,
                            -1,
                            Int.MIN_VALUE,
                            60000,
                            false,
                            false,
                        )

                        // This return leaves createDrawable directly from inside the when, so the
                        // image fallback below runs only when the video path is skipped or throws.
                        return QuestionResponseStickerDrawable().apply {
                            this.context = context
                            this.media = videoMedia
                            this.header = header
                            this.model = model
                            this.width = width
                            this.height = height
                            this.ratio = null
                            // listOfNotNull keeps the listed order, video first and header second;
                            // both are non-null here.
                            layers = listOfNotNull(videoMedia, header)
                        }
                    } catch (e: IllegalArgumentException) {
                        // After logging, execution continues to the image fallback, so a drawable
                        // is still returned for a broken video.
                        ErrorLogger.log(
                            "QuestionResponseStickerDrawableUtil",
                            "Failed to build video question response drawable",
                            e,
                        )
                    }
                }

                // Both dimensions must come out positive to count as a known size; otherwise no
                // sized URL is built and ratio stays 0f.
                val mediaWidth = NumberUtil.toIntOrZero(response.width)
                val mediaHeight = NumberUtil.toIntOrZero(response.height)
                val hasSize = mediaWidth > 0 && mediaHeight > 0
                // url ends up null when the size is unknown or imageInfo is absent, and in that
                // case no image load is started below.
                val url = if (hasSize) {
                    response.imageInfo?.let { imageInfo ->
                        ExtendedImageUrlFactory.create(
                            context,
                            imageInfo,
                            mediaWidth,
                            mediaHeight,
                        )
                    }
                } else {
                    // A null url here means the drawable keeps only its header layer.
                    null
                }
                // ratio is the image height scaled to the given width: width 540 with a 1080x1350
                // image gives 540 / 1080 * 1350 = 675f; an unknown size yields 0f.
                val ratio = if (hasSize) width.toFloat() / mediaWidth * mediaHeight else 0f
                val header =
                    ResponseHeaderDrawable(context, model.identifier, width)
                // The fallback drawable starts with no media and height 0, unlike the video path,
                // which sets a concrete height and a null ratio.
                QuestionResponseStickerDrawable().apply {
                    this.context = context
                    this.media = null
                    this.header = header
                    this.model = model
                    this.width = width
                    this.height = 0
                    this.ratio = ratio
                    if (url != null) {
                        // The listener is given this drawable and is also stored in imageListener
                        // before the load is started with it.
                        val listener = StickerImageLoadListener(this, 2)
                        imageListener = listener
                        ImageLoader.load(ImageLoaderFactory.create(url), listener, "unknown")
                    }
                    // media is still null at this point, so listOfNotNull drops it and layers
                    // initially holds only the header.
                    layers = listOfNotNull(media, header)
                }
            }

            // Music response: an album-style layer and a text-style layer are both built from the
            // same musicResponse and handed together to StickerDataModel.
            3 -> {
                listOf<Drawable>(
                    QuestionMusicAlbumLayer().apply album@{
                        this.model = model
                        this.width = width
                        val resources = context.resources
                        padding = PaintUtils.paddingFor(resources)
                        gap = resources.getDimensionPixelSize(2131165205)
                        bottomPad = resources.getDimensionPixelSize(2131165217)

                        // -1 as an ARGB int is 0xFFFFFFFF, opaque white, filled with
                        // anti-aliasing.
                        paint = ColorResolver.createPaint(Paint.ANTI_ALIAS_FLAG).apply {
                            style = Paint.Style.FILL
                            color = -1
                        }
                        val layerHeader =
                            ResponseHeaderDrawable(context, model.identifier, width).apply {
                                callback = this@album
                            }
                        header = layerHeader
                        // checkNotNull throws IllegalStateException when musicResponse is missing;
                        // the same check repeats in the text layer and in the info block below.
                        val musicResponse = checkNotNull(model.musicResponse)
                        // The music drawable is narrowed by gap on each side, so it is width - 2 *
                        // gap wide.
                        val musicDrawable =
                            MusicAssetDrawable(
                                context,
                                MusicAssetModel.create(
                                    MusicAssetMapper.convert(
                                        musicResponse.musicAsset,
                                    ),
                                    false,
                                ),
                                width - gap * 2,
                                -1,
                                false,
                                false,
                            ).apply {
                                callback = this@album
                            }
                        music = musicDrawable
                        // Content height is the music drawable plus padding above and below, and
                        // total height adds the header: music 300 and padding 24 give content 348,
                        // and a 100 header makes height 448.
                        val contentHeight = musicDrawable.height + padding * 2
                        height = layerHeader.height + contentHeight
                        // frame covers only the content area, not the header; clipBounds is the
                        // same rect with bottomPad removed from its bottom.
                        frame = RectF(0f, 0f, width.toFloat(), contentHeight.toFloat())
                        clipBounds = RectF(
                            0f,
                            0f,
                            width.toFloat(),
                            (contentHeight - bottomPad).toFloat(),
                        )
                        // LayerFactory is called only after every field of the layer is set, since
                        // it receives the finished layer.
                        layer = LayerFactory.create(context, this@album)
                    },
                    QuestionMusicTextLayer().apply text@{
                        // Same setup as the album layer, but without gap, and with a cover
                        // drawable in place of the music drawable.
                        this.model = model
                        this.width = width
                        val resources = context.resources
                        padding = PaintUtils.paddingFor(resources)
                        bottomPad = resources.getDimensionPixelSize(2131165217)
                        paint = ColorResolver.createPaint(Paint.ANTI_ALIAS_FLAG).apply {
                            style = Paint.Style.FILL
                            color = -1
                        }
                        val layerHeader =
                            ResponseHeaderDrawable(
                                context,
                                model.identifier,
                                width,
                            ).apply {
                                callback = this@text
                            }
                        header = layerHeader
                        val musicResponse = checkNotNull(model.musicResponse)
                        val musicAsset = MusicAssetModel.create(
                            MusicAssetMapper.convert(musicResponse.musicAsset),
                            false,
                        )
                        val color = context.getColor(2131099798)
                        // image, title and subtitle of the converted asset must all be non-null,
                        // or checkNotNull throws and the whole music branch fails.
                        val image = checkNotNull(musicAsset.image)
                        val title = checkNotNull(musicAsset.title)
                        val subtitle = checkNotNull(musicAsset.subtitle)
                        val coverDrawable = MusicCoverDrawable(
                            context,
                            image,
                            subtitle,
                            title,
                            2131165263,
                            color,
                            2,
                            2131165263,
                            2131165231,
                            color,
                            false,
                            false,
                        ).apply {
                            // As in the album layer, the text layer becomes the callback of its
                            // own child drawables.
                            callback = this@text
                        }
                        cover = coverDrawable
                        // Unlike the album layer, padding is added only once here: cover 200 and
                        // padding 24 give content 224.
                        val contentHeight = coverDrawable.height + padding
                        height = layerHeader.height + contentHeight
                        frame = RectF(0f, 0f, width.toFloat(), contentHeight.toFloat())
                        clipBounds = RectF(
                            0f,
                            0f,
                            width.toFloat(),
                            (contentHeight - bottomPad).toFloat(),
                        )
                        layer = LayerFactory.create(context, this@text)
                    }
                ).apply {
                    // A single music info object is built from a further conversion of the same
                    // asset and shared by both layers.
                    val info =
                        MusicInfoFactory.create(
                            ExperimentKey.QUESTION_RESPONSE_RESHARE,
                            MusicAssetModel.create(
                                MusicAssetMapper.convert(checkNotNull(model.musicResponse).musicAsset),
                                false,
                            ),
                            -1,
                            from,
                        )
                    // The cast throws ClassCastException if either layer is not a
                    // QuestionMusicResponseStickerDrawable; each layer receives the same info
                    // instance.
                    forEach {
                        (it as QuestionMusicResponseStickerDrawable).setMusicInfo(info)
                    }
                }.let { layers ->
                    StickerDataModel(context, session, null, layers, false, false)
                }
            }

            else -> if (model.showsAuthor) {
                // Author card: an outer drawable with its own avatar, name and answer text, plus a
                // nested UserInfoLayer built from model.user.
                QuestionUserDrawable().apply user@{
                    this.model = model
                    this.paint = ColorResolver.createPaint(Paint.ANTI_ALIAS_FLAG)
                    this.width = width
                    val resources = context.resources
                    padding = resources.getDimensionPixelSize(2131165206)
                    spacing = resources.getDimensionPixelSize(2131165217)
                    textSpacing = resources.getDimensionPixelSize(2131165217)
                    iconPadding = resources.getDimensionPixelSize(2131165188)
                    bottomSpacing = resources.getDimensionPixelSize(2131165217)
                    avatarSize = resources.getDimensionPixelSize(2131165203)

                    // The avatar gets its ring width, then the author's picture when an author
                    // exists, and finally square bounds of avatarSize.
                    avatar = AvatarDrawable(context).apply {
                        ringWidth = resources.getDimensionPixelSize(2131165236)
                        invalidateSelf()
                        val theUserinfo = model.author
                        if (theUserinfo != null) {
                            setInfo(theUserinfo.profilePicUrl())
                        }
                        setBounds(0, 0, this@user.avatarSize, this@user.avatarSize)
                    }

                    // The text area leaves room for padding on both sides, the avatar and
                    // bottomSpacing: width 600, padding 24, avatar 80 and spacing 8 give 600 - 48
                    // - 80 - 8 = 464.
                    val textAreaWidth = width - padding * 2 - avatarSize - bottomSpacing

                    paint.apply {
                        style = Paint.Style.FILL
                        ColorResolver.applyColor(context, this, ThemeColors.textPrimary(context))
                    }

                    // userModel is null when model.user is null; the nested avatar then gets no
                    // picture and the subtitle text is empty.
                    val userModel = model.user?.asTreeModel("ig4a-instagram-schema", -1585067783)

                    // The nested layer repeats the outer measurements, reading them from the same
                    // resources.
                    userInfo = UserInfoLayer().apply info@{
                        this.width = width
                        padding = resources.getDimensionPixelSize(2131165206)
                        innerSpacing = resources.getDimensionPixelSize(2131165217)
                        iconPadding = resources.getDimensionPixelSize(2131165188)
                        spacing = resources.getDimensionPixelSize(2131165217)
                        bottomSpacing = resources.getDimensionPixelSize(2131165217)
                        avatarSize = resources.getDimensionPixelSize(2131165203)

                        avatar = AvatarDrawable(context).apply {
                            if (userModel != null) {
                                setInfo(ReelMediaResolver.resolveAvatar(userModel))
                            }
                            ringWidth = resources.getDimensionPixelSize(2131165236)
                            invalidateSelf()
                            setBounds(0, 0, this@info.avatarSize, this@info.avatarSize)
                        }

                        paint.apply {
                            style = Paint.Style.FILL
                            ColorResolver.applyColor(
                                context,
                                this,
                                ThemeColors.resolve(context, 2130970562)
                            )
                        }

                        val infoTextWidth = width - padding * 2 - avatarSize - bottomSpacing

                        // Username text is model.identifier; build() runs before the colour and
                        // styling are applied.
                        username = GraphicsFactory.createTextDrawable(context, infoTextWidth).apply {
                            PaintUtils.applyTextPadding(
                                resources,
                                this,
                                2131165219
                            )
                            setText(model.identifier)
                            build()
                            PaintUtils.applyTextColor(context, this, ThemeColors.textPrimary(context))
                            TextStyler.style(context, this)
                        }

                        subtitle = GraphicsFactory.createTextDrawable(context, infoTextWidth).apply {
                            PaintUtils.applyTextPadding(
                                resources,
                                this,
                                2131165245,
                            )
                            // An empty string is set rather than skipping setText, so the subtitle
                            // always has text before build().
                            setText(userModel?.let { MainThreadHandler.username(it) }.orEmpty())
                            build()
                            setTextColor(
                                ColorResolver.resolveAttr(
                                    context,
                                    2130970453
                                )
                            )
                            setTypeface(
                                ImageLoaderProvider.get(context).getTypeface(FontFamily.DEFAULT)
                            )
                        }

                        // Height is the larger of the avatar and the two stacked texts, plus
                        // padding top and bottom: avatar 80 with texts 30 + 40 = 70 gives 80 + 48
                        // = 128 at padding 24.
                        val userInfoHeight = max(
                            avatarSize,
                            subtitle.intrinsicHeight + username.intrinsicHeight
                        ) + padding * 2
                        height = userInfoHeight
                        frame = RectF(0f, 0f, width.toFloat(), userInfoHeight.toFloat())
                        // Here the clip starts spacing below the top edge, whereas the outer card
                        // trims spacing from the bottom.
                        clipBounds =
                            RectF(0f, spacing.toFloat(), width.toFloat(), height.toFloat())
                    }
                    // For the answer text, build() runs after ellipsize and the colour, unlike the
                    // name drawables, which are built before their colour is set.
                    val whiteText =
                        GraphicsFactory.createTextDrawable(context, textAreaWidth).apply {
                            PaintUtils.applyTextPadding(
                                resources,
                                this,
                                2131165219
                            )
                            setText(model.text.orEmpty())
                            ellipsize(5, "\u2026")
                            PaintUtils.applyTextColor(
                                context,
                                this,
                                ThemeColors.textSecondary(context)
                            )
                            build()
                            TextStyler.style(context, this)
                        }

                    text = whiteText

                    val name = GraphicsFactory.createTextDrawable(context, textAreaWidth).apply {
                        PaintUtils.applyTextPadding(
                            resources,
                            this,
                            2131165245
                        )
                        // With no author username, setText is skipped and the name drawable is
                        // built without text.
                        val authorName = model.author?.username
                        if (authorName != null) {
                            setText(authorName)
                        }
                        build()

                        setTextColor(
                            ColorResolver.resolveAttr(
                                context,
                                2130970453
                            )
                        )
                        setTypeface(
                            ImageLoaderProvider.get(context).getTypeface(FontFamily.DEFAULT)
                        )
                    }

                    author = name

                    // The card uses the same height formula as the nested layer, with the author
                    // name and answer text stacked beside the avatar.
                    val infoHeight = max(
                        avatarSize,
                        name.intrinsicHeight + whiteText.intrinsicHeight
                    ) + padding * 2

                    height = infoHeight
                    frame = RectF(0f, 0f, width.toFloat(), infoHeight.toFloat())
                    // clipBounds removes spacing from the bottom of the frame: height 128 and
                    // spacing 8 clip at 120.
                    clipBounds = RectF(0f, 0f, width.toFloat(), (height - spacing).toFloat())
                }
            } else {
                // Text-only card: a header, a badge and centred answer text, without author
                // details.
                QuestionTextOnlyDrawable().apply {
                    this.model = model
                    this.paint = ColorResolver.createPaint(Paint.ANTI_ALIAS_FLAG)
                    this.width = width
                    val resources = context.resources
                    padding = resources.getDimensionPixelSize(2131165258)
                    spacing = resources.getDimensionPixelSize(2131165217)
                    val textColor = ColorResolver.resolveAttr(context, 2130970458)
                    val textMargin = resources.getDimensionPixelSize(2131165212)

                    paint.apply {
                        style = Paint.Style.FILL
                        ColorResolver.applyColor(context, this, ThemeColors.textPrimary(context))
                    }
                    header = ResponseHeaderDrawable(context, model.identifier, width)
                    // The badge builder receives this drawable, and its inset is set before
                    // build() produces the badge.
                    badge = BadgeBuilder(context, this, -1).apply {
                        setInset(2131165217)
                    }.build()

                    // The text is inset by textMargin on both sides: width 600 and margin 40 give
                    // 520.
                    val textWidth = width - textMargin * 2
                    val textDrawable = GraphicsFactory.createTextDrawable(context, textWidth).apply {
                        PaintUtils.applyTextPadding(
                            resources,
                            this,
                            2131165327
                        )
                        setText(model.text.orEmpty())
                        ellipsize(5, "\u2026")
                        setTextColor(textColor)
                        setAlignment(Layout.Alignment.ALIGN_CENTER)
                        TextStyler.style(context, this)
                    }
                    text = textDrawable

                    // Height is the text plus padding above and below: padding 32 and text 90 give
                    // 154, and the clip then removes spacing from the bottom.
                    height = padding * 2 + textDrawable.intrinsicHeight
                    frame = RectF(0f, 0f, width.toFloat(), height.toFloat())
                    clipBounds = RectF(0f, 0f, width.toFloat(), (height - spacing).toFloat())
                }
            }
        }
    }
}

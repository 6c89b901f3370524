/*
 * Packs many small one-argument functions into a single Function1 class, and the int given at
 * construction picks the branch that every call to invoke() runs. The branches come in a few
 * shapes: read a field from a state object, map a string through a fromString parser, return a
 * fixed constant or a fresh object, or change the argument in place and return Unit. The type
 * never changes after construction, so an instance always acts as the same function, and type
 * values that share a branch act identically. Instances come from create, or from
 * createAndRegister when a Composer must also receive them.
 */
package app.ui;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.barcelona.postmedia.model.TranscriptionToken;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.ui.emoji.Emoji;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ParameterizedMapper extends LambdaBase implements Function1 {
    // Selects which of the bundled single-argument functions invoke() runs.
    public final int type;

    @NeverInline
    public ParameterizedMapper(int type) {
        // The 1 passed up matches the single argument that Function1.invoke takes.
        super(1);
        this.type = type;
    }

    public static ParameterizedMapper create(int type) {
        return new ParameterizedMapper(type);
    }

    /**
     * Builds the mapper as create does, then hands that same instance to the composer before
     * returning it, so the caller and the composer share one object.
     */
    public static ParameterizedMapper createAndRegister(Composer composer, int type) {
        ParameterizedMapper mapper = new ParameterizedMapper(type);
        composer.register(mapper);
        return mapper;
    }

    /**
     * Each branch casts obj to the type it expects, so the wrong kind of object for the chosen
     * type fails at the cast with a ClassCastException. Branches that call
     * Preconditions.checkNotNull check null before use, while parser branches without that call
     * pass null straight to fromString. A type with no case of its own, such as 14 or 17, reaches
     * the default and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            // Case 0 returns the composer state's id field as stored.
            case 0: {
                ComposerState composerState = (ComposerState) obj;
                Preconditions.checkNotNull(composerState);
                return composerState.id;
            }
            // Case 1 returns an argument whose status is already a ComposerPlaceholderStatus unchanged.
            // Any other state is rebuilt by ComposerStateFactory from the same data and id, with
            // ComposerPlaceholderStatus.INSTANCE as its status.
            case 1: {
                ComposerState state = (ComposerState) obj;
                Preconditions.checkNotNull(state);
                if (!(state.status instanceof ComposerPlaceholderStatus)) {
                    String str = state.id;
                    return ComposerStateFactory.create(state.data, ComposerPlaceholderStatus.INSTANCE, str);
                }
                return obj;
            }
            // Cases 2 and 4 answer "not a voiceover", and cases 5 and 7 answer the exact opposite.
            // For any AudioTrackState, exactly one of the two groups yields TRUE. Both compare by
            // identity against EditAudioTrackType.VOICEOVER.
            case 2:
            case 4: {
                AudioTrackState audioTrackState = (AudioTrackState) obj;
                Preconditions.checkNotNull(audioTrackState);
                return Boolean.valueOf(audioTrackState.trackType != EditAudioTrackType.VOICEOVER);
            }
            // Cases 3 and 6 read the same id field as each other.
            case 3:
            case 6: {
                AudioTrackState audioTrackState2 = (AudioTrackState) obj;
                Preconditions.checkNotNull(audioTrackState2);
                return audioTrackState2.id;
            }
            case 5:
            case 7: {
                AudioTrackState audioTrackState3 = (AudioTrackState) obj;
                Preconditions.checkNotNull(audioTrackState3);
                return Boolean.valueOf(audioTrackState3.trackType == EditAudioTrackType.VOICEOVER);
            }
            // These types return null without looking at obj: there is no cast and no check, so
            // any value, null included, is accepted.
            case 8:
            case 9:
            case 10:
            case 11:
            case 40:
            case 187:
            case 263:
            case 293:
            case 294:
            case 295:
            case 342: {
                return null;
            }
            case 12: {
                SubtitleState subtitleState = (SubtitleState) obj;
                Preconditions.checkNotNull(subtitleState);
                return subtitleState.id;
            }
            // The GHOST marker takes precedence over the stored value. A state marked
            // GhostMarker.GHOST yields the marker object itself, so the result is either that
            // marker or the value, and callers must handle both.
            case 13: {
                SubtitleState subtitleState3 = (SubtitleState) obj;
                Preconditions.checkNotNull(subtitleState3);
                if (subtitleState3.marker == GhostMarker.GHOST) {
                    return GhostMarker.GHOST;
                }
                return subtitleState3.value;
            }
            // Case 16 is a predicate that is TRUE for every argument; the null check is its only
            // other work.
            case 16: {
                Preconditions.checkNotNull(obj);
                return Boolean.TRUE;
            }
            // A missing effect id becomes "audio_effect_none". A state with effectId null and one
            // holding that exact string map to the same result, and the result is never null.
            case 18: {
                EffectState effectState = (EffectState) obj;
                Preconditions.checkNotNull(effectState);
                String str2 = effectState.effectId;
                return str2 == null ? "audio_effect_none" : str2;
            }
            case 22: {
                MusicAssetModel musicAssetModel = (MusicAssetModel) obj;
                Preconditions.checkNotNull(musicAssetModel);
                return musicAssetModel.assetId;
            }
            case 24:
            case 406: {
                TextState textState = (TextState) obj;
                Preconditions.checkNotNull(textState);
                return textState.text;
            }
            // Cases 25, 26, 27 and 30 each add a loading entry to the SuggestionRegistry and then
            // return Unit. Each entry has a string key, a LoadingListener built from a per-case
            // int, a new IntCallback(54), a task singleton and a trailing int. Every call passes
            // newly created listener and callback objects. Cases 27 and 30 use the same key
            // "name_suggestions_loading" but different listener ints and tasks, so
            // SuggestionRegistry decides how the two relate.
            case 25: {
                SuggestionRegistry suggestionRegistry = (SuggestionRegistry) obj;
                Preconditions.checkNotNull(suggestionRegistry);
                LoadingListener loadingListener = new LoadingListener(11);
                FourArgFunction executor2 = DescriptionLoadingTask.INSTANCE;
                suggestionRegistry.addItem("description_suggestions_loading", loadingListener, new IntCallback(54), executor2, 3);
                return Unit.INSTANCE;
            }
            case 26: {
                SuggestionRegistry suggestionRegistry2 = (SuggestionRegistry) obj;
                Preconditions.checkNotNull(suggestionRegistry2);
                LoadingListener loadingListener2 = new LoadingListener(12);
                FourArgFunction executor22 = IntroLoadingTask.INSTANCE;
                suggestionRegistry2.addItem("intro_suggestions_loading", loadingListener2, new IntCallback(54), executor22, 3);
                return Unit.INSTANCE;
            }
            case 27: {
                SuggestionRegistry suggestionRegistry3 = (SuggestionRegistry) obj;
                Preconditions.checkNotNull(suggestionRegistry3);
                LoadingListener loadingListener3 = new LoadingListener(13);
                FourArgFunction executor23 = NameLoadingTask.INSTANCE;
                suggestionRegistry3.addItem("name_suggestions_loading", loadingListener3, new IntCallback(54), executor23, 3);
                return Unit.INSTANCE;
            }
            case 28: {
                ThemeState themeState = (ThemeState) obj;
                Preconditions.checkNotNull(themeState);
                return themeState.value;
            }
            case 30: {
                SuggestionRegistry suggestionRegistry4 = (SuggestionRegistry) obj;
                Preconditions.checkNotNull(suggestionRegistry4);
                LoadingListener loadingListener4 = new LoadingListener(15);
                FourArgFunction executor24 = NameSuggestionsTask.INSTANCE;
                suggestionRegistry4.addItem("name_suggestions_loading", loadingListener4, new IntCallback(54), executor24, 3);
                return Unit.INSTANCE;
            }
            // These types are the identity function after the null check: the argument object
            // itself comes back.
            case 31:
            case 33:
            case 292:
            case 296:
            case 298:
            case 340:
            case 341:
            case 344: {
                Preconditions.checkNotNull(obj);
                return obj;
            }
            // Case 34 returns the sticker state's id field.
            case 34: {
                StickerState stickerState = (StickerState) obj;
                Preconditions.checkNotNull(stickerState);
                return stickerState.id;
            }
            // Case 36 ignores its argument and builds a new LruCache(250) on every call, so no
            // two calls share a cache.
            case 36: {
                return new android.util.LruCache(250);
            }
            case 37:
            case 38: {
                CaptionState captionState = (CaptionState) obj;
                Preconditions.checkNotNull(captionState);
                return captionState.text;
            }
            // From here on, many cases turn a String into a value through some fromString method.
            // Several type ids share a parser; for example, 41 and 399 both use ParserA. Most
            // branches cast and pass the string straight on, leaving null handling to the parser.
            // Only 45/55/70, 60, 61/147 and 90 check for null first.
            case 41:
            case 399: {
                return ParserA.fromString((String) obj);
            }
            case 42:
            case 400: {
                return ParserB.fromString((String) obj);
            }
            case 43: {
                return ParserC.fromString((String) obj);
            }
            case 44: {
                return ParserD.fromString((String) obj);
            }
            case 45:
            case 55:
            case 70: {
                String str3 = (String) obj;
                Preconditions.checkNotNull(str3);
                return TextCodec.fromString(str3);
            }
            case 46: {
                return ParserE.fromString((String) obj);
            }
            case 47:
            case 48: {
                return ParserF.fromString((String) obj);
            }
            case 49: {
                return ParserG.fromString((String) obj);
            }
            case 50: {
                return ParserH.fromString((String) obj);
            }
            case 51: {
                return ParserI.fromString((String) obj);
            }
            case 52:
            case 137: {
                return ParserJ.fromString((String) obj);
            }
            case 53: {
                return ParserK.fromString((String) obj);
            }
            case 54:
            case 58:
            case 64:
            case 80:
            case 82:
            case 85:
            case 87:
            case 94:
            case 148: {
                return ParserL.fromString((String) obj);
            }
            case 56:
            case 83:
            case 84:
            case 88: {
                return ParserM.fromString((String) obj);
            }
            case 57:
            case 146: {
                return ParserN.fromString((String) obj);
            }
            case 59:
            case 119:
            case 120: {
                return ParserO.fromString((String) obj);
            }
            case 60: {
                String str4 = (String) obj;
                Preconditions.checkNotNull(str4);
                return ParserP.fromString(str4);
            }
            case 61:
            case 147: {
                String str5 = (String) obj;
                Preconditions.checkNotNull(str5);
                return ParserQ.fromString(str5);
            }
            case 62: {
                return ParserR.fromString((String) obj);
            }
            case 63: {
                return ParserS.fromString((String) obj);
            }
            case 65:
            case 67: {
                return ParserT.fromString((String) obj);
            }
            case 66:
            case 68: {
                return ParserU.fromString((String) obj);
            }
            // The largest shared group: all these type ids map through ParserV, so a change here
            // changes every one of them at once.
            case 69:
            case 77:
            case 78:
            case 91:
            case 92:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 118:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 139:
            case 141:
            case 149:
            case 150:
            case 392: {
                return ParserV.fromString((String) obj);
            }
            case 71:
            case 73: {
                return ParserW.fromString((String) obj);
            }
            case 72:
            case 74: {
                return ParserX.fromString((String) obj);
            }
            case 75:
            case 142: {
                return ParserY.fromString((String) obj);
            }
            case 76:
            case 138: {
                return ParserZ.fromString((String) obj);
            }
            case 79: {
                return ParserAa.fromString((String) obj);
            }
            case 81:
            case 93:
            case 95:
            case 96: {
                return ParserAb.fromString((String) obj);
            }
            case 86: {
                return IconType.fromString((String) obj);
            }
            case 89: {
                return ParserAd.fromString((String) obj);
            }
            case 90: {
                String str6 = (String) obj;
                Preconditions.checkNotNull(str6);
                return ActionRowMediaType.fromString(str6);
            }
            case 97: {
                return ParserAf.fromString((String) obj);
            }
            case 103: {
                return ParserAg.fromString((String) obj);
            }
            case 117: {
                return ParserAh.fromString((String) obj);
            }
            case 128:
            case 129: {
                return ParserAi.fromString((String) obj);
            }
            case 140: {
                return ParserAj.fromString((String) obj);
            }
            // Cases 143 to 145 go through EnumHelper.fromString with
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. The result is passed to
            // checkResultNotNull before it is returned.
            case 143:
            case 144:
            case 145: {
                Enum value = EnumHelper.fromString((String) obj, UnsetEnumValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkResultNotNull(value);
                return value;
            }
            // Case 151 matters for its in-place write of 5 to the playback state's state field;
            // Unit is returned only to fit Function1.
            case 151: {
                PlaybackStateHolder playbackState = (PlaybackStateHolder) obj;
                Preconditions.checkNotNull(playbackState);
                playbackState.state = 5;
                return Unit.INSTANCE;
            }
            // Case 152 ignores obj and records "warm_start_network_prober_end" against whichever
            // marker the logger holds as current when it is called.
            case 152: {
                PerfLogger perfLogger = PerfLogger.getInstance();
                perfLogger.markEvent(perfLogger.currentMarker, "warm_start_network_prober_end");
                return Unit.INSTANCE;
            }
            // Case 161 reads through the nested data object, so a ViewConfig whose data is null
            // throws a NullPointerException here instead of returning null.
            case 161: {
                ViewConfig viewConfig = (ViewConfig) obj;
                Preconditions.checkNotNull(viewConfig);
                return viewConfig.data.id;
            }
            // Case 163 exists for its side effect of flushing the given flusher.
            case 163: {
                ComposerFlusher composerFlusher = (ComposerFlusher) obj;
                Preconditions.checkNotNull(composerFlusher);
                composerFlusher.flush();
                return Unit.INSTANCE;
            }
            case 165: {
                ComposerFieldHolder composerFieldHolder = (ComposerFieldHolder) obj;
                Preconditions.checkNotNull(composerFieldHolder);
                return composerFieldHolder.value;
            }
            case 166: {
                ComposerTarget composerTarget = (ComposerTarget) obj;
                Preconditions.checkNotNull(composerTarget);
                return composerTarget.target;
            }
            // Cases 169 and 170 read the primary and the secondary id from the same host config
            // object.
            case 169: {
                ComposerHost composerHost = (ComposerHost) obj;
                Preconditions.checkNotNull(composerHost);
                return composerHost.config.primaryId;
            }
            case 170: {
                ComposerHost composerHost2 = (ComposerHost) obj;
                Preconditions.checkNotNull(composerHost2);
                return composerHost2.config.secondaryId;
            }
            // Cases 171 and 172 are negations of each other over isComplete(): a complete quest
            // yields FALSE for 171 and TRUE for 172.
            case 171: {
                AvatarQuestModel avatarQuestModel = (AvatarQuestModel) obj;
                Preconditions.checkNotNull(avatarQuestModel);
                return Boolean.valueOf(!avatarQuestModel.getStatus().isComplete());
            }
            case 172: {
                AvatarQuestModel avatarQuestModel2 = (AvatarQuestModel) obj;
                Preconditions.checkNotNull(avatarQuestModel2);
                return Boolean.valueOf(avatarQuestModel2.getStatus().isComplete());
            }
            // These types return a constant FALSE for any argument, null included, because they
            // neither cast nor check obj; the group just below is the TRUE counterpart.
            case 175:
            case 176:
            case 235:
            case 277:
            case 345:
            case 346:
            case 349:
            case 350:
            case 351: {
                return Boolean.FALSE;
            }
            // Case 177 returns the toggle's stored value field as is.
            case 177: {
                ToggleState toggleState = (ToggleState) obj;
                Preconditions.checkNotNull(toggleState);
                return toggleState.value;
            }
            // Case 178 turns the visibility check into a boxed Boolean.
            case 178: {
                VisibilityState2 visibilityState2 = (VisibilityState2) obj;
                Preconditions.checkNotNull(visibilityState2);
                return Boolean.valueOf(visibilityState2.isVisible());
            }
            case 182:
            case 236:
            case 278:
            case 352:
            case 353:
            case 354:
            case 355: {
                return Boolean.TRUE;
            }
            // Cases 192 and 193 wrap the string in a new object after the null check; 367 and 368
            // below do the same with StringWrapperC.
            case 192: {
                Preconditions.checkNotNull(obj);
                return new StringWrapperA((String) obj);
            }
            case 193: {
                Preconditions.checkNotNull(obj);
                return new StringWrapperB((String) obj);
            }
            // Case 249 ignores its argument and returns a fresh CounterState(0) on every call.
            case 249: {
                return new CounterState(0);
            }
            // Case 251 returns the shared EmptyValue2 singleton whatever the argument.
            case 251: {
                return EmptyValue2.INSTANCE;
            }
            // Cases 253, 266 and 378 all return the emoji's value field.
            case 253:
            case 266:
            case 378: {
                Emoji emoji = (Emoji) obj;
                Preconditions.checkNotNull(emoji);
                return emoji.value;
            }
            case 269: {
                TrackState trackState = (TrackState) obj;
                Preconditions.checkNotNull(trackState);
                return trackState.trackId;
            }
            case 272: {
                TranscriptionToken transcriptionToken = (TranscriptionToken) obj;
                Preconditions.checkNotNull(transcriptionToken);
                return transcriptionToken.text;
            }
            case 276: {
                BadgeState badgeState = (BadgeState) obj;
                Preconditions.checkNotNull(badgeState);
                return badgeState.badge;
            }
            case 281: {
                ItemState3 itemState3 = (ItemState3) obj;
                Preconditions.checkNotNull(itemState3);
                return itemState3.itemId;
            }
            // Case 287 delegates to getKey() instead of reading a field directly.
            case 287: {
                ListItemModel listItemModel = (ListItemModel) obj;
                Preconditions.checkNotNull(listItemModel);
                return listItemModel.getKey();
            }
            // Case 288 returns the fixed string "SubjectItem" whatever the argument.
            case 288: {
                return "SubjectItem";
            }
            // Cases 297 and 299 return the same ItemFactory.INSTANCE object every time.
            case 297:
            case 299: {
                return ItemFactory.INSTANCE;
            }
            case 306: {
                LayoutTemplate layoutTemplate = (LayoutTemplate) obj;
                Preconditions.checkNotNull(layoutTemplate);
                return layoutTemplate.templateId;
            }
            // Case 308 reads through the nested thread object, so a null thread throws a
            // NullPointerException instead of yielding null.
            case 308: {
                ThreadHost threadHost = (ThreadHost) obj;
                Preconditions.checkNotNull(threadHost);
                return threadHost.thread.id;
            }
            case 309:
            case 379: {
                MediaState mediaState = (MediaState) obj;
                Preconditions.checkNotNull(mediaState);
                return mediaState.mediaId;
            }
            case 310:
            case 333: {
                UrlState urlState = (UrlState) obj;
                Preconditions.checkNotNull(urlState);
                return urlState.url;
            }
            // Case 315 is a pure null test that never throws: null gives FALSE and anything else
            // gives TRUE.
            case 315: {
                return Boolean.valueOf(obj != null);
            }
            // Unlike the FALSE group at 175, cases 347 and 348 check parameter 0 for null before
            // returning FALSE.
            case 347:
            case 348: {
                Preconditions.checkParameterNotNull(obj, 0);
                return Boolean.FALSE;
            }
            // The RecyclerListConfig cases set up a button in place and return Unit. Each stores a new
            // ButtonResources built from two resource ids. Most share the same second id and
            // differ only in the first; 385 and 394 change both. 382 and 388 also set emphasized
            // to true, while 396 only sets selected and leaves resources as they were.
            case 359: {
                RecyclerListConfig buttonState2 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState2);
                buttonState2.resources = new ButtonResources(2131627917, 2131440604);
                return Unit.INSTANCE;
            }
            // Cases 360, 363 and 390 share one resource pair, so a change here affects all three
            // buttons.
            case 360:
            case 363:
            case 390: {
                RecyclerListConfig buttonState22 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState22);
                buttonState22.resources = new ButtonResources(2131624299, 2131440604);
                return Unit.INSTANCE;
            }
            case 361: {
                RecyclerListConfig buttonState23 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState23);
                buttonState23.resources = new ButtonResources(2131624296, 2131440604);
                return Unit.INSTANCE;
            }
            case 362: {
                RecyclerListConfig buttonState24 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState24);
                buttonState24.resources = new ButtonResources(2131624298, 2131440604);
                return Unit.INSTANCE;
            }
            case 364: {
                RecyclerListConfig buttonState25 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState25);
                buttonState25.resources = new ButtonResources(2131624301, 2131440604);
                return Unit.INSTANCE;
            }
            case 365: {
                StatusState statusState = (StatusState) obj;
                Preconditions.checkNotNull(statusState);
                return statusState.status;
            }
            case 367:
            case 368: {
                String str7 = (String) obj;
                Preconditions.checkNotNull(str7);
                return new StringWrapperC(str7);
            }
            // Case 369 looks up an experiment parameter by a numeric id and the name
            // "itas-android" and checks it for null. It then pairs the parameter with a
            // CarouselItemRef built from an empty list and the same id and name. The id and name
            // appear in both calls and must stay in step.
            case 369: {
                ExperimentSource baseModel = (BaseModel) obj;
                Preconditions.checkNotNull(baseModel);
                ExperimentParameter parameter = baseModel.getParameter(117729571, "itas-android");
                Preconditions.checkNotNull(parameter);
                CarouselItemRef carouselItemRef = new CarouselItemRef(EmptyList.INSTANCE, 117729571, "itas-android");
                return new ExperimentPair(carouselItemRef, parameter);
            }
            // Case 374 calls the provider on every call, so the result is whatever provider.get()
            // returns at that moment.
            case 374: {
                ShimmerHost shimmerHost = (ShimmerHost) obj;
                Preconditions.checkNotNull(shimmerHost);
                return shimmerHost.provider.get();
            }
            case 376: {
                return TabType.COMMENTS;
            }
            // Case 377 builds a tool registry from the default tool config together with the given
            // state.
            case 377: {
                ToolState toolState = (ToolState) obj;
                Preconditions.checkNotNull(toolState);
                return ToolRegistry.create(EditorToolConfig.getDefault(), toolState);
            }
            // Case 380 follows the registry pattern of cases 25 to 30. It passes a
            // StickerLoadingTask in the listener slot, uses its own key and task, and passes 9
            // where those cases pass 3.
            case 380: {
                SuggestionRegistry suggestionRegistry5 = (SuggestionRegistry) obj;
                Preconditions.checkNotNull(suggestionRegistry5);
                StickerLoadingTask stickerLoadingTask = new StickerLoadingTask(175);
                FourArgFunction executor25 = StickerFactoryTask.INSTANCE;
                suggestionRegistry5.addItem("sticker_factory_generating_tile", stickerLoadingTask, new IntCallback(54), executor25, 9);
                return Unit.INSTANCE;
            }
            case 381: {
                RecyclerListConfig buttonState26 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState26);
                buttonState26.resources = new ButtonResources(2131624695, 2131440604);
                return Unit.INSTANCE;
            }
            case 382: {
                RecyclerListConfig buttonState27 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState27);
                buttonState27.emphasized = true;
                buttonState27.resources = new ButtonResources(2131624695, 2131440604);
                return Unit.INSTANCE;
            }
            case 383: {
                RecyclerListConfig buttonState28 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState28);
                buttonState28.resources = new ButtonResources(2131627031, 2131440604);
                return Unit.INSTANCE;
            }
            case 384: {
                RecyclerListConfig buttonState29 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState29);
                buttonState29.resources = new ButtonResources(2131629076, 2131440604);
                return Unit.INSTANCE;
            }
            case 385: {
                RecyclerListConfig buttonState210 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState210);
                buttonState210.resources = new ButtonResources(2131625402, 2131431563);
                return Unit.INSTANCE;
            }
            case 386: {
                RecyclerListConfig buttonState211 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState211);
                buttonState211.resources = new ButtonResources(2131625413, 2131440604);
                return Unit.INSTANCE;
            }
            case 387: {
                RecyclerListConfig buttonState212 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState212);
                buttonState212.resources = new ButtonResources(2131625408, 2131440604);
                return Unit.INSTANCE;
            }
            case 388: {
                RecyclerListConfig buttonState213 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState213);
                buttonState213.emphasized = true;
                buttonState213.resources = new ButtonResources(2131625409, 2131440604);
                return Unit.INSTANCE;
            }
            case 389: {
                RecyclerListConfig buttonState214 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState214);
                buttonState214.resources = new ButtonResources(2131625410, 2131440604);
                return Unit.INSTANCE;
            }
            // Case 391 uses the same ActionRowMediaType.fromString as case 90, but without the null check
            // first.
            case 391: {
                return ActionRowMediaType.fromString((String) obj);
            }
            case 393: {
                RecyclerListConfig buttonState215 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState215);
                buttonState215.resources = new ButtonResources(2131624137, 2131440604);
                return Unit.INSTANCE;
            }
            case 394: {
                RecyclerListConfig buttonState216 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState216);
                buttonState216.resources = new ButtonResources(2131626448, 2131429654);
                return Unit.INSTANCE;
            }
            case 395: {
                RecyclerListConfig buttonState217 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState217);
                buttonState217.resources = new ButtonResources(2131626787, 2131440604);
                return Unit.INSTANCE;
            }
            case 396: {
                RecyclerListConfig buttonState218 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState218);
                buttonState218.selected = true;
                return Unit.INSTANCE;
            }
            // Cases 397 and 398 add shimmer entries to the registry, each with its own ShimmerTask
            // constant, key, listener int and trailing int.
            case 397: {
                SuggestionRegistry suggestionRegistry6 = (SuggestionRegistry) obj;
                Preconditions.checkNotNull(suggestionRegistry6);
                LoadingListener loadingListener19 = new LoadingListener(36);
                FourArgFunction executor26 = ShimmerTask.TOOL_TILE;
                suggestionRegistry6.addItem("tool_tile_shimmer", loadingListener19, new IntCallback(54), executor26, 5);
                return Unit.INSTANCE;
            }
            case 398: {
                SuggestionRegistry suggestionRegistry7 = (SuggestionRegistry) obj;
                Preconditions.checkNotNull(suggestionRegistry7);
                LoadingListener loadingListener20 = new LoadingListener(37);
                FourArgFunction executor27 = ShimmerTask.TOP_CONTENT;
                suggestionRegistry7.addItem("top_content_shimmer", loadingListener20, new IntCallback(54), executor27, 6);
                return Unit.INSTANCE;
            }
            case 401: {
                RecyclerListConfig buttonState219 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState219);
                buttonState219.resources = new ButtonResources(2131628261, 2131440604);
                return Unit.INSTANCE;
            }
            case 402: {
                RecyclerListConfig buttonState220 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState220);
                buttonState220.resources = new ButtonResources(2131626624, 2131440604);
                return Unit.INSTANCE;
            }
            // Cases 403 and 404 share one resource pair.
            case 403:
            case 404: {
                RecyclerListConfig buttonState221 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState221);
                buttonState221.resources = new ButtonResources(2131626161, 2131440604);
                return Unit.INSTANCE;
            }
            // Case 405 returns DefaultStub.INSTANCE whatever the argument.
            case 405: {
                return DefaultStub.INSTANCE;
            }
            case 407: {
                RecyclerListConfig buttonState222 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState222);
                buttonState222.resources = new ButtonResources(2131624829, 2131440604);
                return Unit.INSTANCE;
            }
            case 408: {
                RecyclerListConfig buttonState223 = (RecyclerListConfig) obj;
                Preconditions.checkNotNull(buttonState223);
                buttonState223.resources = new ButtonResources(2131629716, 2131440604);
                return Unit.INSTANCE;
            }
            // Types with no branch of their own return Unit without touching obj, so even a null
            // or wrongly typed argument passes silently.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}

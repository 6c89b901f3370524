/*
 * Maps each icon name to a fixed int identifier and offers it two ways: as a public static final
 * field, and through a matching final instance getter called on INSTANCE. The static initializer
 * sets every value once, when the class is first used, and nothing changes them afterwards. Both
 * ways of reading a name therefore always give the same number. No method takes input or has a
 * failure path. The only ordering rule is the JVM's: class initialization finishes before any
 * field or getter can be read.
 */
package com.dalnera.barcelona.tds.tokens.icons;

/**
 * TDS icon drawable resource identifiers.
 */
public final class TdsIcons {
  /**
   * Each icon field is a blank final that gets its value in the static block rather than in its
   * declaration, so it is not a compile-time constant. javac does not copy the number into calling
   * classes, and each use reads the field from this class at run time. Adding an icon takes three
   * edits that must agree: a declaration here, exactly one assignment in the static block, and a
   * getter that returns the field. The compiler rejects a blank static final that is left
   * unassigned or assigned twice.
   */
  public static final int appSnapchat;
  public static final int appTelogram;
  public static final int arrowBack;
  public static final int arrowCcw;
  public static final int arrowDownload;
  public static final int arrowExpand;
  public static final int arrowReplies;
  public static final int arrowRepliesFilled;
  public static final int arrowUnsend;
  public static final int arrowUpFilled;
  public static final int baseball;
  public static final int basketballFilled;
  public static final int bell;
  public static final int bellCheck;
  public static final int bellCheckFilled;
  public static final int bellFilled;
  public static final int bookmark;
  public static final int bookmarkDisabled;
  public static final int bookmarkFilled;
  public static final int calendar;
  public static final int camera;
  public static final int car;
  public static final int check;
  public static final int chevronDown;
  public static final int chevronDownFilled;
  public static final int chevronLeft;
  public static final int chevronRight;
  public static final int circleBlock;
  public static final int circleCheck;
  public static final int circleEllipsis;
  public static final int circleExclamationFilled;
  public static final int circleI;
  public static final int circleIFilled;
  public static final int circlePlus;
  public static final int circleQuestion;
  public static final int circleUnblock;
  public static final int circleX;
  public static final int clockArrowCcw;
  public static final int clockDotted;
  public static final int comment;
  public static final int commentEllipsis;
  public static final int commentExclamation;
  public static final int commentFilled;
  public static final int commentLive;
  public static final int commentLiveFilled;
  public static final int commentPlus;
  public static final int commentQuote;
  public static final int commentWaveform;
  public static final int commentsFilled;
  public static final int copy;
  public static final int devices;
  public static final int document;
  public static final int envelope;
  public static final int envelopeDisabled;
  public static final int envelopeFilled;
  public static final int envelopeHeavyFilled;
  public static final int envelopeUnread;
  public static final int externalLink;
  public static final int eye;
  public static final int eyeDisabled;
  public static final int eyeFilled;
  public static final int face;
  public static final int faceDashed;
  public static final int faceDashedPlus;
  public static final int faceFilled;
  public static final int fastForwardFilled;
  public static final int fediverse;
  public static final int feedPlus;
  public static final int flag;
  public static final int gear;
  public static final int gearFilled;
  public static final int ghost;
  public static final int ghostHeart;
  public static final int ghostPlus;
  public static final int gif;
  public static final int gifFilled;
  public static final int globe;
  public static final int graph;
  public static final int hashtag;
  public static final int heart;
  public static final int heartFilled;
  public static final int heartHeavyFilled;
  public static final int highlighter;
  public static final int highlighterFilled;
  public static final int house;
  public static final int houseHeavy;
  public static final int houseHeavyFilled;
  public static final int image;
  public static final int instagram;
  public static final int instagramDirect;
  public static final int instagramDirectDisabled;
  public static final int lightBulb;
  public static final int lightBulbFilled;
  public static final int link;
  public static final int locationArrow;
  public static final int locationArrowFilled;
  public static final int locationPin;
  public static final int lock;
  public static final int magnifyingGlass;
  public static final int magnifyingGlassFilled;
  public static final int magnifyingGlassHeavy;
  public static final int magnifyingGlassHeavyFilled;
  public static final int mathSymbols;
  public static final int mathSymbolsFilled;
  public static final int menu;
  public static final int menuHeavy;
  public static final int messenger;
  public static final int pauseFilled;
  public static final int paw;
  public static final int pawFilled;
  public static final int pencil;
  public static final int pencilFilled;
  public static final int pencilPad;
  public static final int pin;
  public static final int pinDisabled;
  public static final int pinFilled;
  public static final int planeDiagonal;
  public static final int planeHorizontal;
  public static final int planeHorizontalDisabled;
  public static final int planeHorizontalFilled;
  public static final int planeHorizontalHeavyFilled;
  public static final int playFilled;
  public static final int plus;
  public static final int plusHeavy;
  public static final int plusHeavyFilled;
  public static final int poll;
  public static final int pollFilled;
  public static final int post;
  public static final int postQuotes;
  public static final int qrCode;
  public static final int reels;
  public static final int repostCircle;
  public static final int repostCircleFilled;
  public static final int repostSquircle;
  public static final int repostedCircle;
  public static final int repostedSquircle;
  public static final int settings;
  public static final int settingsFilled;
  public static final int share;
  public static final int star;
  public static final int starFilled;
  public static final int sticker;
  public static final int stickerFilled;
  public static final int storyPlus;
  public static final int threads;
  public static final int trashCan;
  public static final int user;
  public static final int userDisabled;
  public static final int userFilled;
  public static final int userHeavy;
  public static final int userMinus;
  public static final int userPlus;
  public static final int userRequested;
  public static final int userRequestedFilled;
  public static final int userShield;
  public static final int userX;
  public static final int users;
  public static final int usersAdd;
  public static final int verifiedFilled;
  public static final int volume;
  public static final int volumeFilled;
  public static final int volumeOff;
  public static final int volumeOffFilled;
  public static final int whatsapp;
  public static final int x;
  /**
   * Shared receiver for the getters. It carries no fields of its own and adds no state; it only
   * gives the instance getters an object to be called on.
   */
  public static final TdsIcons INSTANCE;

  static {
    // Class initialization runs this block once, under the JVM's initialization lock, so every
    // thread that later reads a field or calls a getter sees all of these assignments. The numbers
    // follow neither declaration order nor a contiguous range. bellCheckFilled 2131243509 and
    // bellCheck 2131243510 come before bellFilled 2131243512 and bell 2131243513. No field here
    // gets 2131243499 or 2131243511. Never derive one identifier from another by adding an offset
    // or by counting field positions; read the named field.
    appSnapchat = 2131243495;
    appTelogram = 2131243496;
    arrowBack = 2131243497;
    arrowCcw = 2131243498;
    arrowDownload = 2131243500;
    arrowExpand = 2131243501;
    arrowReplies = 2131243503;
    arrowRepliesFilled = 2131243502;
    arrowUnsend = 2131243505;
    arrowUpFilled = 2131243506;
    baseball = 2131243507;
    basketballFilled = 2131243508;
    bell = 2131243513;
    bellCheck = 2131243510;
    bellCheckFilled = 2131243509;
    bellFilled = 2131243512;
    bookmark = 2131243516;
    bookmarkDisabled = 2131243514;
    bookmarkFilled = 2131243515;
    calendar = 2131243517;
    camera = 2131243518;
    car = 2131243519;
    check = 2131243521;
    chevronDown = 2131243523;
    chevronDownFilled = 2131243522;
    chevronLeft = 2131243524;
    chevronRight = 2131243526;
    circleBlock = 2131243527;
    circleCheck = 2131243528;
    circleEllipsis = 2131243529;
    circleExclamationFilled = 2131243530;
    circleI = 2131243533;
    circleIFilled = 2131243532;
    circlePlus = 2131243534;
    circleQuestion = 2131243535;
    circleUnblock = 2131243537;
    circleX = 2131243538;
    clockArrowCcw = 2131243539;
    clockDotted = 2131243540;
    // comment is listed first in its group but gets 2131243547, higher than the five entries after
    // it (2131243542 to 2131243546). commentPlus then takes 2131243548, so the place of a line in
    // this block says nothing about its number.
    comment = 2131243547;
    commentEllipsis = 2131243542;
    commentExclamation = 2131243543;
    commentFilled = 2131243544;
    commentLive = 2131243546;
    commentLiveFilled = 2131243545;
    commentPlus = 2131243548;
    commentQuote = 2131243550;
    commentWaveform = 2131243552;
    commentsFilled = 2131243553;
    copy = 2131243554;
    devices = 2131243555;
    document = 2131243556;
    envelope = 2131243561;
    envelopeDisabled = 2131243558;
    envelopeFilled = 2131243559;
    envelopeHeavyFilled = 2131243560;
    envelopeUnread = 2131243562;
    externalLink = 2131243564;
    eye = 2131243567;
    eyeDisabled = 2131243565;
    eyeFilled = 2131243566;
    face = 2131243571;
    faceDashed = 2131243568;
    faceDashedPlus = 2131243569;
    faceFilled = 2131243570;
    fastForwardFilled = 2131243572;
    fediverse = 2131243573;
    feedPlus = 2131243574;
    flag = 2131243575;
    gear = 2131243577;
    gearFilled = 2131243576;
    ghost = 2131243583;
    ghostHeart = 2131243582;
    ghostPlus = 2131243584;
    gif = 2131243586;
    gifFilled = 2131243585;
    globe = 2131243587;
    graph = 2131243588;
    hashtag = 2131243589;
    heart = 2131243592;
    heartFilled = 2131243590;
    heartHeavyFilled = 2131243591;
    highlighter = 2131243594;
    highlighterFilled = 2131243593;
    house = 2131243597;
    houseHeavy = 2131243596;
    houseHeavyFilled = 2131243595;
    image = 2131243599;
    instagram = 2131243602;
    instagramDirect = 2131243601;
    instagramDirectDisabled = 2131243600;
    lightBulb = 2131243604;
    lightBulbFilled = 2131243603;
    link = 2131243606;
    locationArrow = 2131243608;
    locationArrowFilled = 2131243607;
    locationPin = 2131243609;
    lock = 2131243610;
    magnifyingGlass = 2131243614;
    magnifyingGlassFilled = 2131243611;
    magnifyingGlassHeavy = 2131243613;
    magnifyingGlassHeavyFilled = 2131243612;
    mathSymbols = 2131243616;
    mathSymbolsFilled = 2131243615;
    menu = 2131243617;
    menuHeavy = 2131243617;
    messenger = 2131243618;
    pauseFilled = 2131243619;
    paw = 2131243621;
    pawFilled = 2131243620;
    pencil = 2131243623;
    pencilFilled = 2131243622;
    pencilPad = 2131243624;
    pin = 2131243627;
    pinDisabled = 2131243625;
    pinFilled = 2131243626;
    planeDiagonal = 2131243628;
    planeHorizontal = 2131243632;
    planeHorizontalDisabled = 2131243629;
    planeHorizontalFilled = 2131243630;
    planeHorizontalHeavyFilled = 2131243631;
    playFilled = 2131243633;
    plus = 2131243636;
    plusHeavy = 2131243635;
    plusHeavyFilled = 2131243634;
    poll = 2131243638;
    pollFilled = 2131243637;
    post = 2131243639;
    postQuotes = 2131243640;
    qrCode = 2131243641;
    reels = 2131243642;
    repostCircle = 2131243644;
    repostCircleFilled = 2131243643;
    repostSquircle = 2131243645;
    repostedCircle = 2131243646;
    repostedSquircle = 2131243647;
    settings = 2131243649;
    settingsFilled = 2131243648;
    share = 2131243650;
    star = 2131243653;
    starFilled = 2131243652;
    sticker = 2131243655;
    stickerFilled = 2131243654;
    storyPlus = 2131243656;
    threads = 2131243657;
    trashCan = 2131243662;
    user = 2131243667;
    userDisabled = 2131243663;
    userFilled = 2131243664;
    userHeavy = 2131243665;
    userMinus = 2131243666;
    userPlus = 2131243668;
    userRequested = 2131243670;
    userRequestedFilled = 2131243669;
    userShield = 2131243671;
    userX = 2131243672;
    users = 2131243674;
    usersAdd = 2131243673;
    verifiedFilled = 2131243675;
    volume = 2131243679;
    volumeFilled = 2131243676;
    volumeOff = 2131243678;
    volumeOffFilled = 2131243677;
    whatsapp = 2131243680;
    x = 2131243682;
    // Built with the int constructor, and the 0 has no effect on the object. Neither constructor
    // reads an icon field, so putting this statement before or after the icon assignments would
    // not change any value.
    INSTANCE = new TdsIcons(0);
  }

  /**
   * Public, so callers may create more instances. Each one behaves exactly like INSTANCE, because
   * every getter reads a static field and ignores the receiver.
   */
  public TdsIcons() {}

  /**
   * Each getter is final and only returns its static field, so the result depends on the method
   * alone and never on which instance is called. Here it is always 2131243495, the smallest number
   * in the table. Calling through TdsIcons.INSTANCE and reading the static field directly give the
   * same int.
   */
  public final int getAppSnapchat_4upsSns() {
    return appSnapchat;
  }

  public final int getAppTelogram_4upsSns() {
    return appTelogram;
  }

  public final int getArrowBack_4upsSns() {
    return arrowBack;
  }

  public final int getArrowCcw_4upsSns() {
    return arrowCcw;
  }

  public final int getArrowDownload_4upsSns() {
    return arrowDownload;
  }

  public final int getArrowExpand_4upsSns() {
    return arrowExpand;
  }

  public final int getArrowReplies_4upsSns() {
    return arrowReplies;
  }

  public final int getArrowRepliesFilled_4upsSns() {
    return arrowRepliesFilled;
  }

  public final int getArrowUnsend_4upsSns() {
    return arrowUnsend;
  }

  public final int getArrowUpFilled_4upsSns() {
    return arrowUpFilled;
  }

  public final int getBaseball_4upsSns() {
    return baseball;
  }

  public final int getBasketballFilled_4upsSns() {
    return basketballFilled;
  }

  /**
   * Returns 2131243513 for the plain form only. bellCheck, bellCheckFilled and bellFilled each
   * have their own getter and number (2131243510, 2131243509, 2131243512). Calling the wrong one
   * of these four changes which identifier the caller receives, without any error.
   */
  public final int getBell_4upsSns() {
    return bell;
  }

  public final int getBellCheck_4upsSns() {
    return bellCheck;
  }

  public final int getBellCheckFilled_4upsSns() {
    return bellCheckFilled;
  }

  public final int getBellFilled_4upsSns() {
    return bellFilled;
  }

  public final int getBookmark_4upsSns() {
    return bookmark;
  }

  public final int getBookmarkDisabled_4upsSns() {
    return bookmarkDisabled;
  }

  public final int getBookmarkFilled_4upsSns() {
    return bookmarkFilled;
  }

  public final int getCalendar_4upsSns() {
    return calendar;
  }

  public final int getCamera_4upsSns() {
    return camera;
  }

  public final int getCar_4upsSns() {
    return car;
  }

  public final int getCheck_4upsSns() {
    return check;
  }

  /**
   * The plain and Filled forms are separate identifiers one apart. This getter gives 2131243523,
   * and getChevronDownFilled_4upsSns gives 2131243522. Pick the getter whose name matches the form
   * you need, rather than adding or subtracting one.
   */
  public final int getChevronDown_4upsSns() {
    return chevronDown;
  }

  public final int getChevronDownFilled_4upsSns() {
    return chevronDownFilled;
  }

  public final int getChevronLeft_4upsSns() {
    return chevronLeft;
  }

  public final int getChevronRight_4upsSns() {
    return chevronRight;
  }

  public final int getCircleBlock_4upsSns() {
    return circleBlock;
  }

  public final int getCircleCheck_4upsSns() {
    return circleCheck;
  }

  public final int getCircleEllipsis_4upsSns() {
    return circleEllipsis;
  }

  public final int getCircleExclamationFilled_4upsSns() {
    return circleExclamationFilled;
  }

  public final int getCircleI_4upsSns() {
    return circleI;
  }

  public final int getCircleIFilled_4upsSns() {
    return circleIFilled;
  }

  public final int getCirclePlus_4upsSns() {
    return circlePlus;
  }

  public final int getCircleQuestion_4upsSns() {
    return circleQuestion;
  }

  public final int getCircleUnblock_4upsSns() {
    return circleUnblock;
  }

  public final int getCircleX_4upsSns() {
    return circleX;
  }

  public final int getClockArrowCcw_4upsSns() {
    return clockArrowCcw;
  }

  public final int getClockDotted_4upsSns() {
    return clockDotted;
  }

  public final int getComment_4upsSns() {
    return comment;
  }

  public final int getCommentEllipsis_4upsSns() {
    return commentEllipsis;
  }

  public final int getCommentExclamation_4upsSns() {
    return commentExclamation;
  }

  public final int getCommentFilled_4upsSns() {
    return commentFilled;
  }

  public final int getCommentLive_4upsSns() {
    return commentLive;
  }

  public final int getCommentLiveFilled_4upsSns() {
    return commentLiveFilled;
  }

  public final int getCommentPlus_4upsSns() {
    return commentPlus;
  }

  public final int getCommentQuote_4upsSns() {
    return commentQuote;
  }

  public final int getCommentWaveform_4upsSns() {
    return commentWaveform;
  }

  public final int getCommentsFilled_4upsSns() {
    return commentsFilled;
  }

  public final int getCopy_4upsSns() {
    return copy;
  }

  public final int getDevices_4upsSns() {
    return devices;
  }

  public final int getDocument_4upsSns() {
    return document;
  }

  public final int getEnvelope_4upsSns() {
    return envelope;
  }

  public final int getEnvelopeDisabled_4upsSns() {
    return envelopeDisabled;
  }

  public final int getEnvelopeFilled_4upsSns() {
    return envelopeFilled;
  }

  public final int getEnvelopeHeavyFilled_4upsSns() {
    return envelopeHeavyFilled;
  }

  public final int getEnvelopeUnread_4upsSns() {
    return envelopeUnread;
  }

  public final int getExternalLink_4upsSns() {
    return externalLink;
  }

  public final int getEye_4upsSns() {
    return eye;
  }

  /**
   * Disabled forms are separate entries, not a state of the base icon: eyeDisabled is 2131243565
   * and eye is 2131243567. Nothing here links the two, so a caller switching between enabled and
   * disabled looks must call both getters itself and choose between the results.
   */
  public final int getEyeDisabled_4upsSns() {
    return eyeDisabled;
  }

  public final int getEyeFilled_4upsSns() {
    return eyeFilled;
  }

  public final int getFace_4upsSns() {
    return face;
  }

  public final int getFaceDashed_4upsSns() {
    return faceDashed;
  }

  public final int getFaceDashedPlus_4upsSns() {
    return faceDashedPlus;
  }

  public final int getFaceFilled_4upsSns() {
    return faceFilled;
  }

  public final int getFastForwardFilled_4upsSns() {
    return fastForwardFilled;
  }

  public final int getFediverse_4upsSns() {
    return fediverse;
  }

  public final int getFeedPlus_4upsSns() {
    return feedPlus;
  }

  public final int getFlag_4upsSns() {
    return flag;
  }

  public final int getGear_4upsSns() {
    return gear;
  }

  public final int getGearFilled_4upsSns() {
    return gearFilled;
  }

  public final int getGhost_4upsSns() {
    return ghost;
  }

  public final int getGhostHeart_4upsSns() {
    return ghostHeart;
  }

  public final int getGhostPlus_4upsSns() {
    return ghostPlus;
  }

  public final int getGif_4upsSns() {
    return gif;
  }

  public final int getGifFilled_4upsSns() {
    return gifFilled;
  }

  public final int getGlobe_4upsSns() {
    return globe;
  }

  public final int getGraph_4upsSns() {
    return graph;
  }

  public final int getHashtag_4upsSns() {
    return hashtag;
  }

  public final int getHeart_4upsSns() {
    return heart;
  }

  public final int getHeartFilled_4upsSns() {
    return heartFilled;
  }

  public final int getHeartHeavyFilled_4upsSns() {
    return heartHeavyFilled;
  }

  public final int getHighlighter_4upsSns() {
    return highlighter;
  }

  public final int getHighlighterFilled_4upsSns() {
    return highlighterFilled;
  }

  public final int getHouse_4upsSns() {
    return house;
  }

  /**
   * Heavy and HeavyFilled are separate identifiers, unrelated to the plain form: houseHeavy
   * 2131243596, houseHeavyFilled 2131243595, house 2131243597. Choosing one never falls back to
   * another.
   */
  public final int getHouseHeavy_4upsSns() {
    return houseHeavy;
  }

  public final int getHouseHeavyFilled_4upsSns() {
    return houseHeavyFilled;
  }

  public final int getImage_4upsSns() {
    return image;
  }

  public final int getInstagram_4upsSns() {
    return instagram;
  }

  public final int getInstagramDirect_4upsSns() {
    return instagramDirect;
  }

  public final int getInstagramDirectDisabled_4upsSns() {
    return instagramDirectDisabled;
  }

  public final int getLightBulb_4upsSns() {
    return lightBulb;
  }

  public final int getLightBulbFilled_4upsSns() {
    return lightBulbFilled;
  }

  public final int getLink_4upsSns() {
    return link;
  }

  public final int getLocationArrow_4upsSns() {
    return locationArrow;
  }

  public final int getLocationArrowFilled_4upsSns() {
    return locationArrowFilled;
  }

  public final int getLocationPin_4upsSns() {
    return locationPin;
  }

  public final int getLock_4upsSns() {
    return lock;
  }

  public final int getMagnifyingGlass_4upsSns() {
    return magnifyingGlass;
  }

  public final int getMagnifyingGlassFilled_4upsSns() {
    return magnifyingGlassFilled;
  }

  public final int getMagnifyingGlassHeavy_4upsSns() {
    return magnifyingGlassHeavy;
  }

  public final int getMagnifyingGlassHeavyFilled_4upsSns() {
    return magnifyingGlassHeavyFilled;
  }

  public final int getMathSymbols_4upsSns() {
    return mathSymbols;
  }

  public final int getMathSymbolsFilled_4upsSns() {
    return mathSymbolsFilled;
  }

  public final int getMenu_4upsSns() {
    return menu;
  }

  public final int getMenuHeavy_4upsSns() {
    return menuHeavy;
  }

  public final int getMessenger_4upsSns() {
    return messenger;
  }

  /**
   * Only a Filled form exists for pause, play and fast-forward. No plain getter exists for these
   * to fall back to, so code that picks plain versus filled by name needs a special case for them.
   */
  public final int getPauseFilled_4upsSns() {
    return pauseFilled;
  }

  public final int getPaw_4upsSns() {
    return paw;
  }

  public final int getPawFilled_4upsSns() {
    return pawFilled;
  }

  public final int getPencil_4upsSns() {
    return pencil;
  }

  public final int getPencilFilled_4upsSns() {
    return pencilFilled;
  }

  public final int getPencilPad_4upsSns() {
    return pencilPad;
  }

  public final int getPin_4upsSns() {
    return pin;
  }

  public final int getPinDisabled_4upsSns() {
    return pinDisabled;
  }

  public final int getPinFilled_4upsSns() {
    return pinFilled;
  }

  public final int getPlaneDiagonal_4upsSns() {
    return planeDiagonal;
  }

  public final int getPlaneHorizontal_4upsSns() {
    return planeHorizontal;
  }

  public final int getPlaneHorizontalDisabled_4upsSns() {
    return planeHorizontalDisabled;
  }

  public final int getPlaneHorizontalFilled_4upsSns() {
    return planeHorizontalFilled;
  }

  public final int getPlaneHorizontalHeavyFilled_4upsSns() {
    return planeHorizontalHeavyFilled;
  }

  public final int getPlayFilled_4upsSns() {
    return playFilled;
  }

  public final int getPlus_4upsSns() {
    return plus;
  }

  public final int getPlusHeavy_4upsSns() {
    return plusHeavy;
  }

  public final int getPlusHeavyFilled_4upsSns() {
    return plusHeavyFilled;
  }

  public final int getPoll_4upsSns() {
    return poll;
  }

  public final int getPollFilled_4upsSns() {
    return pollFilled;
  }

  public final int getPost_4upsSns() {
    return post;
  }

  public final int getPostQuotes_4upsSns() {
    return postQuotes;
  }

  public final int getQrCode_4upsSns() {
    return qrCode;
  }

  public final int getReels_4upsSns() {
    return reels;
  }

  /**
   * repostCircle and repostedCircle are different names with different numbers (2131243644 and
   * 2131243646), and only repostCircle has a Filled form. The squircle pair likewise has no Filled
   * variant here.
   */
  public final int getRepostCircle_4upsSns() {
    return repostCircle;
  }

  public final int getRepostCircleFilled_4upsSns() {
    return repostCircleFilled;
  }

  public final int getRepostSquircle_4upsSns() {
    return repostSquircle;
  }

  public final int getRepostedCircle_4upsSns() {
    return repostedCircle;
  }

  public final int getRepostedSquircle_4upsSns() {
    return repostedSquircle;
  }

  public final int getSettings_4upsSns() {
    return settings;
  }

  public final int getSettingsFilled_4upsSns() {
    return settingsFilled;
  }

  public final int getShare_4upsSns() {
    return share;
  }

  public final int getStar_4upsSns() {
    return star;
  }

  public final int getStarFilled_4upsSns() {
    return starFilled;
  }

  public final int getSticker_4upsSns() {
    return sticker;
  }

  public final int getStickerFilled_4upsSns() {
    return stickerFilled;
  }

  public final int getStoryPlus_4upsSns() {
    return storyPlus;
  }

  public final int getThreads_4upsSns() {
    return threads;
  }

  public final int getTrashCan_4upsSns() {
    return trashCan;
  }

  public final int getUser_4upsSns() {
    return user;
  }

  public final int getUserDisabled_4upsSns() {
    return userDisabled;
  }

  public final int getUserFilled_4upsSns() {
    return userFilled;
  }

  public final int getUserHeavy_4upsSns() {
    return userHeavy;
  }

  public final int getUserMinus_4upsSns() {
    return userMinus;
  }

  public final int getUserPlus_4upsSns() {
    return userPlus;
  }

  /**
   * userRequested gets 2131243670 and userRequestedFilled 2131243669. As in most groups here, the
   * Filled form holds the lower number, but the static block, not any rule, fixes each value.
   */
  public final int getUserRequested_4upsSns() {
    return userRequested;
  }

  public final int getUserRequestedFilled_4upsSns() {
    return userRequestedFilled;
  }

  public final int getUserShield_4upsSns() {
    return userShield;
  }

  public final int getUserX_4upsSns() {
    return userX;
  }

  public final int getUsers_4upsSns() {
    return users;
  }

  public final int getUsersAdd_4upsSns() {
    return usersAdd;
  }

  public final int getVerifiedFilled_4upsSns() {
    return verifiedFilled;
  }

  public final int getVolume_4upsSns() {
    return volume;
  }

  public final int getVolumeFilled_4upsSns() {
    return volumeFilled;
  }

  public final int getVolumeOff_4upsSns() {
    return volumeOff;
  }

  public final int getVolumeOffFilled_4upsSns() {
    return volumeOffFilled;
  }

  public final int getWhatsapp_4upsSns() {
    return whatsapp;
  }

  /**
   * Returns 2131243682, the largest number in the table. The values span 2131243495 to 2131243682,
   * yet not every number in that range belongs to a field; 2131243681 is one that no field
   * receives.
   */
  public final int getX_4upsSns() {
    return x;
  }

  // Constructor used to create the singleton instance; the argument is ignored.
  public TdsIcons(int unused) {}
}

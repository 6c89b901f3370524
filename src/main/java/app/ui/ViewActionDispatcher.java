/*
 * Implements one Function0 whose behaviour is chosen at construction by an integer kind and
 * applied to a single stored target object. invoke switches on the kind first, and any kind it
 * does not list falls through to dispatchViewAction, which switches again and returns null for
 * numbers neither switch knows. Each case casts the target to the type that case expects, then
 * runs a callback, reads or clears a field, looks up a child view by id, or delegates to
 * computeProgressState, isReadyToPost or submitBugReport. forView hands an instance to
 * LazyFactory.create, and case 1135 builds a second instance of kind 1134 against the same
 * fragment. Instances hold nothing but kind and target, so every call on one object takes the same
 * branch.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.views.BrowserLiteErrorScreen;
import com.facebook.litho.LithoView;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment;
import com.dalnera.video.live.mvvm.view.IgLiveCaptureFragment;
import com.meta.arfx.ems.core.EMSHostBinding;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar;
import instagram.features.direct.fragment.writewithai.RewriteTextBubbleViewPager;

import kotlin.jvm.functions.Function0;

/**
 * Shared lambda implementation: {@code kind} selects which action runs against {@code target}.
 */
public final class ViewActionDispatcher extends LambdaBase implements Function0 {
    /**
     * Branch selector read on every invoke. It is never range-checked: a number handled by neither
     * switch makes invoke return null instead of failing. A number listed in invoke never reaches
     * dispatchViewAction, so a case added there for such a number has no effect.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so a target of the wrong type for its kind fails
     * with a ClassCastException at call time, not at construction. Most cases dereference it
     * directly and throw on null. The cases that accept a null target are the 113 group, 194, 1464
     * and 1538, plus the 851 group, which returns it unchanged.
     */
    public final Object target;

    /**
     * General constructor for any target type. It stores the kind and target and passes 0 to
     * LambdaBase; no check ties the kind to the target's type.
     */
    @NeverInline
    public ViewActionDispatcher(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Overload with a View-typed target, used by forView. It stores the same two fields as the
     * general constructor, so both produce identical dispatch.
     */
    public ViewActionDispatcher(View view, int i) {
        super(0);
        this.kind = i;
        this.target = view;
    }

    /**
     * Returns one of several shapes depending on the kind: the shared UnitValue.INSTANCE for
     * side-effect cases, a boxed Boolean, a found view, a field value, a supplier's result, or
     * null. Callers must know which shape their kind produces, because the declared return type is
     * only Object.
     */
    @Override
    public final Object invoke() {
        // Copied into a local so the same value selects the branch here and is forwarded unchanged
        // to dispatchViewAction in the default case.
        int i = this.kind;
        switch (i) {
            // For all these kinds the target must be a Function0. It is run for its side effect
            // only and its result is dropped. For example, if the target would return 5, kind 0
            // still returns UnitValue.INSTANCE. Compare the 13 group, which returns the target's
            // own result.
            case 0:
            case 3:
            case 4:
            case 18:
            case 20:
            case 21:
            case 53:
            case 54:
            case 55:
            case 58:
            case 60:
            case 61:
            case 62:
            case 63:
            case 67:
            case 68:
            case 69:
            case 70:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 114:
            case 117:
            case 118:
            case 121:
            case 122:
            case 125:
            case 126:
            case 127:
            case 128:
            case 144:
            case 146:
            case 148:
            case 150:
            case 153:
            case 154:
            case 155:
            case 156:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 176:
            case 177:
            case 178:
            case 183:
            case 188:
            case 191:
            case 192:
            case 193:
            case 196:
            case 197:
            case 198:
            case 199:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 210:
            case 212:
            case 215:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 231:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 280:
            case 281:
            case 282:
            case 298:
            case 300:
            case 305:
            case 306:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 318:
            case 322:
            case 323:
            case 338:
            case 340:
            case 341:
            case 350:
            case 351:
            case 352:
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
            case 359:
            case 360:
            case 361:
            case 362:
            case 363:
            case 364:
            case 365:
            case 366:
            case 367:
            case 368:
            case 369:
            case 370:
            case 371:
            case 372:
            case 377:
            case 378:
            case 381:
            case 384:
            case 385:
            case 388:
            case 389:
            case 390:
            case 394:
            case 395:
            case 411:
            case 415:
            case 416:
            case 417:
            case 420:
            case 426:
            case 427:
            case 428:
            case 432:
            case 434:
            case 439:
            case 440:
            case 441:
            case 443:
            case 444:
            case 445:
            case 446:
            case 447:
            case 448:
            case 449:
            case 450:
            case 452:
            case 454:
            case 456:
            case 457:
            case 458:
            case 460:
            case 466:
            case 505:
            case 506:
            case 509:
            case 510:
            case 514:
            case 515:
            case 516:
            case 517:
            case 522:
            case 523:
            case 524:
            case 525:
            case 527:
            case 528:
            case 529:
            case 533:
            case 535:
            case 536:
            case 537:
            case 539:
            case 540:
            case 541:
            case 545:
            case 546:
            case 547:
            case 552:
            case 562:
            case 563:
            case 564:
            case 565:
            case 566:
            case 567:
            case 568:
            case 569:
            case 570:
            case 573:
            case 577:
            case 604:
            case 605:
            case 610:
            case 615:
            case 616:
            case 634:
            case 635:
            case 636:
            case 637:
            case 638:
            case 639:
            case 641:
            case 642:
            case 643:
            case 644:
            case 645:
            case 646:
            case 648:
            case 649:
            case 650:
            case 651:
            case 652:
            case 653:
            case 654:
            case 655:
            case 656:
            case 657:
            case 658:
            case 659:
            case 660:
            case 661:
            case 662:
            case 663:
            case 664:
            case 670:
            case 672:
            case 673:
            case 682:
            case 698:
            case 703:
            case 706:
            case 707:
            case 709:
            case 710:
            case 712:
            case 714:
            case 716:
            case 717:
            case 728:
            case 735:
            case 737:
            case 738:
            case 739:
            case 744:
            case 767:
            case 772:
            case 778:
            case 779:
            case 780:
            case 781:
            case 782:
            case 783:
            case 784:
            case 787:
            case 789:
            case 792:
            case 793:
            case 794:
            case 795:
            case 796:
            case 797:
            case 798:
            case 799:
            case 800:
            case 801:
            case 802:
            case 803:
            case 804:
            case 805:
            case 808:
            case 809:
            case 810:
            case 811:
            case 812:
            case 819:
            case 823:
            case 824:
            case 829:
            case 835:
            case 836:
            case 837:
            case 842:
            case 843:
            case 844:
            case 845:
            case 847:
            case 852:
            case 854:
            case 991:
            case 998:
            case 1005:
            case 1006:
            case 1007:
            case 1011:
            case 1012:
            case 1013:
            case 1014:
            case 1015:
            case 1016:
            case 1017:
            case 1024:
            case 1025:
            case 1026:
            case 1040:
            case 1041:
            case 1055:
            case 1058:
            case 1068:
            case 1069:
            case 1081:
            case 1091:
            case 1101:
            case 1103:
            case 1173:
            case 1175:
            case 1176:
            case 1177:
            case 1178:
            case 1179:
            case 1180:
            case 1183:
            case 1185:
            case 1188:
            case 1195:
            case 1197:
            case 1199:
            case 1200:
            case 1201:
            case 1202:
            case 1207:
            case 1229:
            case 1232:
            case 1239:
            case 1241:
            case 1245:
            case 1246:
            case 1247:
            case 1248:
            case 1249:
            case 1250:
            case 1251:
            case 1255:
            case 1256:
            case 1257:
            case 1258:
            case 1262:
            case 1263:
            case 1266:
            case 1267:
            case 1268:
            case 1269:
            case 1270:
            case 1271:
            case 1272:
            case 1273:
            case 1274:
            case 1276:
            case 1277:
            case 1278:
            case 1279:
            case 1280:
            case 1286:
            case 1287:
            case 1288:
            case 1289:
            case 1290:
            case 1291:
            case 1292:
            case 1293:
            case 1294:
            case 1303:
            case 1304:
            case 1305:
            case 1310:
            case 1315:
            case 1316:
            case 1317:
            case 1318:
            case 1320:
            case 1324:
            case 1325:
            case 1326:
            case 1327:
            case 1328:
            case 1329:
            case 1330:
            case 1331:
            case 1332:
            case 1336:
            case 1340:
            case 1348:
            case 1350:
            case 1364:
            case 1365:
            case 1366:
            case 1367:
            case 1386:
            case 1387:
            case 1388:
            case 1389:
            case 1390:
            case 1392:
            case 1395:
            case 1400:
            case 1404:
            case 1405:
            case 1406:
            case 1407:
            case 1408:
            case 1409:
            case 1424:
            case 1426:
            case 1427:
            case 1433:
            case 1434:
            case 1435:
            case 1436:
            case 1444:
            case 1445:
            case 1446:
            case 1447:
            case 1448:
            case 1463:
            case 1466:
            case 1467:
            case 1468:
            case 1474:
            case 1476:
            case 1477:
            case 1478:
            case 1479:
            case 1482:
            case 1483:
            case 1495:
            case 1506:
            case 1508:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            // Runs the target Function0 and then always reports true as a boxed Boolean, whatever
            // the target returned. Case 574 runs the same call but reports false, and case 194
            // reports true only when the target is non-null.
            case 1:
            case 2:
            case 64:
            case 179:
            case 181:
            case 182:
            case 189:
            case 200:
            case 213:
            case 214:
            case 337:
            case 512:
            case 578:
            case 623:
            case 626:
            case 723:
            case 724:
            case 736:
            case 850:
            case 1002:
            case 1019:
            case 1020:
            case 1021:
            case 1022:
            case 1437:
                ((Function0) this.target).invoke();
                return true;
            // Dismisses a BrowserLiteErrorScreen target directly and reports UnitValue.INSTANCE.
            case 5:
                ((BrowserLiteErrorScreen) this.target).dismiss();
                return UnitValue.INSTANCE;
            // Kinds 6 to 10 each fire one fixed Function0 field on a holder object. A null field
            // there throws a NullPointerException, unlike the null-checked holders in cases 373
            // and 584.
            case 6:
                ((PromptController) this.target).onDismiss.invoke();
                return UnitValue.INSTANCE;
            case 7:
                ((DialogActions) this.target).onConfirm.invoke();
                return UnitValue.INSTANCE;
            case 8:
                ((CardActions) this.target).onClick.invoke();
                return UnitValue.INSTANCE;
            case 9:
                ((BannerActions) this.target).onClose.invoke();
                return UnitValue.INSTANCE;
            case 10:
                ((TileActions) this.target).onClick.invoke();
                return UnitValue.INSTANCE;
            // Child lookup with View.findViewById. It returns null when no descendant carries the
            // id, so callers of this kind and of the other lookup kinds must accept null.
            case 11:
                return ((View) this.target).findViewById(2131429225);
            // Detaches the listener by nulling holder.listener on the registration's holder.
            // Nothing is invoked, and a second call just writes null again.
            case 12:
                ((ListenerRegistration) this.target).holder.listener = null;
                return UnitValue.INSTANCE;
            // Unlike the group at kind 0, the target Function0's own return value is passed
            // straight back. For example, if the target yields a String, kind 13 returns that
            // String, and if it yields null, kind 13 returns null.
            case 13:
            case 16:
            case 17:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 56:
            case 57:
            case 59:
            case 65:
            case 66:
            case 71:
            case 87:
            case 88:
            case 115:
            case 116:
            case 119:
            case 120:
            case 123:
            case 124:
            case 129:
            case 131:
            case 132:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 145:
            case 147:
            case 149:
            case 151:
            case 152:
            case 157:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 173:
            case 174:
            case 175:
            case 184:
            case 185:
            case 186:
            case 187:
            case 232:
            case 233:
            case 234:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 262:
            case 263:
            case 264:
            case 265:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 299:
            case 301:
            case 302:
            case 303:
            case 307:
            case 308:
            case 309:
            case 319:
            case 320:
            case 321:
            case 344:
            case 345:
            case 346:
            case 347:
            case 348:
            case 349:
            case 353:
            case 374:
            case 375:
            case 376:
            case 379:
            case 380:
            case 382:
            case 383:
            case 386:
            case 387:
            case 391:
            case 392:
            case 393:
            case 396:
            case 397:
            case 398:
            case 399:
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 412:
            case 413:
            case 414:
            case 418:
            case 429:
            case 430:
            case 431:
            case 433:
            case 435:
            case 436:
            case 437:
            case 438:
            case 455:
            case 461:
            case 462:
            case 463:
            case 464:
            case 465:
            case 467:
            case 468:
            case 469:
            case 470:
            case 471:
            case 472:
            case 473:
            case 474:
            case 475:
            case 476:
            case 477:
            case 478:
            case 494:
            case 495:
            case 496:
            case 497:
            case 498:
            case 499:
            case 500:
            case 501:
            case 502:
            case 503:
            case 504:
            case 507:
            case 508:
            case 511:
            case 513:
            case 518:
            case 526:
            case 530:
            case 531:
            case 532:
            case 534:
            case 538:
            case 542:
            case 543:
            case 544:
            case 548:
            case 550:
            case 551:
            case 553:
            case 554:
            case 555:
            case 556:
            case 557:
            case 559:
            case 560:
            case 561:
            case 571:
            case 572:
            case 575:
            case 576:
            case 579:
            case 580:
            case 581:
            case 582:
            case 583:
            case 585:
            case 586:
            case 587:
            case 588:
            case 589:
            case 590:
            case 591:
            case 592:
            case 593:
            case 594:
            case 595:
            case 596:
            case 597:
            case 598:
            case 599:
            case 600:
            case 601:
            case 602:
            case 603:
            case 607:
            case 609:
            case 611:
            case 612:
            case 613:
            case 614:
            case 618:
            case 620:
            case 621:
            case 624:
            case 625:
            case 627:
            case 628:
            case 629:
            case 630:
            case 631:
            case 632:
            case 633:
            case 640:
            case 647:
            case 665:
            case 666:
            case 667:
            case 668:
            case 669:
            case 671:
            case 675:
            case 676:
            case 677:
            case 678:
            case 679:
            case 680:
            case 681:
            case 683:
            case 684:
            case 685:
            case 686:
            case 687:
            case 688:
            case 689:
            case 690:
            case 691:
            case 692:
            case 693:
            case 694:
            case 695:
            case 696:
            case 697:
            case 699:
            case 700:
            case 701:
            case 702:
            case 704:
            case 705:
            case 708:
            case 713:
            case 715:
            case 725:
            case 726:
            case 727:
            case 731:
            case 732:
            case 733:
            case 740:
            case 741:
            case 742:
            case 746:
            case 766:
            case 768:
            case 769:
            case 770:
            case 771:
            case 774:
            case 775:
            case 776:
            case 777:
            case 785:
            case 786:
            case 790:
            case 791:
            case 806:
            case 807:
            case 813:
            case 814:
            case 815:
            case 816:
            case 817:
            case 818:
            case 820:
            case 821:
            case 822:
            case 825:
            case 826:
            case 827:
            case 830:
            case 832:
            case 833:
            case 834:
            case 839:
            case 840:
            case 841:
            case 846:
            case 849:
            case 853:
            case 855:
            case 856:
            case 857:
            case 883:
            case 885:
            case 886:
            case 887:
            case 888:
            case 889:
            case 890:
            case 891:
            case 892:
            case 893:
            case 894:
            case 897:
            case 898:
            case 899:
            case 900:
            case 901:
            case 903:
            case 904:
            case 907:
            case 909:
            case 910:
            case 916:
            case 917:
            case 918:
            case 921:
            case 922:
            case 923:
            case 937:
            case 938:
            case 939:
            case 943:
            case 947:
            case 948:
            case 950:
            case 951:
            case 952:
            case 953:
            case 954:
            case 955:
            case 957:
            case 958:
            case 959:
            case 960:
            case 961:
            case 962:
            case 963:
            case 964:
            case 965:
            case 966:
            case 967:
            case 968:
            case 969:
            case 970:
            case 971:
            case 972:
            case 973:
            case 974:
            case 975:
            case 976:
            case 977:
            case 978:
            case 979:
            case 980:
            case 983:
            case 984:
            case 985:
            case 986:
            case 987:
            case 988:
            case 992:
            case 993:
            case 994:
            case 996:
            case 997:
            case 999:
            case 1000:
            case 1003:
            case 1010:
            case 1023:
            case 1028:
            case 1029:
            case 1030:
            case 1031:
            case 1032:
            case 1033:
            case 1034:
            case 1036:
            case 1037:
            case 1038:
            case 1042:
            case 1043:
            case 1044:
            case 1045:
            case 1048:
            case 1049:
            case 1051:
            case 1052:
            case 1053:
            case 1054:
            case 1056:
            case 1063:
            case 1064:
            case 1065:
            case 1066:
            case 1067:
            case 1071:
            case 1073:
            case 1074:
            case 1075:
            case 1076:
            case 1077:
            case 1078:
            case 1079:
            case 1080:
            case 1082:
            case 1083:
            case 1084:
            case 1085:
            case 1086:
            case 1087:
            case 1088:
            case 1090:
            case 1092:
            case 1093:
            case 1094:
            case 1095:
            case 1097:
            case 1098:
            case 1099:
            case 1100:
            case 1102:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1165:
            case 1190:
            case 1196:
            case 1198:
            case 1203:
            case 1204:
            case 1205:
            case 1206:
            case 1208:
            case 1209:
            case 1210:
            case 1211:
            case 1212:
            case 1213:
            case 1214:
            case 1215:
            case 1216:
            case 1217:
            case 1218:
            case 1219:
            case 1220:
            case 1221:
            case 1223:
            case 1224:
            case 1225:
            case 1226:
            case 1227:
            case 1230:
            case 1231:
            case 1233:
            case 1234:
            case 1235:
            case 1236:
            case 1237:
            case 1240:
            case 1242:
            case 1243:
            case 1244:
            case 1252:
            case 1253:
            case 1254:
            case 1259:
            case 1260:
            case 1261:
            case 1264:
            case 1265:
            case 1275:
            case 1281:
            case 1282:
            case 1283:
            case 1284:
            case 1285:
            case 1295:
            case 1296:
            case 1297:
            case 1298:
            case 1299:
            case 1300:
            case 1301:
            case 1302:
            case 1306:
            case 1307:
            case 1308:
            case 1309:
            case 1311:
            case 1312:
            case 1313:
            case 1314:
            case 1319:
            case 1333:
            case 1334:
            case 1335:
            case 1337:
            case 1338:
            case 1339:
            case 1341:
            case 1342:
            case 1343:
            case 1344:
            case 1345:
            case 1346:
            case 1347:
            case 1349:
            case 1352:
            case 1353:
            case 1354:
            case 1355:
            case 1356:
            case 1357:
            case 1358:
            case 1359:
            case 1360:
            case 1361:
            case 1362:
            case 1363:
            case 1369:
            case 1370:
            case 1371:
            case 1372:
            case 1373:
            case 1374:
            case 1375:
            case 1376:
            case 1377:
            case 1378:
            case 1379:
            case 1380:
            case 1381:
            case 1382:
            case 1383:
            case 1384:
            case 1385:
            case 1391:
            case 1393:
            case 1394:
            case 1396:
            case 1397:
            case 1398:
            case 1399:
            case 1401:
            case 1402:
            case 1403:
            case 1410:
            case 1411:
            case 1412:
            case 1413:
            case 1414:
            case 1415:
            case 1416:
            case 1417:
            case 1419:
            case 1420:
            case 1421:
            case 1423:
            case 1430:
            case 1431:
            case 1432:
            case 1438:
            case 1439:
            case 1441:
            case 1442:
            case 1443:
            case 1449:
            case 1450:
            case 1451:
            case 1452:
            case 1453:
            case 1454:
            case 1455:
            case 1456:
            case 1458:
            case 1459:
            case 1460:
            case 1462:
            case 1465:
            case 1469:
            case 1470:
            case 1471:
            case 1472:
            case 1473:
            case 1475:
            case 1480:
            case 1484:
            case 1486:
            case 1488:
            case 1489:
            case 1490:
            case 1491:
            case 1492:
            case 1493:
            case 1494:
            case 1497:
            case 1498:
            case 1499:
            case 1500:
            case 1501:
            case 1502:
            case 1503:
            case 1504:
            case 1505:
            case 1507:
            case 1536:
                return ((Function0) this.target).invoke();
            // Resets the target view's id by setting it to -1, then reports UnitValue.INSTANCE.
            case 14:
                ((View) this.target).setId(-1);
                return UnitValue.INSTANCE;
            // Forwards to the ResultProvider's supplier and returns its result. Cases 130, 419,
            // 558, 989, 1050, 1191 and 1481 follow the same pattern on other holder types.
            case 15:
                return ((ResultProvider) this.target).supplier.invoke();
            // The expand callback is optional. When controller.onExpand is null the kind returns
            // null rather than throwing; otherwise it returns whatever the callback yields.
            case 52: {
                Function0 function0 = ((PanelState) this.target).controller.onExpand;
                if (function0 != null) {
                    return function0.invoke();
                }
                return null;
            }
            // Null-tolerant variant of the kind 0 group. A null target is skipped silently, and
            // both paths return UnitValue.INSTANCE, so the caller cannot tell whether anything
            // ran.
            case 113:
            case 180:
            case 190:
            case 195:
            case 206:
            case 207:
            case 208:
            case 209:
            case 211:
            case 216:
            case 217:
            case 218:
            case 317:
            case 421:
            case 422:
            case 423:
            case 424:
            case 425:
            case 451:
            case 453:
            case 617:
            case 711:
            case 718:
            case 719:
            case 720:
            case 721:
            case 722:
            case 729:
            case 730:
            case 743:
            case 773:
            case 788:
            case 981:
            case 982:
            case 995:
            case 1018:
            case 1057:
            case 1368:
            case 1457: {
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Returns the ProgressSupplier's supplier result unchanged.
            case 130:
                return ((ProgressSupplier) this.target).supplier.invoke();
            // Kinds 133, 158 and 230 each fire a fixed callback field without a null check and
            // report UnitValue.INSTANCE.
            case 133:
                ((CreatorInsightsLearnMoreItem) this.target).onLearnMore.invoke();
                return UnitValue.INSTANCE;
            case 158:
                ((AudioActions) this.target).onPlay.invoke();
                return UnitValue.INSTANCE;
            // Reports whether the action actually ran: true after invoking a non-null target, and
            // false when the target is null. Nothing is invoked in the false case.
            case 194: {
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                    return true;
                }
                return false;
            }
            case 230:
                ((GalleryActions) this.target).onPick.invoke();
                return UnitValue.INSTANCE;
            // Delegates to submitBugReport, which builds the report at most once per fragment.
            case 279:
                return submitBugReport(this);
            // Loads through FeedLoader.DEFAULT for the holder's session, with false as the second
            // argument. A missing session is reported under the name "userSession" and an
            // exception from ExceptionFactory.createAndThrow is thrown, so load is never called
            // with null.
            case 290: {
                FeedLoader loader = FeedLoader.DEFAULT;
                UserSession userSession = ((SessionHolder) this.target).session;
                if (userSession == null) {
                    Preconditions.reportMissing("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                return loader.load(userSession, false);
            }
            // Zeroes the FloatHolder's value field in place and reports UnitValue.INSTANCE.
            case 304:
                ((FloatHolder) this.target).value = 0.0f;
                return UnitValue.INSTANCE;
            case 324:
                ((EffectActions) this.target).onApply.invoke();
                return UnitValue.INSTANCE;
            // Required-field getter. A null pageState is reported by name and then thrown, so this
            // kind returns only non-null values. The same report-then-throw pattern guards every
            // field named in a reportMissing call below.
            case 325: {
                Object pageState = ((PageStateHolder) this.target).pageState;
                if (pageState == null) {
                    Preconditions.reportMissing("pageState");
                    throw ExceptionFactory.createAndThrow();
                }
                return pageState;
            }
            // Looks up a fixed id under the HeaderViews root. The result is null when the root has
            // no such descendant.
            case 326:
                return ((HeaderViews) this.target).root.findViewById(2131434548);
            // Kinds 327, 332, 334, 335 and 336 return MorphFragment fields as they stand, null
            // included. This differs from kind 331, which throws when its coordinator is missing.
            case 327:
                return ((MorphFragment) this.target).morphTarget;
            // Reports whether the fragment's parent is a ParentFragmentMarker. A fragment with no
            // parent yields false, because instanceof is false for null.
            case 328:
            case 330:
                return ((Fragment) this.target).mParentFragment instanceof ParentFragmentMarker;
            // Short-circuits on morphDone, so MorphFragment.canMorph runs only while morphDone is
            // false. Once morphDone is set this kind always reports true.
            case 329: {
                MorphFragment fragment = (MorphFragment) this.target;
                return fragment.morphDone || MorphFragment.canMorph(fragment);
            }
            // Requires the morph coordinator, throwing if it is absent, and returns only its
            // endView field.
            case 331: {
                MorphCoordinator coordinator = ((MorphFragment) this.target).morphCoordinator;
                if (coordinator == null) {
                    Preconditions.reportMissing("morphCoordinator");
                    throw ExceptionFactory.createAndThrow();
                }
                return coordinator.endView;
            }
            case 332:
                return ((MorphFragment) this.target).morphListener;
            // Reads the lazy stateHolder, which may create its value on first access, casts it to
            // MorphStateHolder and returns its state.
            case 333:
                return ((MorphStateHolder) ((MorphFragment) this.target).stateHolder.getValue()).state;
            case 334:
                return ((MorphFragment) this.target).morphRoot;
            case 335:
                return ((MorphFragment) this.target).morphContainer;
            case 336:
                return ((MorphFragment) this.target).morphBackground;
            // Only ActionListItem instances carry a callback. Any other ListItem is a no-op that
            // still reports UnitValue.INSTANCE.
            case 339: {
                ListItem item = (ListItem) this.target;
                if (item instanceof ActionListItem) {
                    ((ActionListItem) item).callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Obtains the callback through getCallback() on each call rather than reading a field,
            // then invokes it.
            case 342:
                ((CallbackProvider) this.target).getCallback().invoke();
                return UnitValue.INSTANCE;
            case 343:
                ((CallbackOwner) this.target).callback.invoke();
                return UnitValue.INSTANCE;
            // Optional selection callback: a null onSelect is skipped, and UnitValue.INSTANCE is
            // reported either way.
            case 373: {
                Function0 function0 = ((StickerActions) this.target).onSelect;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Returns the ResultSupplier's supplier result unchanged.
            case 419:
                return ((ResultSupplier) this.target).supplier.invoke();
            case 442:
                ((LocationActions) this.target).onLocate.invoke();
                return UnitValue.INSTANCE;
            // Looks up a fixed id under the MapOverlayViews root, or under a note cell's root (its
            // status line), and returns null when absent.
            case 459:
                if (this.target instanceof NoteAvatarViewHolder) {
                    return ((NoteAvatarViewHolder) this.target).rootView.findViewById(2131436725);
                }
                return ((MapOverlayViews) this.target).root.findViewById(2131436725);
            // Kinds from 479 to 493 are lookups on a View target, and several kinds share one id.
            // For example, 479, 485 and 492 all resolve the same child, so they return the same
            // view for the same target.
            case 479:
            case 485:
            case 492:
                return ((View) this.target).findViewById(2131434378);
            case 480:
            case 486:
                return ((View) this.target).findViewById(2131436984);
            case 481:
            case 487:
                return ((View) this.target).findViewById(2131436999);
            case 482:
            case 488:
                return ((View) this.target).findViewById(2131437011);
            case 483:
            case 489:
            case 493:
                return ((View) this.target).findViewById(2131436993);
            case 484:
            case 490:
                return ((View) this.target).findViewById(2131434388);
            case 491:
                return ((View) this.target).findViewById(2131444644);
            // Kinds 519 and 521 both return the required mapViewController, while 520 returns
            // mapCoordinator. Each throws after reporting the missing field name.
            case 519:
            case 521: {
                Object mapViewController = ((MapFragment) this.target).mapViewController;
                if (mapViewController == null) {
                    Preconditions.reportMissing("mapViewController");
                    throw ExceptionFactory.createAndThrow();
                }
                return mapViewController;
            }
            case 520: {
                Object mapCoordinator = ((MapFragment) this.target).mapCoordinator;
                if (mapCoordinator == null) {
                    Preconditions.reportMissing("mapCoordinator");
                    throw ExceptionFactory.createAndThrow();
                }
                return mapCoordinator;
            }
            case 549:
                ((MusicActions) this.target).onPlay.invoke();
                return UnitValue.INSTANCE;
            case 558:
                return ((StateSupplier) this.target).supplier.invoke();
            // Same call as the group at kind 1, but always reports false after running the target.
            case 574:
                ((Function0) this.target).invoke();
                return false;
            // Optional capture callback: a null onCapture is skipped and UnitValue.INSTANCE is
            // reported either way.
            case 584: {
                Function0 function0 = ((CameraActions) this.target).onCapture;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 606:
                ((CommentActions) this.target).onReply.invoke();
                return UnitValue.INSTANCE;
            case 608: {
                CountdownActions actions = (CountdownActions) this.target;
                int defaultId = CountdownActions.DEFAULT_ID;
                actions.callback.invoke();
                return UnitValue.INSTANCE;
            }
            // Looks up a fixed id under the BadgeViews root and returns null when absent.
            case 619:
                return ((BadgeViews) this.target).root.findViewById(2131444375);
            // The session is checked for null before SessionRegistry.enable is called, so a
            // missing session throws and the registry is left untouched.
            case 622: {
                boolean initialized = SessionRegistry.initialized;
                UserSession userSession = ((AccountSessionHolder) this.target).userSession;
                if (userSession == null) {
                    Preconditions.reportMissing("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                SessionRegistry.enable(userSession);
                return UnitValue.INSTANCE;
            }
            // Sets the target's alpha to 0.0 through AlphaSetter and reports UnitValue.INSTANCE.
            case 674:
                ((AlphaSetter) this.target).setAlpha(0.0f);
                return UnitValue.INSTANCE;
            // Runs the target Function0, casts its result to LoadResult and returns only that
            // result's value field. A null result throws a NullPointerException when value is
            // read.
            case 734:
                return ((LoadResult) ((Function0) this.target).invoke()).value;
            // Kinds 745 and 765 are the same lookup on a View target.
            case 745:
            case 765:
                return ((View) this.target).findViewById(2131429045);
            // Kinds 747 to 764 reach their view through lazy holders. Calling getValue can create
            // the holder's value on first use, so these kinds may have that side effect before the
            // lookup runs.
            case 747:
                return ((ReelsViewFinder) ((PromptViews) this.target).lazyBody.getValue()).resolve();
            case 748:
                return ReelsViewFinder.findView((View) this.target, 2131429482);
            case 749:
                return ((View) ((PromptViews) this.target).lazyRoot.getValue()).findViewById(2131445349);
            case 750:
                return ((ComposerViews) this.target).rootView().findViewById(2131429471);
            case 751:
                return ((View) ((ComposerViews) this.target).lazyBar.getValue()).findViewById(2131429464);
            case 752:
                return ReelsViewFinder.findView(((ComposerViews) this.target).rootView(), 2131429466);
            case 753:
                return ((View) ((ComposerViews) this.target).lazyFab.getValue()).findViewById(2131432867);
            case 754:
                return ((ComposerViews) this.target).rootView().findViewById(2131445109);
            case 755:
                return ((ComposerViews) this.target).rootView().findViewById(2131429472);
            case 756:
                return ((ComposerViews) this.target).rootView().findViewById(2131429473);
            case 757:
                return ((ComposerViews) this.target).rootView().findViewById(2131429475);
            case 758:
                return ((ComposerViews) this.target).rootView().findViewById(2131429476);
            case 759:
                return ((View) ((SuggestionViews) this.target).lazyContent.getValue()).findViewById(2131429483);
            case 760:
                return ((View) ((SuggestionViews) this.target).lazyContent.getValue()).findViewById(2131429484);
            case 761:
                return ((View) ((SuggestionViews) this.target).lazyContent.getValue()).findViewById(2131429485);
            case 762:
                return ((ReelsViewFinder) ((SuggestionViews) this.target).lazyCard.getValue()).resolve();
            case 763:
                return ReelsViewFinder.findView(((SuggestionViews) this.target).root, 2131429486);
            case 764:
                return ((ReelsViewFinder) ((ActionBarHost) this.target).lazyBar.getValue()).resolve().findViewById(2131445347);
            // The target must be a View that also implements Checkable, otherwise the cast throws.
            // The kind unchecks it and reports UnitValue.INSTANCE.
            case 828:
                ((Checkable) ((View) this.target)).setChecked(false);
                return UnitValue.INSTANCE;
            // Runs the target Function0 for its side effect and returns null instead of
            // UnitValue.INSTANCE.
            case 831:
                ((Function0) this.target).invoke();
                return null;
            case 838:
                ((ProfileActions) this.target).onOpen.invoke();
                return UnitValue.INSTANCE;
            // Fixed order: onStart always fires before callback. If onStart throws, callback does
            // not run.
            case 848: {
                CheckoutActions actions = (CheckoutActions) this.target;
                actions.onStart.invoke();
                actions.callback.invoke();
                return UnitValue.INSTANCE;
            }
            // Identity kinds: they return the target itself, null included, and never cast or
            // touch it.
            case 851:
            case 861:
            case 863:
            case 1089:
                return this.target;
            // Kinds 858 to 882 read FollowListFragment state. The 858/871, 859/879, 860/866,
            // 864/867 and 868/880 pairs are duplicates that return the same value for the same
            // fragment.
            case 858:
            case 871:
                return ((FollowListFragment) this.target).lazyState.getValue();
            case 859:
            case 879: {
                Object followContainer = ((FollowListFragment) this.target).followContainer;
                if (followContainer == null) {
                    Preconditions.reportMissing("followContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                return followContainer;
            }
            case 860:
            case 866: {
                Object perfLogger = ((FollowListFragment) this.target).perfLogger;
                if (perfLogger == null) {
                    Preconditions.reportMissing("perfLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                return perfLogger;
            }
            case 862: {
                Object graphQLQueryExecutor = ((FollowListFragment) this.target).graphQLQueryExecutor;
                if (graphQLQueryExecutor == null) {
                    Preconditions.reportMissing("graphQLQueryExecutor");
                    throw ExceptionFactory.createAndThrow();
                }
                return graphQLQueryExecutor;
            }
            case 864:
            case 867: {
                Object followListParams = ((FollowListFragment) this.target).followListParams;
                if (followListParams == null) {
                    Preconditions.reportMissing("followListParams");
                    throw ExceptionFactory.createAndThrow();
                }
                return followListParams;
            }
            // Returns the fragment's mView field directly, which is null when no view is set.
            case 865:
                return ((Fragment) this.target).mView;
            case 868:
            case 880:
                return ((FollowListFragment) this.target).headerView;
            // Kinds 869, 870 and 873 to 875 return their view or adapter field as stored, possibly
            // null, with no check.
            case 869:
                return ((FollowListFragment) this.target).recyclerView;
            case 870:
                return ((FollowListFragment) this.target).adapter;
            case 872:
                return FollowListFragment.getListData((FollowListFragment) this.target);
            case 873:
                return ((FollowListFragment) this.target).footerView;
            case 874:
                return ((FollowListFragment) this.target).loadingView;
            case 875:
                return ((FollowListFragment) this.target).errorView;
            // Returns null when the parent is absent or is not a UnifiedFollowFragment. When the
            // parent is one, its logger is required, and a missing logger is reported as
            // "followListPerfLogger2" before the throw.
            case 876: {
                Fragment parentFragment = ((Fragment) this.target).mParentFragment;
                if (parentFragment != null && parentFragment instanceof UnifiedFollowFragment) {
                    PerfLogger perfLogger = ((UnifiedFollowFragment) parentFragment).followListPerfLogger;
                    if (perfLogger == null) {
                        Preconditions.reportMissing("followListPerfLogger2");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return perfLogger;
                }
                return null;
            }
            // Delegates to FollowListFragment.onRefresh and reports UnitValue.INSTANCE.
            case 877:
                FollowListFragment.onRefresh((FollowListFragment) this.target);
                return UnitValue.INSTANCE;
            case 878: {
                Object tailLoadPerfLogger = ((FollowListFragment) this.target).tailLoadPerfLogger;
                if (tailLoadPerfLogger == null) {
                    Preconditions.reportMissing("tailLoadPerfLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                return tailLoadPerfLogger;
            }
            // Kinds 881 and 882 call the fragment's static factory methods on every invoke, so
            // repeated calls do not reuse a previous result.
            case 881:
                return FollowListFragment.createHeader((FollowListFragment) this.target);
            case 882:
                return FollowListFragment.createFooter((FollowListFragment) this.target);
            // Requires the stateView, throwing if it is missing, and calls refresh on it.
            case 884: {
                StateView stateView = ((IgLiveCaptureFragment) this.target).stateView;
                if (stateView == null) {
                    Preconditions.reportMissing("stateView");
                    throw ExceptionFactory.createAndThrow();
                }
                stateView.refresh();
                return UnitValue.INSTANCE;
            }
            // Kinds 895, 908 and 912 go through ReelsViewFinder.findView rather than
            // View.findViewById, returning whatever that helper returns.
            case 895:
                return ReelsViewFinder.findView((View) this.target, 2131435396);
            // Resolves the lazy avatar and wraps it in a new AvatarCardViewHolder each call, so
            // two invokes produce two distinct holders.
            case 896: {
                View view = ((ReelsViewFinder) ((AvatarViews) this.target).lazyAvatar.getValue()).resolve();
                return new AvatarCardViewHolder(view);
            }
            // Kinds 902 to 915 are fixed-id lookups on a root or View target, each returning null
            // when the id is absent.
            case 902:
                return ((FooterViews) this.target).root.findViewById(2131434617);
            case 905:
                return ((View) this.target).findViewById(2131430776);
            case 906:
                return ((View) this.target).findViewById(2131430778);
            case 908:
                return ReelsViewFinder.findView(((TitleViews) this.target).root, 2131435203);
            case 911:
                return ((View) this.target).findViewById(2131432419);
            case 912:
                return ReelsViewFinder.findView((View) this.target, 2131439658);
            case 913:
                return ((View) this.target).findViewById(2131439769);
            case 914:
                return ((View) this.target).findViewById(2131445172);
            case 915:
                return ((View) this.target).findViewById(2131445569);
            // Fires the ClipsFragment's pageCallback with no null check.
            case 1111:
                ((ClipsFragment) this.target).pageCallback.invoke();
                return UnitValue.INSTANCE;
            case 1116:
            case 1119:
            case 1131:
            // Required view pager. This id check is repeated for other kind groups in
            // dispatchViewAction, and all of them report the same name "clipsViewerViewPager"
            // before throwing.
            case 1144: {
                ClipsViewPager viewPager = ((ClipsFragment) this.target).viewPager;
                if (viewPager == null) {
                    Preconditions.reportMissing("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                return viewPager;
            }
            // True only when the current item state exists, reports isReady() and viewerHost is
            // set. isReady is never called on a null state because && short-circuits.
            case 1117: {
                ClipsFragment clipsFragment = (ClipsFragment) this.target;
                ViewerItemState itemState = ClipsFragment.getCurrentItemState(clipsFragment);
                return itemState != null && itemState.isReady() && clipsFragment.viewerHost != null;
            }
            // Returns the current item state computed by ClipsFragment.getCurrentItemState, which
            // may be null.
            case 1118:
            case 1136:
            case 1142:
                return ClipsFragment.getCurrentItemState((ClipsFragment) this.target);
            // Resets the current item state only when one exists, and reports UnitValue.INSTANCE
            // either way.
            case 1125: {
                ViewerItemState itemState = ClipsFragment.getCurrentItemState((ClipsFragment) this.target);
                if (itemState != null) {
                    itemState.reset();
                }
                return UnitValue.INSTANCE;
            }
            // Returns a snapshot of the playback state, or null when there is no playback state.
            case 1126: {
                ViewerPlaybackState playbackState = ((ClipsFragment) this.target).playbackState;
                if (playbackState != null) {
                    return playbackState.snapshot();
                }
                return null;
            }
            // The session is passed to Preconditions.checkNotNull first. A marker is then recorded
            // with PerfMarker.mark, and a boolean preference for that session is set to true.
            // Repeat calls write the same true value again.
            case 1143: {
                UserSession session = ((ClipsFragment) this.target).getSession();
                // Runs before the preference write, so a null session stops this kind before
                // UserPreferences.forSession is reached.
                Preconditions.checkNotNull(session);
                PerfMarker.mark("android_purge_26_q2_YourAlgoEntryPointPreferences_setHasInteracted");
                UserPreferences.forSession(session).setBoolean("carrera_entry_point_has_interacted", true);
                return UnitValue.INSTANCE;
            }
            // Required longPressController, reported by name and thrown when missing.
            case 1145: {
                Object longPressController = ((ClipsFragment) this.target).longPressController;
                if (longPressController == null) {
                    Preconditions.reportMissing("longPressController");
                    throw ExceptionFactory.createAndThrow();
                }
                return longPressController;
            }
            // Wraps the overlay in a fresh OverlayHandle per call, or returns null when there is
            // no overlay.
            case 1146: {
                ViewerOverlay overlay = ((ClipsFragment) this.target).overlay;
                if (overlay != null) {
                    return new OverlayHandle(overlay);
                }
                return null;
            }
            // Returns the bottomSheet field unchecked, which may be null.
            case 1147:
                return ((ClipsFragment) this.target).bottomSheet;
            // Reads the current item state through the playback state's currentItemState, or
            // returns null when there is no playback state.
            case 1158: {
                ViewerPlaybackState playbackState = ((ClipsFragment) this.target).playbackState;
                if (playbackState != null) {
                    return playbackState.currentItemState.getValue();
                }
                return null;
            }
            // Every kind not listed above, known or not, is forwarded with the same number. An
            // unknown number ends in dispatchViewAction's default and yields null. For example,
            // kind 919 runs its caption lookup there, while kind 5000 returns null.
            default:
                return dispatchViewAction(this, i);
        }
    }

    /**
     * Second half of the dispatch, public and static so that invoke can hand over unhandled kinds.
     * It reads only the given instance's target, so calling it directly with a kind that invoke
     * also lists runs this method's branch, or its null default, rather than invoke's.
     */
    public static Object dispatchViewAction(ViewActionDispatcher viewActionDispatcher, int i) {
        switch (i) {
            // Kinds 919 to 956 resolve caption and reply-bar views, either through ReelsViewFinder
            // or through fixed-id lookups on the target.
            case 919:
                return ReelsViewFinder.findView(((CaptionBarViews) viewActionDispatcher.target).root, 2131435303);
            case 920:
                return ReelsViewFinder.findView(((CaptionBarViews) viewActionDispatcher.target).root, 2131435349);
            case 924:
                return ReelsViewFinder.findView((View) viewActionDispatcher.target, 2131435208);
            case 925:
                return ((View) viewActionDispatcher.target).findViewById(2131435201);
            case 926:
                return ((View) viewActionDispatcher.target).findViewById(2131435207);
            case 927:
                return ((View) viewActionDispatcher.target).findViewById(2131435262);
            case 928:
                return ((View) viewActionDispatcher.target).findViewById(2131435338);
            // Resolves the lazy caption stub before searching inside it, so the first call may
            // create the stub's view. Kinds 933 and 934 do the same with the header stub.
            case 929:
                return ((ReelsViewFinder) ((CaptionViews) viewActionDispatcher.target).lazyCaptionStub.getValue()).resolve().findViewById(2131441280);
            case 930:
                return ReelsViewFinder.findView((View) viewActionDispatcher.target, 2131435210);
            case 931:
                return ((ReelsViewFinder) ((CaptionViews) viewActionDispatcher.target).lazyCaptionStub.getValue()).resolve().findViewById(2131433506);
            case 932:
                return ((ReelsViewFinder) ((CaptionViews) viewActionDispatcher.target).lazyCaptionStub.getValue()).resolve().findViewById(2131441190);
            case 933:
                return ((ReelsViewFinder) ((CaptionViews) viewActionDispatcher.target).lazyHeaderStub.getValue()).resolve().findViewById(2131435390);
            case 934:
                return ((ReelsViewFinder) ((CaptionViews) viewActionDispatcher.target).lazyHeaderStub.getValue()).resolve().findViewById(2131435393);
            case 935:
                return ((View) viewActionDispatcher.target).findViewById(2131435404);
            case 936:
                return ((View) viewActionDispatcher.target).findViewById(2131435209);
            // Kinds 940 to 945 search inside the lazily created ReplyBarViews container, creating
            // it on first access.
            case 940:
                return ((View) ((ReplyBarViews) viewActionDispatcher.target).lazyContainer.getValue()).findViewById(2131435176);
            case 941:
                return ((View) ((ReplyBarViews) viewActionDispatcher.target).lazyContainer.getValue()).findViewById(2131435182);
            case 942:
                return ((View) ((ReplyBarViews) viewActionDispatcher.target).lazyContainer.getValue()).findViewById(2131435427);
            case 944:
                return ((View) ((ReplyBarViews) viewActionDispatcher.target).lazyContainer.getValue()).findViewById(2131435428);
            case 945:
                return ((View) ((ReplyBarViews) viewActionDispatcher.target).lazyContainer.getValue()).findViewById(2131435436);
            // Unlike 949 and 956, this kind calls resolve() on the finder's result before
            // returning it.
            case 946:
                return ReelsViewFinder.findView(((ReplyBarViews) viewActionDispatcher.target).root, 2131435387).resolve();
            case 949:
                return ReelsViewFinder.findView((View) viewActionDispatcher.target, 2131435205);
            case 956:
                return ReelsViewFinder.findView((View) viewActionDispatcher.target, 2131432772);
            // Returns the ItemSupplier's supplier result unchanged.
            case 989:
                return ((ItemSupplier) viewActionDispatcher.target).supplier.invoke();
            // Shows the tooltip only when both anchorView and tooltip are present. If either is
            // missing nothing happens, and UnitValue.INSTANCE is still reported.
            case 990: {
                TooltipAnchor anchor = (TooltipAnchor) viewActionDispatcher.target;
                View anchorView = anchor.anchorView;
                if (anchorView != null) {
                    Tooltip tooltip = anchor.tooltip;
                    if (tooltip != null) {
                        TooltipAnchor.show(anchorView, anchor, tooltip);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Returns the result of the host's onReady callback rather than UnitValue.INSTANCE.
            case 1001:
                return ((EMSHostBinding) viewActionDispatcher.target).host.onReady.invoke();
            // ThreadGuard.check runs before the target is invoked, so a failing check stops the
            // call before any work happens.
            case 1004:
                ThreadGuard.check();
                return ((Function0) viewActionDispatcher.target).invoke();
            // Kinds 1008, 1009, 1035, 1039, 1046, 1059, 1062 and 1072 each fire one fixed callback
            // field without a null check.
            case 1008:
                ((FilterActions) viewActionDispatcher.target).onApply.invoke();
                return UnitValue.INSTANCE;
            case 1009:
                ((EditorActions) viewActionDispatcher.target).onDone.invoke();
                return UnitValue.INSTANCE;
            // Optional action: its result is returned when it is present, and null is returned
            // when it is absent.
            case 1027: {
                Function0 action = ((OptionalAction) viewActionDispatcher.target).action;
                if (action != null) {
                    return action.invoke();
                }
                return null;
            }
            case 1035:
                ((SearchActions) viewActionDispatcher.target).onSearch.invoke();
                return UnitValue.INSTANCE;
            case 1039:
                ((PromoActions) viewActionDispatcher.target).onCta.invoke();
                return UnitValue.INSTANCE;
            case 1046:
                ((SwitchActions) viewActionDispatcher.target).onSwitch.invoke();
                return UnitValue.INSTANCE;
            // Always returns null without reading the target.
            case 1047:
                return null;
            // Returns the LazyResult's supplier result unchanged.
            case 1050:
                return ((LazyResult) viewActionDispatcher.target).supplier.invoke();
            case 1059:
                ((ToolbarActions) viewActionDispatcher.target).onBack.invoke();
                return UnitValue.INSTANCE;
            // Kinds 1060 and 1061 both skip a null callback, but 1060 returns null while 1061
            // returns UnitValue.INSTANCE. Callers must not rely on a shared return value.
            case 1060: {
                Function0 onDismiss = ((NoticeActions) viewActionDispatcher.target).onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return null;
            }
            case 1061: {
                Function0 onAccept = ((InviteActions) viewActionDispatcher.target).onAccept;
                if (onAccept != null) {
                    onAccept.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 1062:
                ((SendActions) viewActionDispatcher.target).onSend.invoke();
                return UnitValue.INSTANCE;
            // Runs the optional onTimeout callback when it is present and reports
            // UnitValue.INSTANCE.
            case 1070: {
                TimerActions actions = (TimerActions) viewActionDispatcher.target;
                long delay = TimerActions.DEFAULT_DELAY;
                Function0 onTimeout = actions.onTimeout;
                if (onTimeout != null) {
                    onTimeout.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 1072:
                ((PickerActions) viewActionDispatcher.target).onSelect.invoke();
                return UnitValue.INSTANCE;
            // Obtains the pager from the provider's supplier on every call. Haptic feedback with
            // constant 0 is performed only when both the pager and its view exist.
            case 1096: {
                ClipsViewPager pager = (ClipsViewPager) ((PagerProvider) viewActionDispatcher.target).pagerSupplier.invoke();
                if (pager != null) {
                    View pagerView = pager.getView();
                    if (pagerView != null) {
                        pagerView.performHapticFeedback(0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1108:
                ((ViewerExitActions) viewActionDispatcher.target).onExit.invoke();
                return UnitValue.INSTANCE;
            // Returns the ClipsFragment's lazy controller, creating it on first access.
            case 1109:
                return ((ClipsFragment) viewActionDispatcher.target).lazyController.getValue();
            // Eight kinds that all return ClipsFragment.getSession(), with no null check here.
            case 1110:
            case 1122:
            case 1129:
            case 1132:
            case 1140:
            case 1141:
            case 1157:
            case 1163:
                return ((ClipsFragment) viewActionDispatcher.target).getSession();
            // Returns the fragment's mView, which is null when no view is set.
            case 1112:
            case 1137:
            case 1148:
            case 1159:
            case 1168:
                return ((Fragment) viewActionDispatcher.target).mView;
            // True only when the fragment is added and its viewPager field is set. Nothing is
            // thrown when the pager is missing.
            case 1113: {
                ClipsFragment clipsFragment = (ClipsFragment) viewActionDispatcher.target;
                return clipsFragment.isAdded() && clipsFragment.viewPager != null;
            }
            // Same required-pager check as the invoke group at 1116, spread over further kind
            // numbers.
            case 1114:
            case 1120:
            case 1121:
            case 1124:
            case 1128:
            case 1130:
            case 1133:
            case 1138:
            case 1156: {
                ClipsViewPager viewPager = ((ClipsFragment) viewActionDispatcher.target).viewPager;
                if (viewPager == null) {
                    Preconditions.reportMissing("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                return viewPager;
            }
            // Resets progress to 0.0 on the playback state, if one exists.
            case 1115: {
                ViewerPlaybackState playbackState = ((ClipsFragment) viewActionDispatcher.target).playbackState;
                if (playbackState != null) {
                    playbackState.setProgress(0.0f);
                }
                return UnitValue.INSTANCE;
            }
            // Performs haptic feedback with constant 1 on the fragment's view, skipped when there
            // is no view.
            case 1123: {
                View mView = ((Fragment) viewActionDispatcher.target).mView;
                if (mView != null) {
                    mView.performHapticFeedback(1);
                }
                return UnitValue.INSTANCE;
            }
            // Delegates to computeProgressState, which always returns a ProgressState.
            case 1127:
                return computeProgressState(viewActionDispatcher);
            // Pauses playback when a playback state exists. Case 1135 schedules this same kind as
            // a deferred action.
            case 1134: {
                ViewerPlaybackState playbackState = ((ClipsFragment) viewActionDispatcher.target).playbackState;
                if (playbackState != null) {
                    playbackState.pause();
                }
                return UnitValue.INSTANCE;
            }
            // Nothing is paused here. A new dispatcher of kind 1134 for the same fragment is
            // stored through setPendingAction, and running that stored action later pauses
            // playback.
            case 1135: {
                ClipsFragment clipsFragment = (ClipsFragment) viewActionDispatcher.target;
                ClipsFragment.setPendingAction(clipsFragment, new ViewActionDispatcher(clipsFragment, 1134));
                return UnitValue.INSTANCE;
            }
            // Requires the pager, like the 1114 group, but returns pager.getView() instead of the
            // pager itself. That view may still be null.
            case 1139:
            case 1152:
            case 1164: {
                ClipsViewPager viewPager = ((ClipsFragment) viewActionDispatcher.target).viewPager;
                if (viewPager == null) {
                    Preconditions.reportMissing("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                return viewPager.getView();
            }
            // Clears the fragment's pending action by passing null, undoing what kind 1135 stored.
            case 1149:
                ClipsFragment.setPendingAction((ClipsFragment) viewActionDispatcher.target, null);
                return UnitValue.INSTANCE;
            // Cancels the playback timer only when both the playback state and its timer exist.
            case 1150: {
                ViewerPlaybackState playbackState = ((ClipsFragment) viewActionDispatcher.target).playbackState;
                if (playbackState != null) {
                    PlaybackTimer timer = playbackState.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Delegates to isReadyToPost, which returns a boxed Boolean.
            case 1151:
                return isReadyToPost(viewActionDispatcher);
            // Kinds 1153 and 1154 form a read-then-clear pair: 1153 returns pendingReset and 1154
            // sets it to false. Reading does not clear the flag.
            case 1153:
                return ((ClipsFragment) viewActionDispatcher.target).pendingReset;
            case 1154:
                ((ClipsFragment) viewActionDispatcher.target).pendingReset = false;
                return UnitValue.INSTANCE;
            // Requires the pager and re-enables user input on it.
            case 1155: {
                ClipsViewPager viewPager = ((ClipsFragment) viewActionDispatcher.target).viewPager;
                if (viewPager == null) {
                    Preconditions.reportMissing("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                viewPager.setUserInputEnabled(true);
                return UnitValue.INSTANCE;
            }
            // Kinds 1160 and 1161 return fragment fields unchecked, which may be null.
            case 1160:
                return ((ClipsFragment) viewActionDispatcher.target).viewerAnchor;
            case 1161:
                return ((ClipsFragment) viewActionDispatcher.target).viewerHost;
            // Returns the playback state's anchorView, or null when there is no playback state.
            case 1162: {
                ViewerPlaybackState playbackState = ((ClipsFragment) viewActionDispatcher.target).playbackState;
                if (playbackState != null) {
                    return playbackState.anchorView;
                }
                return null;
            }
            // Kinds 1166 and 1167 are fixed-id lookups on a View target.
            case 1166:
                return ((View) viewActionDispatcher.target).findViewById(2131441306);
            case 1167:
                return ((View) viewActionDispatcher.target).findViewById(2131430331);
            // Delegates to ReelsSheetController.refresh and reports UnitValue.INSTANCE.
            case 1169:
                ReelsSheetController.refresh((ReelsSheetController) viewActionDispatcher.target);
                return UnitValue.INSTANCE;
            // Resolves the lazy SheetResult and returns the result of its callback.
            case 1170:
                return ((SheetResult) ((ReelsSheetController) viewActionDispatcher.target).lazyResult.getValue()).callback.invoke();
            // Returns the fragment's view only when it is a ViewGroup. Any other view, or no view,
            // yields null.
            case 1171: {
                View mView = ((ReelsSheetController) viewActionDispatcher.target).fragment.mView;
                if (mView instanceof ViewGroup) {
                    return mView;
                }
                return null;
            }
            // Searches the fragment's view for a fixed id, returning null when there is no view or
            // no match.
            case 1172: {
                View mView = ((ReelsSheetController) viewActionDispatcher.target).fragment.mView;
                if (mView != null) {
                    return mView.findViewById(2131430519);
                }
                return null;
            }
            // Clears two view tags to null on the target view, then reports UnitValue.INSTANCE.
            case 1174: {
                View view = (View) viewActionDispatcher.target;
                view.setTag(2131443736, null);
                view.setTag(2131428021, null);
                return UnitValue.INSTANCE;
            }
            // Re-enables input on the overlay's pager. No null check is made on the pager.
            case 1181:
                ((ViewerOverlay) viewActionDispatcher.target).pager.setUserInputEnabled(true);
                return UnitValue.INSTANCE;
            case 1182:
                ((PreviewActions) viewActionDispatcher.target).onPreview.invoke();
                return UnitValue.INSTANCE;
            // Runs the optional onShare callback from the state's config.
            case 1184: {
                Function0 onShare = ((ShareSheetState) viewActionDispatcher.target).config.onShare;
                if (onShare != null) {
                    onShare.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 1186:
                return ((View) viewActionDispatcher.target).findViewById(2131430507);
            case 1187:
                return ((View) viewActionDispatcher.target).findViewById(2131430395);
            // Runs the optional onTap callback from the state's callbacks.
            case 1189: {
                LinkPreviewState state = (LinkPreviewState) viewActionDispatcher.target;
                PreviewStyle defaultStyle = LinkPreviewState.DEFAULT_STYLE;
                Function0 onTap = state.callbacks.onTap;
                if (onTap != null) {
                    onTap.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Returns the ResultProvider's supplier result unchanged.
            case 1191:
                return ((ResultProvider) viewActionDispatcher.target).supplier.invoke();
            // Copies the crop padding into a new EdgeValues in start, top, end, bottom order. For
            // example, padding 4, 8, 4, 0 gives EdgeValues(4, 8, 4, 0).
            case 1192: {
                PaddingSpec padding = ((CropController) viewActionDispatcher.target).padding;
                float start = padding.start;
                float top = padding.top;
                float end = padding.end;
                float bottom = padding.bottom;
                return new EdgeValues(start, top, end, bottom);
            }
            // Notifies the dismiss owner only when a listener is attached.
            case 1193: {
                ViewerItemState itemState = (ViewerItemState) viewActionDispatcher.target;
                // Cleared before the owner is notified, so the owner's onItemDismissed already
                // sees the item as not pending.
                itemState.isPending = false;
                ItemDismissListener listener = itemState.dismissListener;
                if (listener != null) {
                    listener.owner.onItemDismissed.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Looks up a fixed id under the navigation bar's container.
            case 1194:
                return ((ClipsViewerNavigationBar) viewActionDispatcher.target).container.findViewById(2131438234);
            // Kinds 1222 and 1228 create their lazy container on first use and then search inside
            // it.
            case 1222:
                return ((View) ((GridViews) viewActionDispatcher.target).lazyGrid.getValue()).findViewById(2131430380);
            case 1228:
                return ((View) ((CardViews) viewActionDispatcher.target).lazyCard.getValue()).findViewById(2131430952);
            // Fires the retry callback through the handle's state and returns null.
            case 1238:
                ((RetryHandle) viewActionDispatcher.target).state.onRetry.invoke();
                return null;
            // Kinds 1321 and 1322 differ only in the second flag passed to updateRecommendState:
            // false for 1321 and true for 1322. The first flag is false in both.
            case 1321:
                RecommendToggleController.updateRecommendState((RecommendToggleController) viewActionDispatcher.target, false, false);
                return UnitValue.INSTANCE;
            case 1322:
                RecommendToggleController.updateRecommendState((RecommendToggleController) viewActionDispatcher.target, false, true);
                return UnitValue.INSTANCE;
            // When recommendation is already enabled this is a no-op. Otherwise the required
            // container is checked on. A missing container throws only on that path.
            case 1323: {
                RecommendToggleController controller = (RecommendToggleController) viewActionDispatcher.target;
                if (!controller.isRecommendEnabled()) {
                    ToggleRow recommendOnFbContainer = controller.recommendOnFbContainer;
                    if (recommendOnFbContainer == null) {
                        Preconditions.reportMissing("recommendOnFbContainer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    recommendOnFbContainer.setChecked(true);
                }
                return UnitValue.INSTANCE;
            }
            case 1351:
                ((SettingsActions) viewActionDispatcher.target).onChanged.invoke();
                return UnitValue.INSTANCE;
            case 1418:
                ((RewriteTextBubbleViewPager) viewActionDispatcher.target).onPageSelected.invoke();
                return UnitValue.INSTANCE;
            // Builds a new PerfLogger on every call from the holder's session with fixed
            // arguments. A null session is passed along unchecked.
            case 1422: {
                UserSession session = ((DirectSessionHolder) viewActionDispatcher.target).session;
                return new PerfLogger(session, "IGD", 31784971);
            }
            case 1425:
                ((TranslationToggle) viewActionDispatcher.target).onToggle.invoke();
                return UnitValue.INSTANCE;
            case 1428:
                ((ReactionActions) viewActionDispatcher.target).onReact.invoke();
                return UnitValue.INSTANCE;
            case 1429:
                ((MenuActions) viewActionDispatcher.target).onOpen.invoke();
                return UnitValue.INSTANCE;
            case 1440:
                ((ComposerPanel) viewActionDispatcher.target).onClose.invoke();
                return UnitValue.INSTANCE;
            case 1461:
                ((PlayerController) viewActionDispatcher.target).onComplete.invoke();
                return UnitValue.INSTANCE;
            // A null box is skipped. When the box is present, its value must be a Function0, or
            // the cast throws.
            case 1464: {
                CallbackBox box = (CallbackBox) viewActionDispatcher.target;
                if (box != null) {
                    ((Function0) box.value).invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Returns the DeferredValue's supplier result unchanged.
            case 1481:
                return ((DeferredValue) viewActionDispatcher.target).supplier.invoke();
            case 1485:
                return ReelsViewFinder.findView(((StoryViews) viewActionDispatcher.target).root, 2131435392);
            // prepare always runs before onFinish fires. If prepare throws, onFinish is not
            // called.
            case 1487: {
                FlowController flow = (FlowController) viewActionDispatcher.target;
                flow.prepare();
                flow.onFinish.invoke();
                return UnitValue.INSTANCE;
            }
            // Kinds 1496 to 1535 are fixed-id lookups on a View target, each returning null when
            // absent. 1530 and 1531 share the same id.
            case 1496:
                return ((View) viewActionDispatcher.target).findViewById(2131440604);
            case 1509:
                return ((View) viewActionDispatcher.target).findViewById(2131440840);
            case 1510:
                return ((View) viewActionDispatcher.target).findViewById(2131440850);
            case 1511:
                return ((View) viewActionDispatcher.target).findViewById(2131428139);
            case 1512:
                return ((View) viewActionDispatcher.target).findViewById(2131428142);
            case 1513:
                return ((View) viewActionDispatcher.target).findViewById(2131428147);
            case 1514:
                return ((View) viewActionDispatcher.target).findViewById(2131435178);
            case 1515:
                return ((View) viewActionDispatcher.target).findViewById(2131440899);
            case 1516:
                return ((View) viewActionDispatcher.target).findViewById(2131440900);
            case 1517:
                return ((View) viewActionDispatcher.target).findViewById(2131440865);
            case 1518:
                return ((View) viewActionDispatcher.target).findViewById(2131435179);
            case 1519:
                return ((View) viewActionDispatcher.target).findViewById(2131435180);
            case 1520:
                return ((View) viewActionDispatcher.target).findViewById(2131435181);
            case 1521:
                return ((View) viewActionDispatcher.target).findViewById(2131428153);
            case 1522:
                return ((View) viewActionDispatcher.target).findViewById(2131440907);
            case 1523:
                return ((View) viewActionDispatcher.target).findViewById(2131440909);
            case 1524:
                return ((View) viewActionDispatcher.target).findViewById(2131440913);
            case 1525:
                return ((View) viewActionDispatcher.target).findViewById(2131440920);
            case 1526:
                return ((View) viewActionDispatcher.target).findViewById(2131445294);
            case 1527:
                return ((View) viewActionDispatcher.target).findViewById(2131435212);
            case 1528:
                return ((View) viewActionDispatcher.target).findViewById(2131435213);
            case 1529:
                return ((View) viewActionDispatcher.target).findViewById(2131435217);
            case 1530:
            case 1531:
                return ((View) viewActionDispatcher.target).findViewById(2131435241);
            case 1532:
                return ((View) viewActionDispatcher.target).findViewById(2131435226);
            case 1533:
                return ((View) viewActionDispatcher.target).findViewById(2131435230);
            case 1534:
                return ((View) viewActionDispatcher.target).findViewById(2131435234);
            case 1535:
                return ((View) viewActionDispatcher.target).findViewById(2131435236);
            // Requires the LithoView and returns LithoHost.measure on it with -1.
            case 1537: {
                LithoView lithoView = ((LithoHost) viewActionDispatcher.target).lithoView;
                if (lithoView == null) {
                    Preconditions.reportMissing("lithoView");
                    throw ExceptionFactory.createAndThrow();
                }
                return LithoHost.measure(lithoView, -1);
            }
            // Returns the provider's current value, or null when the source itself is null.
            case 1538: {
                ContentSource source = (ContentSource) viewActionDispatcher.target;
                if (source != null) {
                    return source.provider.current();
                }
                return null;
            }
            // The delegate's factory is fetched and invoked while holding factory.lock, so
            // concurrent invokes on the same factory run one at a time. The result is returned
            // after the lock is released.
            case 1539: {
                SynchronizedFactory factory = (SynchronizedFactory) viewActionDispatcher.target;
                Object result;
                synchronized (factory.lock) {
                    result = factory.delegate.getFactory().invoke();
                }
                return result;
            }
            // Unknown kinds end here and yield null instead of throwing.
            default:
                return null;
        }
    }

    /**
     * Summarises playback progress. With no playback state it returns ProgressState.NONE.
     * Otherwise it passes the current item's progress and whether an item exists. For example, an
     * item at 0.4 gives ProgressState.of(0.4, true), and no item gives ProgressState.of(0.0,
     * false).
     */
    @NeverInline
    public static Object computeProgressState(ViewActionDispatcher viewActionDispatcher) {
        ViewerItemState viewerItemState;
        ViewerPlaybackState viewerPlaybackState = ((ClipsFragment) viewActionDispatcher.target).playbackState;
        if (viewerPlaybackState == null) {
            return ProgressState.NONE;
        }
        // The current item state is read once here, and that single read decides both the presence
        // flag and the progress value.
        ViewerItemState viewerItemState2 = viewerPlaybackState.currentItemState.getValue();
        boolean z = false;
        if (viewerItemState2 != null) {
            z = true;
            viewerItemState = viewerItemState2;
        } else {
            viewerItemState = null;
        }
        // A missing item falls back to 0.0 so that metrics is never read through null.
        return ProgressState.of(viewerItemState == null ? 0.0f : viewerItemState.metrics.progress, z);
    }

    /**
     * Returns a boxed Boolean without changing any state.
     */
    @NeverInline
    public static Object isReadyToPost(ViewActionDispatcher viewActionDispatcher) {
        ClipsFragment pw = (ClipsFragment) viewActionDispatcher.target;
        ViewerItemState viewerItemState = ClipsFragment.getCurrentItemState(pw);
        // True only when a current item exists, is paused, and SessionChecks.isValid reports false
        // for the fragment's session. The session check is skipped when either of the first two
        // conditions fails.
        if (viewerItemState != null && viewerItemState.isPaused && !SessionChecks.isValid(pw.getSession())) {
            return true;
        }
        return false;
    }

    /**
     * Builds the final report at most once per fragment, guarded by the submitted flag. It always
     * reports UnitValue.INSTANCE, including on the calls where it does nothing.
     */
    public static Object submitBugReport(ViewActionDispatcher viewActionDispatcher) {
        // The flag is set before the report is checked. If the report is null, the exception is
        // thrown with submitted already true, so a later call will not try again.
        if (!((BugReportComposerFragment) viewActionDispatcher.target).submitted) {
            ((BugReportComposerFragment) viewActionDispatcher.target).submitted = true;
            // A fresh builder receives the current report and has includeLogs enabled. Its build()
            // output then replaces the fragment's report.
            BugReportBuilder ub = new BugReportBuilder();
            BugReport bugReport = ((BugReportComposerFragment) viewActionDispatcher.target).report;
            if (bugReport == null) {
                Preconditions.reportMissing("bugReport");
                throw ExceptionFactory.createAndThrow();
            }
            ub.setReport(bugReport);
            ub.includeLogs = true;
            ((BugReportComposerFragment) viewActionDispatcher.target).report = ub.build();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes a new dispatcher for the view and kind to LazyFactory.create and returns the
     * LazyValue2 it produces. The chosen kind must be one that casts its target to View or to
     * nothing, since the target here is always a View.
     */
    public static LazyValue2 forView(View view, int i) {
        return LazyFactory.create(new ViewActionDispatcher(view, i));
    }
}

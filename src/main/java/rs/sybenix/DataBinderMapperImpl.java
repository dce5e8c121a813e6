/*
 * Maps Android layout resource ids and root-view tag strings to the data binding classes for this
 * app's layouts. A layout id from R.layout is first turned into a dense local number from 1 to 119
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that number into groups of fifty and
 * passes it to one of three private switch methods. Each of those methods compares the root view's
 * tag with the one string it expects before it constructs the matching binding. getLayoutId works
 * in the other direction, from a tag string to a resource id, and convertBrIdToString turns a
 * numeric binding-variable id into its name; all three tables are static and filled once when
 * their classes are initialized.
 */
package rs.sybenix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rs.sybenix.databinding.ActivityLandingBindingImpl;
import rs.sybenix.databinding.ActivityMainBindingImpl;
import rs.sybenix.databinding.BottomSheetAllowNotificationsBindingImpl;
import rs.sybenix.databinding.BottomSheetAuthPickerBindingImpl;
import rs.sybenix.databinding.BottomSheetCookieConsentBindingImpl;
import rs.sybenix.databinding.FragmentAboutSybenixBindingImpl;
import rs.sybenix.databinding.FragmentAchievementsBindingImpl;
import rs.sybenix.databinding.FragmentAcknowledgementsBindingImpl;
import rs.sybenix.databinding.FragmentChallengeJoinBindingImpl;
import rs.sybenix.databinding.FragmentChallengePastBindingImpl;
import rs.sybenix.databinding.FragmentChallengePrejoinBindingImpl;
import rs.sybenix.databinding.FragmentChallengesBindingImpl;
import rs.sybenix.databinding.FragmentChallengesTeamDetailedBindingImpl;
import rs.sybenix.databinding.FragmentChangeEmailBindingImpl;
import rs.sybenix.databinding.FragmentChangePasswordBindingImpl;
import rs.sybenix.databinding.FragmentExploreBindingImpl;
import rs.sybenix.databinding.FragmentExploreOutdoorGymBindingImpl;
import rs.sybenix.databinding.FragmentExploreRunningTrackBindingImpl;
import rs.sybenix.databinding.FragmentFeaturePlaybackBindingImpl;
import rs.sybenix.databinding.FragmentFeaturedBindingImpl;
import rs.sybenix.databinding.FragmentFeaturedDetailsBindingImpl;
import rs.sybenix.databinding.FragmentFeaturedPlaylistBindingImpl;
import rs.sybenix.databinding.FragmentIndividualLeaderboardBindingImpl;
import rs.sybenix.databinding.FragmentIndividualSelectedBindingImpl;
import rs.sybenix.databinding.FragmentLanguageBindingImpl;
import rs.sybenix.databinding.FragmentLeaderboardBindingImpl;
import rs.sybenix.databinding.FragmentLeaderboardStakeholderBindingImpl;
import rs.sybenix.databinding.FragmentLoginAndRegisterBindingImpl;
import rs.sybenix.databinding.FragmentLoginBindingImpl;
import rs.sybenix.databinding.FragmentOnboardingBindingImpl;
import rs.sybenix.databinding.FragmentPdfViewerBindingImpl;
import rs.sybenix.databinding.FragmentPersonalizedDetailsBindingImpl;
import rs.sybenix.databinding.FragmentPersonalizedListBindingImpl;
import rs.sybenix.databinding.FragmentProfileBindingImpl;
import rs.sybenix.databinding.FragmentRegisterBindingImpl;
import rs.sybenix.databinding.FragmentRegisterCompleteBindingImpl;
import rs.sybenix.databinding.FragmentRunningBindingImpl;
import rs.sybenix.databinding.FragmentRunningDetailsBindingImpl;
import rs.sybenix.databinding.FragmentSettingsBindingImpl;
import rs.sybenix.databinding.FragmentSplashBindingImpl;
import rs.sybenix.databinding.FragmentStakeholderSelectBindingImpl;
import rs.sybenix.databinding.FragmentStakeholderSelectedBindingImpl;
import rs.sybenix.databinding.FragmentStakeholdersBindingImpl;
import rs.sybenix.databinding.FragmentStakeholdersLeaderboardBindingImpl;
import rs.sybenix.databinding.FragmentStatisticsBindingImpl;
import rs.sybenix.databinding.FragmentStatisticsIndividualBindingImpl;
import rs.sybenix.databinding.FragmentStatisticsRunBindingImpl;
import rs.sybenix.databinding.FragmentStatisticsWorkoutBindingImpl;
import rs.sybenix.databinding.FragmentStatisticsYearPreviewBindingImpl;
import rs.sybenix.databinding.FragmentSupporterDetailsBindingImpl;
import rs.sybenix.databinding.FragmentUpdateBasicInfoBindingImpl;
import rs.sybenix.databinding.FragmentUserReauthenticateBindingImpl;
import rs.sybenix.databinding.FragmentWorkoutBindingImpl;
import rs.sybenix.databinding.FragmentWorkoutsBindingImpl;
import rs.sybenix.databinding.FragmentWorkoutsListBindingImpl;
import rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBindingImpl;
import rs.sybenix.databinding.LayoutBottomSheetBindingImpl;
import rs.sybenix.databinding.LayoutChallengeDetailsNavRowBindingImpl;
import rs.sybenix.databinding.LayoutChallengeDetailsRowBindingImpl;
import rs.sybenix.databinding.LayoutChallengeSupportersRowBindingImpl;
import rs.sybenix.databinding.LayoutDurationIconBindingImpl;
import rs.sybenix.databinding.LayoutExploreBottomSheetBindingImpl;
import rs.sybenix.databinding.LayoutExploreOutdoorGymBottomSheetBindingImpl;
import rs.sybenix.databinding.LayoutExploreRunningTrackBottomSheetBindingImpl;
import rs.sybenix.databinding.LayoutIconsInfoBindingImpl;
import rs.sybenix.databinding.LayoutLastThreeFansBindingImpl;
import rs.sybenix.databinding.LayoutLastThreeJoinedBindingImpl;
import rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBindingImpl;
import rs.sybenix.databinding.LayoutPickLanguageBindingImpl;
import rs.sybenix.databinding.LayoutPickOptionBindingImpl;
import rs.sybenix.databinding.LayoutPickOptionIndentedBindingImpl;
import rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBindingImpl;
import rs.sybenix.databinding.LayoutPopupItemBindingImpl;
import rs.sybenix.databinding.LayoutPopupItemTitleBindingImpl;
import rs.sybenix.databinding.LayoutRankingListHeaderBindingImpl;
import rs.sybenix.databinding.LayoutRunBottomSheetBindingImpl;
import rs.sybenix.databinding.LayoutSwitchOptionBindingImpl;
import rs.sybenix.databinding.LayoutToolbarBindingImpl;
import rs.sybenix.databinding.LayoutToolbarFeaturedPlaylistBindingImpl;
import rs.sybenix.databinding.LayoutToolbarLeaderboardBindingImpl;
import rs.sybenix.databinding.LayoutToolbarPersonalizedPlaylistBindingImpl;
import rs.sybenix.databinding.LayoutToolbarPersonalizedWorkoutListBindingImpl;
import rs.sybenix.databinding.LayoutToolbarProfileBindingImpl;
import rs.sybenix.databinding.LayoutToolbarStakeholdersListBindingImpl;
import rs.sybenix.databinding.LayoutVideoPreviewItemBindingImpl;
import rs.sybenix.databinding.LayoutWorkoutsSectionBindingImpl;
import rs.sybenix.databinding.PagerFeaturedItemBindingImpl;
import rs.sybenix.databinding.PagerFragmentProfileActivityItemBindingImpl;
import rs.sybenix.databinding.PagerFragmentProfileChallengesItemBindingImpl;
import rs.sybenix.databinding.PagerFragmentProfileWorkoutsItemBindingImpl;
import rs.sybenix.databinding.PagerImageItemBindingImpl;
import rs.sybenix.databinding.PagerMapItemBindingImpl;
import rs.sybenix.databinding.PagerOnboardingItemBindingImpl;
import rs.sybenix.databinding.PagerStakeholderImageItemBindingImpl;
import rs.sybenix.databinding.PagerWorkoutsItemBindingImpl;
import rs.sybenix.databinding.RowAchievementsHeaderItemBindingImpl;
import rs.sybenix.databinding.RowAchievementsItemBindingImpl;
import rs.sybenix.databinding.RowChallengeExpandedItemBindingImpl;
import rs.sybenix.databinding.RowChallengeItemBindingImpl;
import rs.sybenix.databinding.RowCharacteristicsItemBindingImpl;
import rs.sybenix.databinding.RowExploreItemBindingImpl;
import rs.sybenix.databinding.RowFeaturedPlaylistBindingImpl;
import rs.sybenix.databinding.RowImageItemBindingImpl;
import rs.sybenix.databinding.RowLeaderboardStakeholderItemBindingImpl;
import rs.sybenix.databinding.RowPersonalizedPlaylistBindingImpl;
import rs.sybenix.databinding.RowProfileStatisticsDateItemFarPastBindingImpl;
import rs.sybenix.databinding.RowProfileStatisticsDateItemFutureBindingImpl;
import rs.sybenix.databinding.RowProfileStatisticsDateItemNearPastBindingImpl;
import rs.sybenix.databinding.RowProfileStatisticsDateItemPresentBindingImpl;
import rs.sybenix.databinding.RowProfileStatisticsFutureItemBindingImpl;
import rs.sybenix.databinding.RowProfileStatisticsPastItemBindingImpl;
import rs.sybenix.databinding.RowProfileTrophyItemBindingImpl;
import rs.sybenix.databinding.RowStakeholderItemBindingImpl;
import rs.sybenix.databinding.RowStakeholderMoreItemBindingImpl;
import rs.sybenix.databinding.RowStatisticsIndividualItemBindingImpl;
import rs.sybenix.databinding.RowStatisticsItemBindingImpl;
import rs.sybenix.databinding.RowStatisticsYearPreviewHeaderItemBindingImpl;
import rs.sybenix.databinding.RowSupporterItemBindingImpl;
import rs.sybenix.databinding.RowWorkoutItemBindingImpl;

/**
 * Extends the library's DataBinderMapper and answers its lookups for this app's layouts from
 * static tables only. It declares no instance fields, so any two instances behave the same. Five
 * things must stay in step for every layout: its local constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the right internal switch method, the tag literal checked
 * in that case, and its entry in InnerLayoutIdLookup. If the put is left out, getDataBinder
 * returns null for that layout. If a case sits in the wrong switch method, it is never reached,
 * which gives the same null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 119 with no gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * that is not above 0 as a layout this mapper does not handle. Each number must also sit in the
   * group that getDataBinder computes for it, so renumbering a layout means moving its case into a
   * different internal switch method when the group changes.
   */
  private static final int LAYOUT_ACTIVITYLANDING = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BOTTOMSHEETALLOWNOTIFICATIONS = 3;

  private static final int LAYOUT_BOTTOMSHEETAUTHPICKER = 4;

  private static final int LAYOUT_BOTTOMSHEETCOOKIECONSENT = 5;

  /**
   * Holds 6 and is tied to R.layout.fragment_about_sybenix in the static block, to
   * FragmentAboutSybenixBindingImpl in internalGetViewDataBinding0, and to the tag literal
   * "layout/fragment_about_sybenix_0". The constant's own name does not contain that layout name,
   * so a text search for the layout will not find this constant.
   */
  private static final int LAYOUT_FRAGMENTABOUTTRENINGO = 6;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 7;

  private static final int LAYOUT_FRAGMENTACKNOWLEDGEMENTS = 8;

  private static final int LAYOUT_FRAGMENTCHALLENGEJOIN = 9;

  private static final int LAYOUT_FRAGMENTCHALLENGEPAST = 10;

  private static final int LAYOUT_FRAGMENTCHALLENGEPREJOIN = 11;

  private static final int LAYOUT_FRAGMENTCHALLENGES = 12;

  private static final int LAYOUT_FRAGMENTCHALLENGESTEAMDETAILED = 13;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 14;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTEXPLORE = 16;

  private static final int LAYOUT_FRAGMENTEXPLOREOUTDOORGYM = 17;

  private static final int LAYOUT_FRAGMENTEXPLORERUNNINGTRACK = 18;

  /**
   * The four featured constants are declared here in the order 21, 22, 19, 20, not in numeric
   * order. Their values match the order of the puts in the static block, where
   * fragment_feature_playback (19) comes before fragment_featured (20), fragment_featured_details
   * (21) and fragment_featured_playlist (22). Only the value matters for lookup and grouping, so
   * reordering these declarations changes nothing, but changing a value does.
   */
  private static final int LAYOUT_FRAGMENTFEATUREDDETAILS = 21;

  private static final int LAYOUT_FRAGMENTFEATUREDPLAYLIST = 22;

  private static final int LAYOUT_FRAGMENTFEATUREPLAYBACK = 19;

  private static final int LAYOUT_FRAGMENTFEATURED = 20;

  private static final int LAYOUT_FRAGMENTINDIVIDUALLEADERBOARD = 23;

  private static final int LAYOUT_FRAGMENTINDIVIDUALSELECTED = 24;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 25;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 26;

  private static final int LAYOUT_FRAGMENTLEADERBOARDSTAKEHOLDER = 27;

  /**
   * Worked group choice: getDataBinder computes (28 - 1) / 50, which is 0 in integer division, so
   * a fragment_login root is bound in internalGetViewDataBinding0.
   * getLayoutId("layout/fragment_login_0") returns the resource id that INTERNAL_LAYOUT_ID_LOOKUP
   * turns back into this 28.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 28;

  private static final int LAYOUT_FRAGMENTLOGINANDREGISTER = 29;

  private static final int LAYOUT_FRAGMENTONBOARDING = 30;

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 31;

  private static final int LAYOUT_FRAGMENTPERSONALIZEDDETAILS = 32;

  private static final int LAYOUT_FRAGMENTPERSONALIZEDLIST = 33;

  private static final int LAYOUT_FRAGMENTPROFILE = 34;

  private static final int LAYOUT_FRAGMENTREGISTER = 35;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLETE = 36;

  private static final int LAYOUT_FRAGMENTRUNNING = 37;

  private static final int LAYOUT_FRAGMENTRUNNINGDETAILS = 38;

  private static final int LAYOUT_FRAGMENTSETTINGS = 39;

  private static final int LAYOUT_FRAGMENTSPLASH = 40;

  private static final int LAYOUT_FRAGMENTSTAKEHOLDERSELECT = 41;

  private static final int LAYOUT_FRAGMENTSTAKEHOLDERSELECTED = 42;

  private static final int LAYOUT_FRAGMENTSTAKEHOLDERS = 43;

  private static final int LAYOUT_FRAGMENTSTAKEHOLDERSLEADERBOARD = 44;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 45;

  private static final int LAYOUT_FRAGMENTSTATISTICSINDIVIDUAL = 46;

  private static final int LAYOUT_FRAGMENTSTATISTICSRUN = 47;

  private static final int LAYOUT_FRAGMENTSTATISTICSWORKOUT = 48;

  private static final int LAYOUT_FRAGMENTSTATISTICSYEARPREVIEW = 49;

  /**
   * Highest number in the first group: (50 - 1) / 50 = 0, so this case lives in
   * internalGetViewDataBinding0. Without the minus one in getDataBinder, 50 / 50 would be 1 and
   * this layout would be sent to the second method, where it has no case.
   */
  private static final int LAYOUT_FRAGMENTSUPPORTERDETAILS = 50;

  /**
   * Lowest number in the second group: (51 - 1) / 50 = 1, which is why its case opens
   * internalGetViewDataBinding1 and not the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTUPDATEBASICINFO = 51;

  private static final int LAYOUT_FRAGMENTUSERREAUTHENTICATE = 52;

  private static final int LAYOUT_FRAGMENTWORKOUT = 53;

  private static final int LAYOUT_FRAGMENTWORKOUTS = 54;

  private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 55;

  private static final int LAYOUT_LAYOUTBLURREDIMAGEOVERLAYWITHGRADIENT = 56;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 57;

  private static final int LAYOUT_LAYOUTCHALLENGEDETAILSNAVROW = 58;

  private static final int LAYOUT_LAYOUTCHALLENGEDETAILSROW = 59;

  private static final int LAYOUT_LAYOUTCHALLENGESUPPORTERSROW = 60;

  private static final int LAYOUT_LAYOUTDURATIONICON = 61;

  private static final int LAYOUT_LAYOUTEXPLOREBOTTOMSHEET = 62;

  private static final int LAYOUT_LAYOUTEXPLOREOUTDOORGYMBOTTOMSHEET = 63;

  private static final int LAYOUT_LAYOUTEXPLORERUNNINGTRACKBOTTOMSHEET = 64;

  private static final int LAYOUT_LAYOUTICONSINFO = 65;

  private static final int LAYOUT_LAYOUTLASTTHREEFANS = 66;

  private static final int LAYOUT_LAYOUTLASTTHREEJOINED = 67;

  private static final int LAYOUT_LAYOUTLEADERBOARDSTAKEHOLDERRANKITEM = 68;

  private static final int LAYOUT_LAYOUTPICKLANGUAGE = 69;

  private static final int LAYOUT_LAYOUTPICKOPTION = 70;

  private static final int LAYOUT_LAYOUTPICKOPTIONINDENTED = 71;

  private static final int LAYOUT_LAYOUTPICKOPTIONINDENTEDNOARROW = 72;

  private static final int LAYOUT_LAYOUTPOPUPITEM = 73;

  private static final int LAYOUT_LAYOUTPOPUPITEMTITLE = 74;

  private static final int LAYOUT_LAYOUTRANKINGLISTHEADER = 75;

  private static final int LAYOUT_LAYOUTRUNBOTTOMSHEET = 76;

  private static final int LAYOUT_LAYOUTSWITCHOPTION = 77;

  private static final int LAYOUT_LAYOUTTOOLBAR = 78;

  private static final int LAYOUT_LAYOUTTOOLBARFEATUREDPLAYLIST = 79;

  private static final int LAYOUT_LAYOUTTOOLBARLEADERBOARD = 80;

  private static final int LAYOUT_LAYOUTTOOLBARPERSONALIZEDPLAYLIST = 81;

  private static final int LAYOUT_LAYOUTTOOLBARPERSONALIZEDWORKOUTLIST = 82;

  private static final int LAYOUT_LAYOUTTOOLBARPROFILE = 83;

  private static final int LAYOUT_LAYOUTTOOLBARSTAKEHOLDERSLIST = 84;

  private static final int LAYOUT_LAYOUTVIDEOPREVIEWITEM = 85;

  private static final int LAYOUT_LAYOUTWORKOUTSSECTION = 86;

  /**
   * Worked example: (87 - 1) / 50 = 1 in integer division, so a pager_featured_item root is
   * handled by the case in internalGetViewDataBinding1, whose tag check expects
   * "layout/pager_featured_item_0".
   */
  private static final int LAYOUT_PAGERFEATUREDITEM = 87;

  private static final int LAYOUT_PAGERFRAGMENTPROFILEACTIVITYITEM = 88;

  private static final int LAYOUT_PAGERFRAGMENTPROFILECHALLENGESITEM = 89;

  private static final int LAYOUT_PAGERFRAGMENTPROFILEWORKOUTSITEM = 90;

  private static final int LAYOUT_PAGERIMAGEITEM = 91;

  private static final int LAYOUT_PAGERMAPITEM = 92;

  private static final int LAYOUT_PAGERONBOARDINGITEM = 93;

  private static final int LAYOUT_PAGERSTAKEHOLDERIMAGEITEM = 94;

  private static final int LAYOUT_PAGERWORKOUTSITEM = 95;

  private static final int LAYOUT_ROWACHIEVEMENTSHEADERITEM = 96;

  private static final int LAYOUT_ROWACHIEVEMENTSITEM = 97;

  private static final int LAYOUT_ROWCHALLENGEEXPANDEDITEM = 98;

  private static final int LAYOUT_ROWCHALLENGEITEM = 99;

  /**
   * Highest number in the second group: (100 - 1) / 50 = 1, so its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWCHARACTERISTICSITEM = 100;

  /**
   * Lowest number in the third group: (101 - 1) / 50 = 2, so its case opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWEXPLOREITEM = 101;

  private static final int LAYOUT_ROWFEATUREDPLAYLIST = 102;

  private static final int LAYOUT_ROWIMAGEITEM = 103;

  private static final int LAYOUT_ROWLEADERBOARDSTAKEHOLDERITEM = 104;

  private static final int LAYOUT_ROWPERSONALIZEDPLAYLIST = 105;

  private static final int LAYOUT_ROWPROFILESTATISTICSDATEITEMFARPAST = 106;

  private static final int LAYOUT_ROWPROFILESTATISTICSDATEITEMFUTURE = 107;

  private static final int LAYOUT_ROWPROFILESTATISTICSDATEITEMNEARPAST = 108;

  private static final int LAYOUT_ROWPROFILESTATISTICSDATEITEMPRESENT = 109;

  private static final int LAYOUT_ROWPROFILESTATISTICSFUTUREITEM = 110;

  private static final int LAYOUT_ROWPROFILESTATISTICSPASTITEM = 111;

  private static final int LAYOUT_ROWPROFILETROPHYITEM = 112;

  private static final int LAYOUT_ROWSTAKEHOLDERITEM = 113;

  private static final int LAYOUT_ROWSTAKEHOLDERMOREITEM = 114;

  private static final int LAYOUT_ROWSTATISTICSINDIVIDUALITEM = 115;

  private static final int LAYOUT_ROWSTATISTICSITEM = 116;

  private static final int LAYOUT_ROWSTATISTICSYEARPREVIEWHEADERITEM = 117;

  private static final int LAYOUT_ROWSUPPORTERITEM = 118;

  /**
   * Largest local number: (119 - 1) / 50 = 2 in integer division. The count of 119 is also the
   * initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new
   * layout numbered 151 or higher would give group 3, which getDataBinder's switch has no branch
   * for.
   */
  private static final int LAYOUT_ROWWORKOUTITEM = 119;

  /**
   * Keys are R.layout resource ids, whose values come from the resource build and are not
   * contiguous. Values are the dense local numbers above. The table is written only in the static
   * block below, which the JVM runs once under its class-initialization lock before any method
   * here can read the table. 119 is an initial capacity hint; SparseIntArray grows if more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Each put ties one resource id to its local number. SparseIntArray.put replaces the value for
    // a key that is already present, so a repeated layout id would silently keep only the later
    // number. A layout missing here makes getDataBinder return null for it, even when a matching
    // case exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_allow_notifications, LAYOUT_BOTTOMSHEETALLOWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_auth_picker, LAYOUT_BOTTOMSHEETAUTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cookie_consent, LAYOUT_BOTTOMSHEETCOOKIECONSENT);
    // Ties fragment_about_sybenix to local number 6 under the constant
    // LAYOUT_FRAGMENTABOUTTRENINGO, the same pairing the first switch method uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_sybenix, LAYOUT_FRAGMENTABOUTTRENINGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acknowledgements, LAYOUT_FRAGMENTACKNOWLEDGEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_join, LAYOUT_FRAGMENTCHALLENGEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_past, LAYOUT_FRAGMENTCHALLENGEPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_prejoin, LAYOUT_FRAGMENTCHALLENGEPREJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenges, LAYOUT_FRAGMENTCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenges_team_detailed, LAYOUT_FRAGMENTCHALLENGESTEAMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_outdoor_gym, LAYOUT_FRAGMENTEXPLOREOUTDOORGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_running_track, LAYOUT_FRAGMENTEXPLORERUNNINGTRACK);
    // These four puts fix fragment_feature_playback, fragment_featured, fragment_featured_details
    // and fragment_featured_playlist at 19, 20, 21 and 22. All four land in group 0, since the
    // highest gives (22 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_playback, LAYOUT_FRAGMENTFEATUREPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured, LAYOUT_FRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_details, LAYOUT_FRAGMENTFEATUREDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_playlist, LAYOUT_FRAGMENTFEATUREDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_individual_leaderboard, LAYOUT_FRAGMENTINDIVIDUALLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_individual_selected, LAYOUT_FRAGMENTINDIVIDUALSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_stakeholder, LAYOUT_FRAGMENTLEADERBOARDSTAKEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_and_register, LAYOUT_FRAGMENTLOGINANDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalized_details, LAYOUT_FRAGMENTPERSONALIZEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalized_list, LAYOUT_FRAGMENTPERSONALIZEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_complete, LAYOUT_FRAGMENTREGISTERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_running, LAYOUT_FRAGMENTRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_running_details, LAYOUT_FRAGMENTRUNNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stakeholder_select, LAYOUT_FRAGMENTSTAKEHOLDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stakeholder_selected, LAYOUT_FRAGMENTSTAKEHOLDERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stakeholders, LAYOUT_FRAGMENTSTAKEHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stakeholders_leaderboard, LAYOUT_FRAGMENTSTAKEHOLDERSLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_individual, LAYOUT_FRAGMENTSTATISTICSINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_run, LAYOUT_FRAGMENTSTATISTICSRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_workout, LAYOUT_FRAGMENTSTATISTICSWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_year_preview, LAYOUT_FRAGMENTSTATISTICSYEARPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supporter_details, LAYOUT_FRAGMENTSUPPORTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_basic_info, LAYOUT_FRAGMENTUPDATEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_reauthenticate, LAYOUT_FRAGMENTUSERREAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout, LAYOUT_FRAGMENTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workouts, LAYOUT_FRAGMENTWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workouts_list, LAYOUT_FRAGMENTWORKOUTSLIST);
    // First of the layout_ entries, at 56. Like every number from 51 to 100, it is dispatched to
    // internalGetViewDataBinding1, because (56 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blurred_image_overlay_with_gradient, LAYOUT_LAYOUTBLURREDIMAGEOVERLAYWITHGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_challenge_details_nav_row, LAYOUT_LAYOUTCHALLENGEDETAILSNAVROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_challenge_details_row, LAYOUT_LAYOUTCHALLENGEDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_challenge_supporters_row, LAYOUT_LAYOUTCHALLENGESUPPORTERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_duration_icon, LAYOUT_LAYOUTDURATIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_bottom_sheet, LAYOUT_LAYOUTEXPLOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_outdoor_gym_bottom_sheet, LAYOUT_LAYOUTEXPLOREOUTDOORGYMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_running_track_bottom_sheet, LAYOUT_LAYOUTEXPLORERUNNINGTRACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icons_info, LAYOUT_LAYOUTICONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_three_fans, LAYOUT_LAYOUTLASTTHREEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_three_joined, LAYOUT_LAYOUTLASTTHREEJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard_stakeholder_rank_item, LAYOUT_LAYOUTLEADERBOARDSTAKEHOLDERRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick_language, LAYOUT_LAYOUTPICKLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick_option, LAYOUT_LAYOUTPICKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick_option_indented, LAYOUT_LAYOUTPICKOPTIONINDENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick_option_indented_no_arrow, LAYOUT_LAYOUTPICKOPTIONINDENTEDNOARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_item, LAYOUT_LAYOUTPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_item_title, LAYOUT_LAYOUTPOPUPITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ranking_list_header, LAYOUT_LAYOUTRANKINGLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_bottom_sheet, LAYOUT_LAYOUTRUNBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_option, LAYOUT_LAYOUTSWITCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_featured_playlist, LAYOUT_LAYOUTTOOLBARFEATUREDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_leaderboard, LAYOUT_LAYOUTTOOLBARLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_personalized_playlist, LAYOUT_LAYOUTTOOLBARPERSONALIZEDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_personalized_workout_list, LAYOUT_LAYOUTTOOLBARPERSONALIZEDWORKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_profile, LAYOUT_LAYOUTTOOLBARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_stakeholders_list, LAYOUT_LAYOUTTOOLBARSTAKEHOLDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_preview_item, LAYOUT_LAYOUTVIDEOPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workouts_section, LAYOUT_LAYOUTWORKOUTSSECTION);
    // The pager_ entries take 87 to 95. All of them fall in group 1, since (95 - 1) / 50 = 1 in
    // integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_featured_item, LAYOUT_PAGERFEATUREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_fragment_profile_activity_item, LAYOUT_PAGERFRAGMENTPROFILEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_fragment_profile_challenges_item, LAYOUT_PAGERFRAGMENTPROFILECHALLENGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_fragment_profile_workouts_item, LAYOUT_PAGERFRAGMENTPROFILEWORKOUTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_image_item, LAYOUT_PAGERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_map_item, LAYOUT_PAGERMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_onboarding_item, LAYOUT_PAGERONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_stakeholder_image_item, LAYOUT_PAGERSTAKEHOLDERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_workouts_item, LAYOUT_PAGERWORKOUTSITEM);
    // The row_ entries start at 96. Entries 96 to 100 still fall in group 1, and from
    // row_explore_item (101) on they fall in group 2. The same row_ prefix therefore spans two
    // switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_achievements_header_item, LAYOUT_ROWACHIEVEMENTSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_achievements_item, LAYOUT_ROWACHIEVEMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_challenge_expanded_item, LAYOUT_ROWCHALLENGEEXPANDEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_challenge_item, LAYOUT_ROWCHALLENGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_characteristics_item, LAYOUT_ROWCHARACTERISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_explore_item, LAYOUT_ROWEXPLOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featured_playlist, LAYOUT_ROWFEATUREDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_item, LAYOUT_ROWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leaderboard_stakeholder_item, LAYOUT_ROWLEADERBOARDSTAKEHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_personalized_playlist, LAYOUT_ROWPERSONALIZEDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_statistics_date_item_far_past, LAYOUT_ROWPROFILESTATISTICSDATEITEMFARPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_statistics_date_item_future, LAYOUT_ROWPROFILESTATISTICSDATEITEMFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_statistics_date_item_near_past, LAYOUT_ROWPROFILESTATISTICSDATEITEMNEARPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_statistics_date_item_present, LAYOUT_ROWPROFILESTATISTICSDATEITEMPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_statistics_future_item, LAYOUT_ROWPROFILESTATISTICSFUTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_statistics_past_item, LAYOUT_ROWPROFILESTATISTICSPASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_trophy_item, LAYOUT_ROWPROFILETROPHYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stakeholder_item, LAYOUT_ROWSTAKEHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stakeholder_more_item, LAYOUT_ROWSTAKEHOLDERMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_statistics_individual_item, LAYOUT_ROWSTATISTICSINDIVIDUALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_statistics_item, LAYOUT_ROWSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_statistics_year_preview_header_item, LAYOUT_ROWSTATISTICSYEARPREVIEWHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_supporter_item, LAYOUT_ROWSUPPORTERITEM);
    // Last put, at 119. After this block has run, the table holds one entry for each put, unless
    // the same resource id appears twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_workout_item, LAYOUT_ROWWORKOUTITEM);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is turned into a local number,
   * the root's tag is required to be non-null, the number picks one of three switch methods by
   * group of fifty, and that method checks the tag and constructs the binding. Worked example:
   * R.layout.fragment_workout gives 53, then (53 - 1) / 50 = 1, so internalGetViewDataBinding1
   * runs; it returns a FragmentWorkoutBindingImpl only if the tag equals
   * "layout/fragment_workout_0". A resource id that is not in the table gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, for example a layout from
    // another module. The check below relies on that 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 119 pass this check. Layouts this mapper does not know skip the tag read
    // entirely and fall through to the null return.
    if(localizedLayoutId > 0) {
      // A null view would throw NullPointerException here, before any of the checks below run.
      final Object tag = view.getTag();
      // A missing tag fails for all known layouts in the same way, before the group is chosen.
      // This is a different exception type from the IllegalArgumentException the switch methods
      // throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division with the minus one maps 1 to 50 to group 0, 51 to 100 to group 1, and 101
      // to 150 to group 2. For example, (1 - 1) / 50 = 0 and (101 - 1) / 50 = 2. Only 1 to 119 are
      // in use. A group with no branch here falls through to the null return.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Group 0 covers local numbers 1 to 50, activity_landing through
          // fragment_supporter_details.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers local numbers 51 to 100, fragment_update_basic_info through
          // row_characteristics_item.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group 2 covers local numbers 101 to 119, row_explore_item through row_workout_item.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not in the table, or when the chosen switch method finds no
    // case for the local number and itself returns null.
    return null;
  }

  /**
   * Multi-root variant that receives an array of root views. It returns null for a null or empty
   * array. For a known layout it reads only the first view's tag and throws RuntimeException if
   * that tag is null. In every case that does not throw, it returns null; no binding is
   * constructed along this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array does not raise an index error. It
    // also runs before the table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view method above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. The tags of any further views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first tag is non-null alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. Worked example:
   * "layout/fragment_login_0" gives R.layout.fragment_login. A null tag or a string with no entry
   * gives 0, so callers can use 0 as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup. Its static initializer
    // therefore does not run on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static block, which fills
    // all 119 entries. Later calls only perform the HashMap.get. The match is exact and
    // case-sensitive.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes tmpVal only on the non-null branch. A tag with no entry therefore
    // returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Worked example: 20 gives "model" and 0 gives
   * "_all". Any id outside 0 to 39 has no entry, so SparseArray.get returns null and this method
   * returns null as well.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static block. Calls to the other methods never load
    // that class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is: either one of the 40 names or null.
    return tmpVal;
  }

  /**
   * Lists two further mappers for the caller to consult alongside this one. A new list and two new
   * mapper instances are built on each call, so callers may change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base-adapters mapper comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The appkit module's mapper comes second. Its layouts and ids are not in this class's tables.
    result.add(new com.mobile.appkit.DataBinderMapperImpl());
    // The list order is fixed by the order of the two adds above.
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with a single literal and, on a
   * match, builds the binding with the caller's component and root view. A tag that is present but
   * different throws IllegalArgumentException, which names the layout and prints the tag received.
   * A local number with no case here falls through to the null return.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the static final int constants above. Because they are compile-time
    // constants, changing one constant's value moves its case to that new number without any edit
    // to the case itself.
    switch(localizedLayoutId) {
      // Local number 1. Like every case, its binding is created only after the exact tag string
      // matches.
      case  LAYOUT_ACTIVITYLANDING: {
        // The literal is the receiver of equals, so a tag that is not a String compares false and
        // reaches the throw below rather than a ClassCastException. Worked example: a tag of
        // "layout/activity_main_0" on this activity_landing root is a String but the wrong one, so
        // it also throws.
        if ("layout/activity_landing_0".equals(tag)) {
          // The component and view are passed through unchanged. The binding class's own
          // constructor decides what it does with them.
          return new ActivityLandingBindingImpl(component, view);
        }
        // String concatenation prints the tag with its toString. The message for a root tagged "x"
        // would read "The tag for activity_landing is invalid. Received: x".
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALLOWNOTIFICATIONS: {
        if ("layout/bottom_sheet_allow_notifications_0".equals(tag)) {
          return new BottomSheetAllowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_allow_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAUTHPICKER: {
        if ("layout/bottom_sheet_auth_picker_0".equals(tag)) {
          return new BottomSheetAuthPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_auth_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOOKIECONSENT: {
        if ("layout/bottom_sheet_cookie_consent_0".equals(tag)) {
          return new BottomSheetCookieConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cookie_consent is invalid. Received: " + tag);
      }
      // Reached through local number 6. The layout, the tag and the binding class all use the name
      // fragment_about_sybenix, while the case label keeps the constant's own name.
      case  LAYOUT_FRAGMENTABOUTTRENINGO: {
        if ("layout/fragment_about_sybenix_0".equals(tag)) {
          return new FragmentAboutSybenixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_sybenix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHIEVEMENTS: {
        if ("layout/fragment_achievements_0".equals(tag)) {
          return new FragmentAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACKNOWLEDGEMENTS: {
        if ("layout/fragment_acknowledgements_0".equals(tag)) {
          return new FragmentAcknowledgementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acknowledgements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGEJOIN: {
        if ("layout/fragment_challenge_join_0".equals(tag)) {
          return new FragmentChallengeJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_join is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGEPAST: {
        if ("layout/fragment_challenge_past_0".equals(tag)) {
          return new FragmentChallengePastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_past is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGEPREJOIN: {
        if ("layout/fragment_challenge_prejoin_0".equals(tag)) {
          return new FragmentChallengePrejoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_prejoin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGES: {
        if ("layout/fragment_challenges_0".equals(tag)) {
          return new FragmentChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGESTEAMDETAILED: {
        if ("layout/fragment_challenges_team_detailed_0".equals(tag)) {
          return new FragmentChallengesTeamDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenges_team_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLOREOUTDOORGYM: {
        if ("layout/fragment_explore_outdoor_gym_0".equals(tag)) {
          return new FragmentExploreOutdoorGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_outdoor_gym is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORERUNNINGTRACK: {
        if ("layout/fragment_explore_running_track_0".equals(tag)) {
          return new FragmentExploreRunningTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_running_track is invalid. Received: " + tag);
      }
      // Number 19 comes before 20, 21 and 22 in this switch, in numeric order, even though the
      // constants were declared in the order 21, 22, 19, 20.
      case  LAYOUT_FRAGMENTFEATUREPLAYBACK: {
        if ("layout/fragment_feature_playback_0".equals(tag)) {
          return new FragmentFeaturePlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_playback is invalid. Received: " + tag);
      }
      // Local number 20. The tag literal differs from the one for fragment_feature_playback only
      // in the text before "_0". Both require an exact match, so a root of one layout cannot be
      // bound as the other.
      case  LAYOUT_FRAGMENTFEATURED: {
        if ("layout/fragment_featured_0".equals(tag)) {
          return new FragmentFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREDDETAILS: {
        if ("layout/fragment_featured_details_0".equals(tag)) {
          return new FragmentFeaturedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREDPLAYLIST: {
        if ("layout/fragment_featured_playlist_0".equals(tag)) {
          return new FragmentFeaturedPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDIVIDUALLEADERBOARD: {
        if ("layout/fragment_individual_leaderboard_0".equals(tag)) {
          return new FragmentIndividualLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDIVIDUALSELECTED: {
        if ("layout/fragment_individual_selected_0".equals(tag)) {
          return new FragmentIndividualSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARDSTAKEHOLDER: {
        if ("layout/fragment_leaderboard_stakeholder_0".equals(tag)) {
          return new FragmentLeaderboardStakeholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_stakeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINANDREGISTER: {
        if ("layout/fragment_login_and_register_0".equals(tag)) {
          return new FragmentLoginAndRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_and_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFVIEWER: {
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          return new FragmentPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZEDDETAILS: {
        if ("layout/fragment_personalized_details_0".equals(tag)) {
          return new FragmentPersonalizedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalized_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZEDLIST: {
        if ("layout/fragment_personalized_list_0".equals(tag)) {
          return new FragmentPersonalizedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalized_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCOMPLETE: {
        if ("layout/fragment_register_complete_0".equals(tag)) {
          return new FragmentRegisterCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUNNING: {
        if ("layout/fragment_running_0".equals(tag)) {
          return new FragmentRunningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_running is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUNNINGDETAILS: {
        if ("layout/fragment_running_details_0".equals(tag)) {
          return new FragmentRunningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_running_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAKEHOLDERSELECT: {
        if ("layout/fragment_stakeholder_select_0".equals(tag)) {
          return new FragmentStakeholderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stakeholder_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAKEHOLDERSELECTED: {
        if ("layout/fragment_stakeholder_selected_0".equals(tag)) {
          return new FragmentStakeholderSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stakeholder_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAKEHOLDERS: {
        if ("layout/fragment_stakeholders_0".equals(tag)) {
          return new FragmentStakeholdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stakeholders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAKEHOLDERSLEADERBOARD: {
        if ("layout/fragment_stakeholders_leaderboard_0".equals(tag)) {
          return new FragmentStakeholdersLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stakeholders_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSINDIVIDUAL: {
        if ("layout/fragment_statistics_individual_0".equals(tag)) {
          return new FragmentStatisticsIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSRUN: {
        if ("layout/fragment_statistics_run_0".equals(tag)) {
          return new FragmentStatisticsRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSWORKOUT: {
        if ("layout/fragment_statistics_workout_0".equals(tag)) {
          return new FragmentStatisticsWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSYEARPREVIEW: {
        if ("layout/fragment_statistics_year_preview_0".equals(tag)) {
          return new FragmentStatisticsYearPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_year_preview is invalid. Received: " + tag);
      }
      // Local number 50, the last case in this method. (50 - 1) / 50 = 0, so getDataBinder sends
      // it here and not to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSUPPORTERDETAILS: {
        if ("layout/fragment_supporter_details_0".equals(tag)) {
          return new FragmentSupporterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supporter_details is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case in this method. getDataBinder then returns this
    // null.
    return null;
  }

  /**
   * Handles local numbers 51 to 100. It follows the same pattern as the first method: an exact tag
   * match builds the binding, a different tag throws IllegalArgumentException, and a number with
   * no case gives null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first of this group: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTUPDATEBASICINFO: {
        if ("layout/fragment_update_basic_info_0".equals(tag)) {
          return new FragmentUpdateBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERREAUTHENTICATE: {
        if ("layout/fragment_user_reauthenticate_0".equals(tag)) {
          return new FragmentUserReauthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_reauthenticate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUT: {
        if ("layout/fragment_workout_0".equals(tag)) {
          return new FragmentWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTS: {
        if ("layout/fragment_workouts_0".equals(tag)) {
          return new FragmentWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workouts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTSLIST: {
        if ("layout/fragment_workouts_list_0".equals(tag)) {
          return new FragmentWorkoutsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
      }
      // Local number 56, the first layout_ case. It is grouped with the fragment_workout cases
      // just above it, because the grouping comes only from the number and not from the name
      // prefix.
      case  LAYOUT_LAYOUTBLURREDIMAGEOVERLAYWITHGRADIENT: {
        if ("layout/layout_blurred_image_overlay_with_gradient_0".equals(tag)) {
          return new LayoutBlurredImageOverlayWithGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blurred_image_overlay_with_gradient is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEET: {
        if ("layout/layout_bottom_sheet_0".equals(tag)) {
          return new LayoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHALLENGEDETAILSNAVROW: {
        if ("layout/layout_challenge_details_nav_row_0".equals(tag)) {
          return new LayoutChallengeDetailsNavRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_challenge_details_nav_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHALLENGEDETAILSROW: {
        if ("layout/layout_challenge_details_row_0".equals(tag)) {
          return new LayoutChallengeDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_challenge_details_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHALLENGESUPPORTERSROW: {
        if ("layout/layout_challenge_supporters_row_0".equals(tag)) {
          return new LayoutChallengeSupportersRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_challenge_supporters_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDURATIONICON: {
        if ("layout/layout_duration_icon_0".equals(tag)) {
          return new LayoutDurationIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_duration_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPLOREBOTTOMSHEET: {
        if ("layout/layout_explore_bottom_sheet_0".equals(tag)) {
          return new LayoutExploreBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPLOREOUTDOORGYMBOTTOMSHEET: {
        if ("layout/layout_explore_outdoor_gym_bottom_sheet_0".equals(tag)) {
          return new LayoutExploreOutdoorGymBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_outdoor_gym_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPLORERUNNINGTRACKBOTTOMSHEET: {
        if ("layout/layout_explore_running_track_bottom_sheet_0".equals(tag)) {
          return new LayoutExploreRunningTrackBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_running_track_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTICONSINFO: {
        if ("layout/layout_icons_info_0".equals(tag)) {
          return new LayoutIconsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_icons_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLASTTHREEFANS: {
        if ("layout/layout_last_three_fans_0".equals(tag)) {
          return new LayoutLastThreeFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_three_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLASTTHREEJOINED: {
        if ("layout/layout_last_three_joined_0".equals(tag)) {
          return new LayoutLastThreeJoinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_three_joined is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEADERBOARDSTAKEHOLDERRANKITEM: {
        if ("layout/layout_leaderboard_stakeholder_rank_item_0".equals(tag)) {
          return new LayoutLeaderboardStakeholderRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaderboard_stakeholder_rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKLANGUAGE: {
        if ("layout/layout_pick_language_0".equals(tag)) {
          return new LayoutPickLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKOPTION: {
        if ("layout/layout_pick_option_0".equals(tag)) {
          return new LayoutPickOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKOPTIONINDENTED: {
        if ("layout/layout_pick_option_indented_0".equals(tag)) {
          return new LayoutPickOptionIndentedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_option_indented is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKOPTIONINDENTEDNOARROW: {
        if ("layout/layout_pick_option_indented_no_arrow_0".equals(tag)) {
          return new LayoutPickOptionIndentedNoArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_option_indented_no_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPITEM: {
        if ("layout/layout_popup_item_0".equals(tag)) {
          return new LayoutPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPITEMTITLE: {
        if ("layout/layout_popup_item_title_0".equals(tag)) {
          return new LayoutPopupItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANKINGLISTHEADER: {
        if ("layout/layout_ranking_list_header_0".equals(tag)) {
          return new LayoutRankingListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ranking_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRUNBOTTOMSHEET: {
        if ("layout/layout_run_bottom_sheet_0".equals(tag)) {
          return new LayoutRunBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWITCHOPTION: {
        if ("layout/layout_switch_option_0".equals(tag)) {
          return new LayoutSwitchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARFEATUREDPLAYLIST: {
        if ("layout/layout_toolbar_featured_playlist_0".equals(tag)) {
          return new LayoutToolbarFeaturedPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_featured_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARLEADERBOARD: {
        if ("layout/layout_toolbar_leaderboard_0".equals(tag)) {
          return new LayoutToolbarLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARPERSONALIZEDPLAYLIST: {
        if ("layout/layout_toolbar_personalized_playlist_0".equals(tag)) {
          return new LayoutToolbarPersonalizedPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_personalized_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARPERSONALIZEDWORKOUTLIST: {
        if ("layout/layout_toolbar_personalized_workout_list_0".equals(tag)) {
          return new LayoutToolbarPersonalizedWorkoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_personalized_workout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARPROFILE: {
        if ("layout/layout_toolbar_profile_0".equals(tag)) {
          return new LayoutToolbarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARSTAKEHOLDERSLIST: {
        if ("layout/layout_toolbar_stakeholders_list_0".equals(tag)) {
          return new LayoutToolbarStakeholdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_stakeholders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOPREVIEWITEM: {
        if ("layout/layout_video_preview_item_0".equals(tag)) {
          return new LayoutVideoPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKOUTSSECTION: {
        if ("layout/layout_workouts_section_0".equals(tag)) {
          return new LayoutWorkoutsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workouts_section is invalid. Received: " + tag);
      }
      // Local number 87, the first pager_ case. Its tag must be "layout/pager_featured_item_0"
      // exactly.
      case  LAYOUT_PAGERFEATUREDITEM: {
        if ("layout/pager_featured_item_0".equals(tag)) {
          return new PagerFeaturedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_featured_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRAGMENTPROFILEACTIVITYITEM: {
        if ("layout/pager_fragment_profile_activity_item_0".equals(tag)) {
          return new PagerFragmentProfileActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_fragment_profile_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRAGMENTPROFILECHALLENGESITEM: {
        if ("layout/pager_fragment_profile_challenges_item_0".equals(tag)) {
          return new PagerFragmentProfileChallengesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_fragment_profile_challenges_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRAGMENTPROFILEWORKOUTSITEM: {
        if ("layout/pager_fragment_profile_workouts_item_0".equals(tag)) {
          return new PagerFragmentProfileWorkoutsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_fragment_profile_workouts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERIMAGEITEM: {
        if ("layout/pager_image_item_0".equals(tag)) {
          return new PagerImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERMAPITEM: {
        if ("layout/pager_map_item_0".equals(tag)) {
          return new PagerMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERONBOARDINGITEM: {
        if ("layout/pager_onboarding_item_0".equals(tag)) {
          return new PagerOnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_onboarding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERSTAKEHOLDERIMAGEITEM: {
        if ("layout/pager_stakeholder_image_item_0".equals(tag)) {
          return new PagerStakeholderImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_stakeholder_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERWORKOUTSITEM: {
        if ("layout/pager_workouts_item_0".equals(tag)) {
          return new PagerWorkoutsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_workouts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACHIEVEMENTSHEADERITEM: {
        if ("layout/row_achievements_header_item_0".equals(tag)) {
          return new RowAchievementsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_achievements_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACHIEVEMENTSITEM: {
        if ("layout/row_achievements_item_0".equals(tag)) {
          return new RowAchievementsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_achievements_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHALLENGEEXPANDEDITEM: {
        if ("layout/row_challenge_expanded_item_0".equals(tag)) {
          return new RowChallengeExpandedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_challenge_expanded_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHALLENGEITEM: {
        if ("layout/row_challenge_item_0".equals(tag)) {
          return new RowChallengeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_challenge_item is invalid. Received: " + tag);
      }
      // Local number 100, the last case in this method: (100 - 1) / 50 = 1. The next row_ layout,
      // row_explore_item at 101, is handled by internalGetViewDataBinding2.
      case  LAYOUT_ROWCHARACTERISTICSITEM: {
        if ("layout/row_characteristics_item_0".equals(tag)) {
          return new RowCharacteristicsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_characteristics_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in this method.
    return null;
  }

  /**
   * Handles local numbers 101 to 119. The tag rules and the null fall-through are the same as in
   * the other two switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 101, the first case of group 2: (101 - 1) / 50 = 2.
      case  LAYOUT_ROWEXPLOREITEM: {
        if ("layout/row_explore_item_0".equals(tag)) {
          return new RowExploreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_explore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEATUREDPLAYLIST: {
        if ("layout/row_featured_playlist_0".equals(tag)) {
          return new RowFeaturedPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_featured_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGEITEM: {
        if ("layout/row_image_item_0".equals(tag)) {
          return new RowImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADERBOARDSTAKEHOLDERITEM: {
        if ("layout/row_leaderboard_stakeholder_item_0".equals(tag)) {
          return new RowLeaderboardStakeholderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_stakeholder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPERSONALIZEDPLAYLIST: {
        if ("layout/row_personalized_playlist_0".equals(tag)) {
          return new RowPersonalizedPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_personalized_playlist is invalid. Received: " + tag);
      }
      // Local number 106. The four row_profile_statistics_date_item layouts (far_past, future,
      // near_past, present) each have their own binding class and their own exact tag, so one of
      // these roots cannot be bound as another.
      case  LAYOUT_ROWPROFILESTATISTICSDATEITEMFARPAST: {
        if ("layout/row_profile_statistics_date_item_far_past_0".equals(tag)) {
          return new RowProfileStatisticsDateItemFarPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_statistics_date_item_far_past is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILESTATISTICSDATEITEMFUTURE: {
        if ("layout/row_profile_statistics_date_item_future_0".equals(tag)) {
          return new RowProfileStatisticsDateItemFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_statistics_date_item_future is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILESTATISTICSDATEITEMNEARPAST: {
        if ("layout/row_profile_statistics_date_item_near_past_0".equals(tag)) {
          return new RowProfileStatisticsDateItemNearPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_statistics_date_item_near_past is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILESTATISTICSDATEITEMPRESENT: {
        if ("layout/row_profile_statistics_date_item_present_0".equals(tag)) {
          return new RowProfileStatisticsDateItemPresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_statistics_date_item_present is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILESTATISTICSFUTUREITEM: {
        if ("layout/row_profile_statistics_future_item_0".equals(tag)) {
          return new RowProfileStatisticsFutureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_statistics_future_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILESTATISTICSPASTITEM: {
        if ("layout/row_profile_statistics_past_item_0".equals(tag)) {
          return new RowProfileStatisticsPastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_statistics_past_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILETROPHYITEM: {
        if ("layout/row_profile_trophy_item_0".equals(tag)) {
          return new RowProfileTrophyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_trophy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTAKEHOLDERITEM: {
        if ("layout/row_stakeholder_item_0".equals(tag)) {
          return new RowStakeholderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stakeholder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTAKEHOLDERMOREITEM: {
        if ("layout/row_stakeholder_more_item_0".equals(tag)) {
          return new RowStakeholderMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stakeholder_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTATISTICSINDIVIDUALITEM: {
        if ("layout/row_statistics_individual_item_0".equals(tag)) {
          return new RowStatisticsIndividualItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_statistics_individual_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTATISTICSITEM: {
        if ("layout/row_statistics_item_0".equals(tag)) {
          return new RowStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_statistics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTATISTICSYEARPREVIEWHEADERITEM: {
        if ("layout/row_statistics_year_preview_header_item_0".equals(tag)) {
          return new RowStatisticsYearPreviewHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_statistics_year_preview_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPPORTERITEM: {
        if ("layout/row_supporter_item_0".equals(tag)) {
          return new RowSupporterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_supporter_item is invalid. Received: " + tag);
      }
      // Local number 119, the highest in use: (119 - 1) / 50 = 2.
      case  LAYOUT_ROWWORKOUTITEM: {
        if ("layout/row_workout_item_0".equals(tag)) {
          return new RowWorkoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_workout_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in this method.
    return null;
  }

  /**
   * Table from numeric binding-variable id to variable name, used only by convertBrIdToString. As
   * a nested class, it is initialized on its first use, so the 40 strings are not stored until
   * that call. The ids run from 0 to 39 with names in character-code order; for example, imageUrl
   * (10) comes before imagesAdapter (11) because 'U' sorts before 's'.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by the int id. Its get returns null for an id that has no entry, and
     * convertBrIdToString passes that null straight back.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 maps to "_all", the only name that starts with an underscore, which sorts ahead of
      // the lowercase names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "canClose");
      sKeys.put(3, "canGoBack");
      sKeys.put(4, "characteristicsAdapter");
      sKeys.put(5, "checked");
      sKeys.put(6, "content");
      sKeys.put(7, "featuredPlaylistModel");
      sKeys.put(8, "guidedAdapter");
      sKeys.put(9, "icons");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "imagesAdapter");
      sKeys.put(12, "item");
      sKeys.put(13, "items");
      sKeys.put(14, "label");
      sKeys.put(15, "language");
      sKeys.put(16, "lastThreeJoined");
      sKeys.put(17, "leaderboardViewModel");
      sKeys.put(18, "listener");
      sKeys.put(19, "mainModel");
      sKeys.put(20, "model");
      sKeys.put(21, "obj");
      sKeys.put(22, "onCheckedChange");
      sKeys.put(23, "onItemClickListener");
      sKeys.put(24, "pagerAdapter");
      sKeys.put(25, "pagerImagesAdapter");
      sKeys.put(26, "pagerWorkoutAdapter");
      sKeys.put(27, "personalisedAdapter");
      sKeys.put(28, "personalizedPlaylistModel");
      sKeys.put(29, "sectionListener");
      sKeys.put(30, "showNav");
      sKeys.put(31, "stakeholdersViewModel");
      sKeys.put(32, "subtitle");
      sKeys.put(33, "supportersAdapter");
      sKeys.put(34, "title");
      sKeys.put(35, "totalFans");
      sKeys.put(36, "totalJoined");
      sKeys.put(37, "trophyAdapter");
      sKeys.put(38, "viewModel");
      // Id 39 is the last entry. Asking for 40 or any negative id gives null.
      sKeys.put(39, "workoutModel");
    }
  }

  /**
   * Table from root tag string to R.layout id, used only by getLayoutId. Each key is the same
   * literal that the switch methods compare against. Keeping the two in step matters: a key that
   * differs from its case's literal would let getLayoutId find a layout whose binding then fails
   * the tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string with exact, case-sensitive equality. The 119 passed
     * in is only an initial capacity; the map grows as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Each key has the form "layout/", then the layout name, then "_0", mirroring the tag
      // literal in the matching switch case. Worked example: "layout/activity_landing_0" gives
      // R.layout.activity_landing, which INTERNAL_LAYOUT_ID_LOOKUP turns into local number 1.
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_allow_notifications_0", R.layout.bottom_sheet_allow_notifications);
      sKeys.put("layout/bottom_sheet_auth_picker_0", R.layout.bottom_sheet_auth_picker);
      sKeys.put("layout/bottom_sheet_cookie_consent_0", R.layout.bottom_sheet_cookie_consent);
      // Key and value both use the name fragment_about_sybenix. Only the local constant in the
      // outer class is named differently.
      sKeys.put("layout/fragment_about_sybenix_0", R.layout.fragment_about_sybenix);
      sKeys.put("layout/fragment_achievements_0", R.layout.fragment_achievements);
      sKeys.put("layout/fragment_acknowledgements_0", R.layout.fragment_acknowledgements);
      sKeys.put("layout/fragment_challenge_join_0", R.layout.fragment_challenge_join);
      sKeys.put("layout/fragment_challenge_past_0", R.layout.fragment_challenge_past);
      sKeys.put("layout/fragment_challenge_prejoin_0", R.layout.fragment_challenge_prejoin);
      sKeys.put("layout/fragment_challenges_0", R.layout.fragment_challenges);
      sKeys.put("layout/fragment_challenges_team_detailed_0", R.layout.fragment_challenges_team_detailed);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_outdoor_gym_0", R.layout.fragment_explore_outdoor_gym);
      sKeys.put("layout/fragment_explore_running_track_0", R.layout.fragment_explore_running_track);
      // The featured entries here follow the order of their local numbers 19 to 22. Entry order
      // makes no difference to HashMap lookups.
      sKeys.put("layout/fragment_feature_playback_0", R.layout.fragment_feature_playback);
      sKeys.put("layout/fragment_featured_0", R.layout.fragment_featured);
      sKeys.put("layout/fragment_featured_details_0", R.layout.fragment_featured_details);
      sKeys.put("layout/fragment_featured_playlist_0", R.layout.fragment_featured_playlist);
      sKeys.put("layout/fragment_individual_leaderboard_0", R.layout.fragment_individual_leaderboard);
      sKeys.put("layout/fragment_individual_selected_0", R.layout.fragment_individual_selected);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_leaderboard_stakeholder_0", R.layout.fragment_leaderboard_stakeholder);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_and_register_0", R.layout.fragment_login_and_register);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_personalized_details_0", R.layout.fragment_personalized_details);
      sKeys.put("layout/fragment_personalized_list_0", R.layout.fragment_personalized_list);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_complete_0", R.layout.fragment_register_complete);
      sKeys.put("layout/fragment_running_0", R.layout.fragment_running);
      sKeys.put("layout/fragment_running_details_0", R.layout.fragment_running_details);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_stakeholder_select_0", R.layout.fragment_stakeholder_select);
      sKeys.put("layout/fragment_stakeholder_selected_0", R.layout.fragment_stakeholder_selected);
      sKeys.put("layout/fragment_stakeholders_0", R.layout.fragment_stakeholders);
      sKeys.put("layout/fragment_stakeholders_leaderboard_0", R.layout.fragment_stakeholders_leaderboard);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_individual_0", R.layout.fragment_statistics_individual);
      sKeys.put("layout/fragment_statistics_run_0", R.layout.fragment_statistics_run);
      sKeys.put("layout/fragment_statistics_workout_0", R.layout.fragment_statistics_workout);
      sKeys.put("layout/fragment_statistics_year_preview_0", R.layout.fragment_statistics_year_preview);
      sKeys.put("layout/fragment_supporter_details_0", R.layout.fragment_supporter_details);
      sKeys.put("layout/fragment_update_basic_info_0", R.layout.fragment_update_basic_info);
      sKeys.put("layout/fragment_user_reauthenticate_0", R.layout.fragment_user_reauthenticate);
      sKeys.put("layout/fragment_workout_0", R.layout.fragment_workout);
      sKeys.put("layout/fragment_workouts_0", R.layout.fragment_workouts);
      sKeys.put("layout/fragment_workouts_list_0", R.layout.fragment_workouts_list);
      sKeys.put("layout/layout_blurred_image_overlay_with_gradient_0", R.layout.layout_blurred_image_overlay_with_gradient);
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_challenge_details_nav_row_0", R.layout.layout_challenge_details_nav_row);
      sKeys.put("layout/layout_challenge_details_row_0", R.layout.layout_challenge_details_row);
      sKeys.put("layout/layout_challenge_supporters_row_0", R.layout.layout_challenge_supporters_row);
      sKeys.put("layout/layout_duration_icon_0", R.layout.layout_duration_icon);
      sKeys.put("layout/layout_explore_bottom_sheet_0", R.layout.layout_explore_bottom_sheet);
      sKeys.put("layout/layout_explore_outdoor_gym_bottom_sheet_0", R.layout.layout_explore_outdoor_gym_bottom_sheet);
      sKeys.put("layout/layout_explore_running_track_bottom_sheet_0", R.layout.layout_explore_running_track_bottom_sheet);
      sKeys.put("layout/layout_icons_info_0", R.layout.layout_icons_info);
      sKeys.put("layout/layout_last_three_fans_0", R.layout.layout_last_three_fans);
      sKeys.put("layout/layout_last_three_joined_0", R.layout.layout_last_three_joined);
      sKeys.put("layout/layout_leaderboard_stakeholder_rank_item_0", R.layout.layout_leaderboard_stakeholder_rank_item);
      sKeys.put("layout/layout_pick_language_0", R.layout.layout_pick_language);
      sKeys.put("layout/layout_pick_option_0", R.layout.layout_pick_option);
      sKeys.put("layout/layout_pick_option_indented_0", R.layout.layout_pick_option_indented);
      sKeys.put("layout/layout_pick_option_indented_no_arrow_0", R.layout.layout_pick_option_indented_no_arrow);
      sKeys.put("layout/layout_popup_item_0", R.layout.layout_popup_item);
      sKeys.put("layout/layout_popup_item_title_0", R.layout.layout_popup_item_title);
      sKeys.put("layout/layout_ranking_list_header_0", R.layout.layout_ranking_list_header);
      sKeys.put("layout/layout_run_bottom_sheet_0", R.layout.layout_run_bottom_sheet);
      sKeys.put("layout/layout_switch_option_0", R.layout.layout_switch_option);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_featured_playlist_0", R.layout.layout_toolbar_featured_playlist);
      sKeys.put("layout/layout_toolbar_leaderboard_0", R.layout.layout_toolbar_leaderboard);
      sKeys.put("layout/layout_toolbar_personalized_playlist_0", R.layout.layout_toolbar_personalized_playlist);
      sKeys.put("layout/layout_toolbar_personalized_workout_list_0", R.layout.layout_toolbar_personalized_workout_list);
      sKeys.put("layout/layout_toolbar_profile_0", R.layout.layout_toolbar_profile);
      sKeys.put("layout/layout_toolbar_stakeholders_list_0", R.layout.layout_toolbar_stakeholders_list);
      sKeys.put("layout/layout_video_preview_item_0", R.layout.layout_video_preview_item);
      sKeys.put("layout/layout_workouts_section_0", R.layout.layout_workouts_section);
      sKeys.put("layout/pager_featured_item_0", R.layout.pager_featured_item);
      sKeys.put("layout/pager_fragment_profile_activity_item_0", R.layout.pager_fragment_profile_activity_item);
      sKeys.put("layout/pager_fragment_profile_challenges_item_0", R.layout.pager_fragment_profile_challenges_item);
      sKeys.put("layout/pager_fragment_profile_workouts_item_0", R.layout.pager_fragment_profile_workouts_item);
      sKeys.put("layout/pager_image_item_0", R.layout.pager_image_item);
      sKeys.put("layout/pager_map_item_0", R.layout.pager_map_item);
      sKeys.put("layout/pager_onboarding_item_0", R.layout.pager_onboarding_item);
      sKeys.put("layout/pager_stakeholder_image_item_0", R.layout.pager_stakeholder_image_item);
      sKeys.put("layout/pager_workouts_item_0", R.layout.pager_workouts_item);
      sKeys.put("layout/row_achievements_header_item_0", R.layout.row_achievements_header_item);
      sKeys.put("layout/row_achievements_item_0", R.layout.row_achievements_item);
      sKeys.put("layout/row_challenge_expanded_item_0", R.layout.row_challenge_expanded_item);
      sKeys.put("layout/row_challenge_item_0", R.layout.row_challenge_item);
      sKeys.put("layout/row_characteristics_item_0", R.layout.row_characteristics_item);
      sKeys.put("layout/row_explore_item_0", R.layout.row_explore_item);
      sKeys.put("layout/row_featured_playlist_0", R.layout.row_featured_playlist);
      sKeys.put("layout/row_image_item_0", R.layout.row_image_item);
      sKeys.put("layout/row_leaderboard_stakeholder_item_0", R.layout.row_leaderboard_stakeholder_item);
      sKeys.put("layout/row_personalized_playlist_0", R.layout.row_personalized_playlist);
      sKeys.put("layout/row_profile_statistics_date_item_far_past_0", R.layout.row_profile_statistics_date_item_far_past);
      sKeys.put("layout/row_profile_statistics_date_item_future_0", R.layout.row_profile_statistics_date_item_future);
      sKeys.put("layout/row_profile_statistics_date_item_near_past_0", R.layout.row_profile_statistics_date_item_near_past);
      sKeys.put("layout/row_profile_statistics_date_item_present_0", R.layout.row_profile_statistics_date_item_present);
      sKeys.put("layout/row_profile_statistics_future_item_0", R.layout.row_profile_statistics_future_item);
      sKeys.put("layout/row_profile_statistics_past_item_0", R.layout.row_profile_statistics_past_item);
      sKeys.put("layout/row_profile_trophy_item_0", R.layout.row_profile_trophy_item);
      sKeys.put("layout/row_stakeholder_item_0", R.layout.row_stakeholder_item);
      sKeys.put("layout/row_stakeholder_more_item_0", R.layout.row_stakeholder_more_item);
      sKeys.put("layout/row_statistics_individual_item_0", R.layout.row_statistics_individual_item);
      sKeys.put("layout/row_statistics_item_0", R.layout.row_statistics_item);
      sKeys.put("layout/row_statistics_year_preview_header_item_0", R.layout.row_statistics_year_preview_header_item);
      sKeys.put("layout/row_supporter_item_0", R.layout.row_supporter_item);
      // Last of the 119 entries. A later put with the same key would replace this value, because
      // HashMap keeps one value per key.
      sKeys.put("layout/row_workout_item_0", R.layout.row_workout_item);
    }
  }
}

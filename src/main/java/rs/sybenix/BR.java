/*
 * Integer ids for bindable variables, one constant per name, that binding classes compare against
 * in setVariable and pass to notifyPropertyChanged. In the bindings here, 6 selects content and 34
 * selects title, so these numbers must stay in step with those literal checks.
 */
package rs.sybenix;

public class BR {
  /**
   * Id 0 stands apart from every named variable. The others run from 1 upward, with no gaps, in
   * sorted order of their names.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int canClose = 2;

  public static final int canGoBack = 3;

  public static final int characteristicsAdapter = 4;

  public static final int checked = 5;

  public static final int content = 6;

  public static final int featuredPlaylistModel = 7;

  public static final int guidedAdapter = 8;

  public static final int icons = 9;

  public static final int imageUrl = 10;

  public static final int imagesAdapter = 11;

  public static final int item = 12;

  public static final int items = 13;

  public static final int label = 14;

  public static final int language = 15;

  public static final int lastThreeJoined = 16;

  public static final int leaderboardViewModel = 17;

  public static final int listener = 18;

  public static final int mainModel = 19;

  public static final int model = 20;

  public static final int obj = 21;

  public static final int onCheckedChange = 22;

  public static final int onItemClickListener = 23;

  public static final int pagerAdapter = 24;

  public static final int pagerImagesAdapter = 25;

  public static final int pagerWorkoutAdapter = 26;

  public static final int personalisedAdapter = 27;

  public static final int personalizedPlaylistModel = 28;

  public static final int sectionListener = 29;

  public static final int showNav = 30;

  public static final int stakeholdersViewModel = 31;

  public static final int subtitle = 32;

  public static final int supportersAdapter = 33;

  /**
   * Title id, which the row bindings check as the literal 34 in setVariable and send from
   * setTitle.
   */
  public static final int title = 34;

  public static final int totalFans = 35;

  public static final int totalJoined = 36;

  public static final int trophyAdapter = 37;

  public static final int viewModel = 38;

  public static final int workoutModel = 39;
}

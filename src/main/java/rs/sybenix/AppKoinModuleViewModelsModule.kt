package rs.sybenix

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.AboutSybenixViewModel
import rs.sybenix.viewmodels.AchievementsViewModel
import rs.sybenix.viewmodels.AcknowledgementsViewModel
import rs.sybenix.viewmodels.AllowNotificationsViewModel
import rs.sybenix.viewmodels.AuthPickerViewModel
import rs.sybenix.viewmodels.ChallengeJoinViewModel
import rs.sybenix.viewmodels.ChallengePastViewModel
import rs.sybenix.viewmodels.ChallengePrejoinViewModel
import rs.sybenix.viewmodels.ChallengeTeamDetailsViewModel
import rs.sybenix.viewmodels.ChallengesViewModel
import rs.sybenix.viewmodels.ChangeEmailViewModel
import rs.sybenix.viewmodels.ChangePasswordViewModel
import rs.sybenix.viewmodels.CookieConsentViewModel
import rs.sybenix.viewmodels.ExploreOutdoorGymViewModel
import rs.sybenix.viewmodels.ExploreRunningTrackViewModel
import rs.sybenix.viewmodels.ExploreViewModel
import rs.sybenix.viewmodels.FeaturedDetailsViewModel
import rs.sybenix.viewmodels.FeaturedPlaybackViewModel
import rs.sybenix.viewmodels.FeaturedViewModel
import rs.sybenix.viewmodels.IndividualLeaderboardViewModel
import rs.sybenix.viewmodels.IndividualSelectedViewModel
import rs.sybenix.viewmodels.LanguageViewModel
import rs.sybenix.viewmodels.LeaderboardViewModel
import rs.sybenix.viewmodels.LoginViewModel
import rs.sybenix.viewmodels.MainViewModel
import rs.sybenix.viewmodels.OnboardingViewModel
import rs.sybenix.viewmodels.PdfViewerViewModel
import rs.sybenix.viewmodels.PersonalizedDetailsViewModel
import rs.sybenix.viewmodels.PersonalizedViewModel
import rs.sybenix.viewmodels.PopupItemsViewModel
import rs.sybenix.viewmodels.ProfileViewModel
import rs.sybenix.viewmodels.RegisterAndLoginViewModel
import rs.sybenix.viewmodels.RegistrationViewModel
import rs.sybenix.viewmodels.RunViewModel
import rs.sybenix.viewmodels.RunningDetailsViewModel
import rs.sybenix.viewmodels.SettingsViewModel
import rs.sybenix.viewmodels.SplashViewModel
import rs.sybenix.viewmodels.StakeholderSelectViewModel
import rs.sybenix.viewmodels.StakeholderSelectedViewModel
import rs.sybenix.viewmodels.StakeholdersLeaderboardViewModel
import rs.sybenix.viewmodels.StakeholdersViewModel
import rs.sybenix.viewmodels.StatisticsIndividualViewModel
import rs.sybenix.viewmodels.StatisticsViewModel
import rs.sybenix.viewmodels.StatisticsYearPreviewViewModel
import rs.sybenix.viewmodels.SupporterDetailsViewModel
import rs.sybenix.viewmodels.TrainingListViewModel
import rs.sybenix.viewmodels.UserReauthenticateViewModel
import rs.sybenix.viewmodels.WorkoutViewModel
import rs.sybenix.viewmodels.WorkoutsViewModel

/**
 * Koin applies this object to a Module as a plain (Module) -> Unit function, so it can be passed
 * wherever a module body lambda is expected. It holds no state beyond the definition lambdas
 * below, which are built once when the object is first used and reused on every invoke.
 */
internal object AppKoinModuleViewModelsModule : (Module) -> Unit {
  /**
   * Each scope.get() resolves a dependency by the type Kotlin infers for that constructor
   * argument, so the twelve calls are not interchangeable. Swapping two parameters of different
   * types in MainViewModel just changes which type each call asks for. Adding or removing a
   * parameter needs one matching scope.get() here, or this line fails to compile. A type with no
   * definition in the resolving scope makes Koin throw when the view model is created, not when
   * this module is loaded.
   */
  private val MainViewModelFunction: Function2<Scope, DefinitionParameters, MainViewModel> =
      { scope, parameters ->
        MainViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get())
      }

  /**
   * The parameters argument is never read in any lambda in this object. Values passed through
   * parametersOf at the injection site are therefore ignored, and every constructor argument must
   * come from a registered definition.
   */
  private val SplashViewModelFunction: Function2<Scope, DefinitionParameters, SplashViewModel> =
      { scope, parameters ->
        SplashViewModel(scope.get(), scope.get())
      }

  /**
   * OnboardingViewModel takes no constructor arguments, so this definition resolves nothing from
   * the scope and cannot fail on a missing dependency.
   */
  private val OnboardingViewModelFunction: Function2<Scope, DefinitionParameters,
      OnboardingViewModel> =
      { scope, parameters ->
        OnboardingViewModel()
      }

  private val AuthPickerViewModelFunction: Function2<Scope, DefinitionParameters,
      AuthPickerViewModel> =
      { scope, parameters ->
        AuthPickerViewModel(scope.get(), scope.get(), scope.get())
      }

  private val RegisterAndLoginViewModelFunction: Function2<Scope, DefinitionParameters,
      RegisterAndLoginViewModel> =
      { scope, parameters ->
        RegisterAndLoginViewModel(scope.get(), scope.get(), scope.get())
      }

  private val RegistrationViewModelFunction: Function2<Scope, DefinitionParameters,
      RegistrationViewModel> =
      { scope, parameters ->
        RegistrationViewModel(scope.get(), scope.get(), scope.get())
      }

  private val LoginViewModelFunction: Function2<Scope, DefinitionParameters, LoginViewModel> =
      { scope, parameters ->
        LoginViewModel(scope.get(), scope.get())
      }

  /**
   * The five dependencies are resolved one after another, in argument order, on each creation. If
   * any one type is unregistered, the exception is thrown before PopupItemsViewModel is
   * constructed, so no partly built instance exists.
   */
  private val PopupItemsViewModelFunction: Function2<Scope, DefinitionParameters,
      PopupItemsViewModel> =
      { scope, parameters ->
        PopupItemsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
      }

  private val FeaturedViewModelFunction: Function2<Scope, DefinitionParameters, FeaturedViewModel> =
      { scope, parameters ->
        FeaturedViewModel(scope.get(), scope.get(), scope.get(), scope.get())
      }

  private val FeaturedDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      FeaturedDetailsViewModel> =
      { scope, parameters ->
        FeaturedDetailsViewModel(scope.get(), scope.get())
      }

  /**
   * Six arguments are resolved per creation. Because the definition is a factory, singletons among
   * them are shared, while factory-scoped dependencies are rebuilt each time.
   */
  private val SettingsViewModelFunction: Function2<Scope, DefinitionParameters, SettingsViewModel> =
      { scope, parameters ->
        SettingsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get())
      }

  private val WorkoutsViewModelFunction: Function2<Scope, DefinitionParameters, WorkoutsViewModel> =
      { scope, parameters ->
        WorkoutsViewModel(scope.get(), scope.get(), scope.get())
      }

  private val PersonalizedViewModelFunction: Function2<Scope, DefinitionParameters,
      PersonalizedViewModel> =
      { scope, parameters ->
        PersonalizedViewModel(scope.get(), scope.get(), scope.get(), scope.get())
      }

  private val PersonalizedDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      PersonalizedDetailsViewModel> =
      { scope, parameters ->
        PersonalizedDetailsViewModel(scope.get(), scope.get())
      }

  private val TrainingListViewModelFunction: Function2<Scope, DefinitionParameters,
      TrainingListViewModel> =
      { scope, parameters ->
        TrainingListViewModel(scope.get(), scope.get(), scope.get())
      }

  private val WorkoutViewModelFunction: Function2<Scope, DefinitionParameters, WorkoutViewModel> =
      { scope, parameters ->
        WorkoutViewModel(scope.get(), scope.get())
      }

  private val ExploreViewModelFunction: Function2<Scope, DefinitionParameters, ExploreViewModel> =
      { scope, parameters ->
        ExploreViewModel(scope.get(), scope.get())
      }

  /**
   * A single dependency is resolved from the scope each time this view model is created.
   */
  private val RunningDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      RunningDetailsViewModel> =
      { scope, parameters ->
        RunningDetailsViewModel(scope.get())
      }

  private val ExploreRunningTrackViewModelFunction: Function2<Scope, DefinitionParameters,
      ExploreRunningTrackViewModel> =
      { scope, parameters ->
        ExploreRunningTrackViewModel(scope.get(), scope.get(), scope.get())
      }

  private val ExploreOutdoorGymViewModelFunction: Function2<Scope, DefinitionParameters,
      ExploreOutdoorGymViewModel> =
      { scope, parameters ->
        ExploreOutdoorGymViewModel(scope.get(), scope.get())
      }

  private val RunViewModelFunction: Function2<Scope, DefinitionParameters, RunViewModel> =
      { scope, parameters ->
        RunViewModel(scope.get(), scope.get())
      }

  private val ChallengesViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengesViewModel> =
      { scope, parameters ->
        ChallengesViewModel(scope.get(), scope.get(), scope.get())
      }

  private val ProfileViewModelFunction: Function2<Scope, DefinitionParameters, ProfileViewModel> =
      { scope, parameters ->
        ProfileViewModel(scope.get(), scope.get(), scope.get())
      }

  private val FeaturedPlaybackViewModelFunction: Function2<Scope, DefinitionParameters,
      FeaturedPlaybackViewModel> =
      { scope, parameters ->
        FeaturedPlaybackViewModel(scope.get())
      }

  /**
   * Like OnboardingViewModel, this takes no constructor arguments, so the scope is unused here.
   */
  private val CookieConsentViewModelFunction: Function2<Scope, DefinitionParameters,
      CookieConsentViewModel> =
      { scope, parameters ->
        CookieConsentViewModel()
      }

  private val ChallengeTeamDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengeTeamDetailsViewModel> =
      { scope, parameters ->
        ChallengeTeamDetailsViewModel(scope.get(), scope.get())
      }

  private val StakeholdersViewModelFunction: Function2<Scope, DefinitionParameters,
      StakeholdersViewModel> =
      { scope, parameters ->
        StakeholdersViewModel(scope.get(), scope.get())
      }

  /**
   * No constructor arguments, so creating this view model never depends on other definitions.
   */
  private val ChallengeJoinViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengeJoinViewModel> =
      { scope, parameters ->
        ChallengeJoinViewModel()
      }

  private val StakeholderSelectViewModelFunction: Function2<Scope, DefinitionParameters,
      StakeholderSelectViewModel> =
      { scope, parameters ->
        StakeholderSelectViewModel(scope.get())
      }

  private val StakeholderSelectedViewModelFunction: Function2<Scope, DefinitionParameters,
      StakeholderSelectedViewModel> =
      { scope, parameters ->
        StakeholderSelectedViewModel(scope.get(), scope.get())
      }

  private val IndividualSelectedViewModelFunction: Function2<Scope, DefinitionParameters,
      IndividualSelectedViewModel> =
      { scope, parameters ->
        IndividualSelectedViewModel(scope.get())
      }

  private val LeaderboardViewModelFunction: Function2<Scope, DefinitionParameters,
      LeaderboardViewModel> =
      { scope, parameters ->
        LeaderboardViewModel(scope.get())
      }

  private val StakeholdersLeaderboardViewModelFunction: Function2<Scope, DefinitionParameters,
      StakeholdersLeaderboardViewModel> =
      { scope, parameters ->
        StakeholdersLeaderboardViewModel(scope.get(), scope.get())
      }

  private val ChallengePrejoinViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengePrejoinViewModel> =
      { scope, parameters ->
        ChallengePrejoinViewModel(scope.get(), scope.get())
      }

  private val IndividualLeaderboardViewModelFunction: Function2<Scope, DefinitionParameters,
      IndividualLeaderboardViewModel> =
      { scope, parameters ->
        IndividualLeaderboardViewModel(scope.get(), scope.get())
      }

  private val ChallengePastViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengePastViewModel> =
      { scope, parameters ->
        ChallengePastViewModel(scope.get(), scope.get())
      }

  private val StatisticsViewModelFunction: Function2<Scope, DefinitionParameters,
      StatisticsViewModel> =
      { scope, parameters ->
        StatisticsViewModel(scope.get())
      }

  /**
   * The line break before the equals sign is layout only; the declaration works like the others.
   */
  private val LanguageViewModelFunction: Function2<Scope, DefinitionParameters, LanguageViewModel>
      =
      { scope, parameters ->
        LanguageViewModel(scope.get(), scope.get())
      }

  private val ChangeEmailViewModelFunction: Function2<Scope, DefinitionParameters,
      ChangeEmailViewModel> =
      { scope, parameters ->
        ChangeEmailViewModel(scope.get())
      }

  private val UserReauthenticateViewModelFunction: Function2<Scope, DefinitionParameters,
      UserReauthenticateViewModel> =
      { scope, parameters ->
        UserReauthenticateViewModel(scope.get())
      }

  private val ChangePasswordViewModelFunction: Function2<Scope, DefinitionParameters,
      ChangePasswordViewModel> =
      { scope, parameters ->
        ChangePasswordViewModel(scope.get())
      }

  private val AboutSybenixViewModelFunction: Function2<Scope, DefinitionParameters,
      AboutSybenixViewModel> =
      { scope, parameters ->
        AboutSybenixViewModel(scope.get(), scope.get())
      }

  private val PdfViewerViewModelFunction: Function2<Scope, DefinitionParameters,
      PdfViewerViewModel> =
      { scope, parameters ->
        PdfViewerViewModel(scope.get())
      }

  private val AcknowledgementsViewModelFunction: Function2<Scope, DefinitionParameters,
      AcknowledgementsViewModel> =
      { scope, parameters ->
        AcknowledgementsViewModel(scope.get())
      }

  private val AllowNotificationsViewModelFunction: Function2<Scope, DefinitionParameters,
      AllowNotificationsViewModel> =
      { scope, parameters ->
        AllowNotificationsViewModel(scope.get())
      }

  private val SupporterDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      SupporterDetailsViewModel> =
      { scope, parameters ->
        SupporterDetailsViewModel(scope.get(), scope.get())
      }

  private val AchievementsViewModelFunction: Function2<Scope, DefinitionParameters,
      AchievementsViewModel> =
      { scope, parameters ->
        AchievementsViewModel(scope.get(), scope.get())
      }

  private val StatisticsIndividualViewModelFunction: Function2<Scope, DefinitionParameters,
      StatisticsIndividualViewModel> =
      { scope, parameters ->
        StatisticsIndividualViewModel(scope.get())
      }

  private val StatisticsYearPreviewViewModelFunction: Function2<Scope, DefinitionParameters,
      StatisticsYearPreviewViewModel> =
      { scope, parameters ->
        StatisticsYearPreviewViewModel(scope.get())
      }

  // Every view model is registered as a factory definition flagged as a view model.
  override fun invoke(module: Module) {
    // factory means Koin builds a new instance every time one is requested. The view model owner
    // decides reuse: the Android ViewModelStore keeps one instance per owner and key.
    // setIsViewModel flags the definition so Koin's view model lookup accepts it. Without the
    // flag, a plain factory of the same type would return a new instance on every get and bypass
    // the ViewModelStore. Each definition is keyed by its own view model type, and no two lines
    // here register the same type. Registering one type twice in a module would clash under Koin's
    // override rules.
    module.factory(definition = MainViewModelFunction).setIsViewModel()
    module.factory(definition = SplashViewModelFunction).setIsViewModel()
    // Dependency lambdas run only when a view model is requested, not here, so the order of these
    // lines has no effect on resolution.
    module.factory(definition = OnboardingViewModelFunction).setIsViewModel()
    module.factory(definition = AuthPickerViewModelFunction).setIsViewModel()
    module.factory(definition = RegisterAndLoginViewModelFunction).setIsViewModel()
    module.factory(definition = RegistrationViewModelFunction).setIsViewModel()
    module.factory(definition = LoginViewModelFunction).setIsViewModel()
    module.factory(definition = PopupItemsViewModelFunction).setIsViewModel()
    module.factory(definition = FeaturedViewModelFunction).setIsViewModel()
    module.factory(definition = FeaturedDetailsViewModelFunction).setIsViewModel()
    module.factory(definition = SettingsViewModelFunction).setIsViewModel()
    module.factory(definition = WorkoutsViewModelFunction).setIsViewModel()
    module.factory(definition = PersonalizedViewModelFunction).setIsViewModel()
    module.factory(definition = PersonalizedDetailsViewModelFunction).setIsViewModel()
    module.factory(definition = TrainingListViewModelFunction).setIsViewModel()
    module.factory(definition = WorkoutViewModelFunction).setIsViewModel()
    module.factory(definition = ExploreViewModelFunction).setIsViewModel()
    module.factory(definition = RunningDetailsViewModelFunction).setIsViewModel()
    module.factory(definition = ExploreRunningTrackViewModelFunction).setIsViewModel()
    module.factory(definition = ExploreOutdoorGymViewModelFunction).setIsViewModel()
    module.factory(definition = RunViewModelFunction).setIsViewModel()
    module.factory(definition = ChallengesViewModelFunction).setIsViewModel()
    module.factory(definition = ProfileViewModelFunction).setIsViewModel()
    module.factory(definition = FeaturedPlaybackViewModelFunction).setIsViewModel()
    module.factory(definition = CookieConsentViewModelFunction).setIsViewModel()
    module.factory(definition = ChallengeTeamDetailsViewModelFunction).setIsViewModel()
    module.factory(definition = StakeholdersViewModelFunction).setIsViewModel()
    module.factory(definition = ChallengeJoinViewModelFunction).setIsViewModel()
    module.factory(definition = StakeholderSelectViewModelFunction).setIsViewModel()
    module.factory(definition = StakeholderSelectedViewModelFunction).setIsViewModel()
    module.factory(definition = IndividualSelectedViewModelFunction).setIsViewModel()
    module.factory(definition = LeaderboardViewModelFunction).setIsViewModel()
    module.factory(definition = StakeholdersLeaderboardViewModelFunction).setIsViewModel()
    module.factory(definition = ChallengePrejoinViewModelFunction).setIsViewModel()
    module.factory(definition = IndividualLeaderboardViewModelFunction).setIsViewModel()
    module.factory(definition = ChallengePastViewModelFunction).setIsViewModel()
    module.factory(definition = StatisticsViewModelFunction).setIsViewModel()
    module.factory(definition = LanguageViewModelFunction).setIsViewModel()
    module.factory(definition = ChangeEmailViewModelFunction).setIsViewModel()
    module.factory(definition = UserReauthenticateViewModelFunction).setIsViewModel()
    module.factory(definition = ChangePasswordViewModelFunction).setIsViewModel()
    module.factory(definition = AboutSybenixViewModelFunction).setIsViewModel()
    module.factory(definition = PdfViewerViewModelFunction).setIsViewModel()
    module.factory(definition = AcknowledgementsViewModelFunction).setIsViewModel()
    module.factory(definition = AllowNotificationsViewModelFunction).setIsViewModel()
    module.factory(definition = SupporterDetailsViewModelFunction).setIsViewModel()
    module.factory(definition = AchievementsViewModelFunction).setIsViewModel()
    module.factory(definition = StatisticsIndividualViewModelFunction).setIsViewModel()
    // A new view model needs three things: a class constructor, a lambda above that resolves each
    // argument, and a factory line here with setIsViewModel. Leaving out the factory line makes
    // the type unknown to Koin at injection time.
    module.factory(definition = StatisticsYearPreviewViewModelFunction).setIsViewModel()
  }
}

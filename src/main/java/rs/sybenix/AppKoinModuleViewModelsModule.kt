/*
 * Declares the app's view models to a Koin Module by pairing each view model type with a stored
 * lambda and handing that lambda to Module.factory. Every lambda takes the resolving Scope and the
 * DefinitionParameters and forwards both, unchanged and in the same order, to the same-named
 * definition function in this package. The declared Function2 type of each field fixes the type
 * that Koin files the definition under. No view model is built while the module is set up. A
 * lambda runs only when Koin is later asked for its type, so the order of the registration lines
 * has no effect on which definitions can be found.
 */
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
 * Implementing (Module) -> Unit lets callers apply this object as a function to a Module, as in
 * AppKoinModuleViewModelsModule(module). Being an object, its fields are built once, on first
 * access and before invoke first runs, and every later call reuses the same lambda instances.
 */
internal object AppKoinModuleViewModelsModule : (Module) -> Unit {
  /**
   * Each lambda delegates to the view model's own *ViewModelDefinition in this package, which
   * resolves every constructor argument by type. A type with no definition in the resolving scope
   * makes Koin throw when the view model is created, not when this module is loaded.
   */
  private val MainViewModelFunction: Function2<Scope, DefinitionParameters, MainViewModel> =
      { scope, parameters ->
        MainViewModelDefinition(scope, parameters)
      }

  /**
   * The parameters argument is passed on but never read by any definition. Values passed through
   * parametersOf at the injection site are therefore ignored, and every constructor argument must
   * come from a registered definition.
   */
  private val SplashViewModelFunction: Function2<Scope, DefinitionParameters, SplashViewModel> =
      { scope, parameters ->
        SplashViewModelDefinition(scope, parameters)
      }

  /**
   * OnboardingViewModel needs only the Application, so this definition cannot fail on a missing
   * repository.
   */
  private val OnboardingViewModelFunction: Function2<Scope, DefinitionParameters,
      OnboardingViewModel> =
      { scope, parameters ->
        OnboardingViewModelDefinition(scope, parameters)
      }

  /**
   * The explicit Function2<Scope, DefinitionParameters, AuthPickerViewModel> type is needed:
   * without it, Kotlin could not infer the types of scope and parameters in the lambda, and
   * module.factory would have no fixed type parameter to register under.
   */
  private val AuthPickerViewModelFunction: Function2<Scope, DefinitionParameters,
      AuthPickerViewModel> =
      { scope, parameters ->
        AuthPickerViewModelDefinition(scope, parameters)
      }

  /**
   * A Function2 whose first parameter is Scope is accepted where Koin expects its Scope-receiver
   * definition type. Kotlin treats a receiver function type and the same type with the receiver
   * moved to the first parameter as interchangeable, which is why plain two-argument lambdas can
   * be passed as definition in invoke.
   */
  private val RegisterAndLoginViewModelFunction: Function2<Scope, DefinitionParameters,
      RegisterAndLoginViewModel> =
      { scope, parameters ->
        RegisterAndLoginViewModelDefinition(scope, parameters)
      }

  /**
   * The arguments pass straight through, and the lambda adds no checks, defaults or caching.
   * Whatever RegistrationViewModelDefinition returns or throws reaches Koin as is.
   */
  private val RegistrationViewModelFunction: Function2<Scope, DefinitionParameters,
      RegistrationViewModel> =
      { scope, parameters ->
        RegistrationViewModelDefinition(scope, parameters)
      }

  /**
   * The lambda takes effect only once invoke passes it to module.factory. A field without its own
   * factory line is built with the object but never reaches Koin.
   */
  private val LoginViewModelFunction: Function2<Scope, DefinitionParameters, LoginViewModel> =
      { scope, parameters ->
        LoginViewModelDefinition(scope, parameters)
      }

  /**
   * The dependencies are resolved one after another, in argument order, on each creation. If
   * any one type is unregistered, the exception is thrown before PopupItemsViewModel is
   * constructed, so no partly built instance exists.
   */
  private val PopupItemsViewModelFunction: Function2<Scope, DefinitionParameters,
      PopupItemsViewModel> =
      { scope, parameters ->
        PopupItemsViewModelDefinition(scope, parameters)
      }

  /**
   * The return type is checked at compile time. Pointing this field at another view model's
   * definition fails to compile unless that type is a subtype of FeaturedViewModel, and this check
   * guards the pairing between field and registered type.
   */
  private val FeaturedViewModelFunction: Function2<Scope, DefinitionParameters, FeaturedViewModel> =
      { scope, parameters ->
        FeaturedViewModelDefinition(scope, parameters)
      }

  /**
   * FeaturedViewModel and FeaturedDetailsViewModel are separate registration types. A request for
   * one is answered only by its own definition, even though the names share a prefix.
   */
  private val FeaturedDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      FeaturedDetailsViewModel> =
      { scope, parameters ->
        FeaturedDetailsViewModelDefinition(scope, parameters)
      }

  /**
   * Both arguments are resolved per creation. Because the definition is a factory, singletons among
   * them are shared, while factory-scoped dependencies are rebuilt each time.
   */
  private val SettingsViewModelFunction: Function2<Scope, DefinitionParameters, SettingsViewModel> =
      { scope, parameters ->
        SettingsViewModelDefinition(scope, parameters)
      }

  /**
   * WorkoutsViewModel here and WorkoutViewModel below differ by one letter. Each field must stay
   * paired with its own definition function and its own factory line, or one of the two types is
   * left with no definition.
   */
  private val WorkoutsViewModelFunction: Function2<Scope, DefinitionParameters, WorkoutsViewModel> =
      { scope, parameters ->
        WorkoutsViewModelDefinition(scope, parameters)
      }

  private val PersonalizedViewModelFunction: Function2<Scope, DefinitionParameters,
      PersonalizedViewModel> =
      { scope, parameters ->
        PersonalizedViewModelDefinition(scope, parameters)
      }

  /**
   * PersonalizedDetailsViewModel has its own definition, apart from PersonalizedViewModel above,
   * so resolving either type never produces the other.
   */
  private val PersonalizedDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      PersonalizedDetailsViewModel> =
      { scope, parameters ->
        PersonalizedDetailsViewModelDefinition(scope, parameters)
      }

  private val TrainingListViewModelFunction: Function2<Scope, DefinitionParameters,
      TrainingListViewModel> =
      { scope, parameters ->
        TrainingListViewModelDefinition(scope, parameters)
      }

  /**
   * Koin invokes the lambda anew each time it resolves WorkoutViewModel, and nothing in this
   * object holds on to the created instance.
   */
  private val WorkoutViewModelFunction: Function2<Scope, DefinitionParameters, WorkoutViewModel> =
      { scope, parameters ->
        WorkoutViewModelDefinition(scope, parameters)
      }

  private val ExploreViewModelFunction: Function2<Scope, DefinitionParameters, ExploreViewModel> =
      { scope, parameters ->
        ExploreViewModelDefinition(scope, parameters)
      }

  /**
   * Four dependencies are resolved from the scope each time this view model is created.
   */
  private val RunningDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      RunningDetailsViewModel> =
      { scope, parameters ->
        RunningDetailsViewModelDefinition(scope, parameters)
      }

  /**
   * ExploreRunningTrackViewModel, and ExploreOutdoorGymViewModel below, are registered under their
   * own types, apart from ExploreViewModel. Asking for one of the three never yields another.
   */
  private val ExploreRunningTrackViewModelFunction: Function2<Scope, DefinitionParameters,
      ExploreRunningTrackViewModel> =
      { scope, parameters ->
        ExploreRunningTrackViewModelDefinition(scope, parameters)
      }

  private val ExploreOutdoorGymViewModelFunction: Function2<Scope, DefinitionParameters,
      ExploreOutdoorGymViewModel> =
      { scope, parameters ->
        ExploreOutdoorGymViewModelDefinition(scope, parameters)
      }

  /**
   * RunViewModel and RunningDetailsViewModel are distinct types with distinct definitions, each
   * reached only through its own factory line in invoke.
   */
  private val RunViewModelFunction: Function2<Scope, DefinitionParameters, RunViewModel> =
      { scope, parameters ->
        RunViewModelDefinition(scope, parameters)
      }

  private val ChallengesViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengesViewModel> =
      { scope, parameters ->
        ChallengesViewModelDefinition(scope, parameters)
      }

  private val ProfileViewModelFunction: Function2<Scope, DefinitionParameters, ProfileViewModel> =
      { scope, parameters ->
        ProfileViewModelDefinition(scope, parameters)
      }

  private val FeaturedPlaybackViewModelFunction: Function2<Scope, DefinitionParameters,
      FeaturedPlaybackViewModel> =
      { scope, parameters ->
        FeaturedPlaybackViewModelDefinition(scope, parameters)
      }

  /**
   * Like OnboardingViewModel, this needs only the Application from the scope.
   */
  private val CookieConsentViewModelFunction: Function2<Scope, DefinitionParameters,
      CookieConsentViewModel> =
      { scope, parameters ->
        CookieConsentViewModelDefinition(scope, parameters)
      }

  private val ChallengeTeamDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengeTeamDetailsViewModel> =
      { scope, parameters ->
        ChallengeTeamDetailsViewModelDefinition(scope, parameters)
      }

  private val StakeholdersViewModelFunction: Function2<Scope, DefinitionParameters,
      StakeholdersViewModel> =
      { scope, parameters ->
        StakeholdersViewModelDefinition(scope, parameters)
      }

  /**
   * Needs the Application and the ChallengesRepository from the scope.
   */
  private val ChallengeJoinViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengeJoinViewModel> =
      { scope, parameters ->
        ChallengeJoinViewModelDefinition(scope, parameters)
      }

  /**
   * StakeholderSelectViewModel and StakeholderSelectedViewModel below are different types that
   * differ by one letter. The compiler rejects a field whose lambda returns the other one, unless
   * that type is a subtype of the declared one.
   */
  private val StakeholderSelectViewModelFunction: Function2<Scope, DefinitionParameters,
      StakeholderSelectViewModel> =
      { scope, parameters ->
        StakeholderSelectViewModelDefinition(scope, parameters)
      }

  private val StakeholderSelectedViewModelFunction: Function2<Scope, DefinitionParameters,
      StakeholderSelectedViewModel> =
      { scope, parameters ->
        StakeholderSelectedViewModelDefinition(scope, parameters)
      }

  private val IndividualSelectedViewModelFunction: Function2<Scope, DefinitionParameters,
      IndividualSelectedViewModel> =
      { scope, parameters ->
        IndividualSelectedViewModelDefinition(scope, parameters)
      }

  /**
   * This view model, StakeholdersLeaderboardViewModel and IndividualLeaderboardViewModel are each
   * registered separately. A request for one type is answered only by its own definition.
   */
  private val LeaderboardViewModelFunction: Function2<Scope, DefinitionParameters,
      LeaderboardViewModel> =
      { scope, parameters ->
        LeaderboardViewModelDefinition(scope, parameters)
      }

  private val StakeholdersLeaderboardViewModelFunction: Function2<Scope, DefinitionParameters,
      StakeholdersLeaderboardViewModel> =
      { scope, parameters ->
        StakeholdersLeaderboardViewModelDefinition(scope, parameters)
      }

  private val ChallengePrejoinViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengePrejoinViewModel> =
      { scope, parameters ->
        ChallengePrejoinViewModelDefinition(scope, parameters)
      }

  private val IndividualLeaderboardViewModelFunction: Function2<Scope, DefinitionParameters,
      IndividualLeaderboardViewModel> =
      { scope, parameters ->
        IndividualLeaderboardViewModelDefinition(scope, parameters)
      }

  private val ChallengePastViewModelFunction: Function2<Scope, DefinitionParameters,
      ChallengePastViewModel> =
      { scope, parameters ->
        ChallengePastViewModelDefinition(scope, parameters)
      }

  private val StatisticsViewModelFunction: Function2<Scope, DefinitionParameters,
      StatisticsViewModel> =
      { scope, parameters ->
        StatisticsViewModelDefinition(scope, parameters)
      }

  /**
   * The "=" on the next line is only line wrapping. The field is declared the same way as the
   * others.
   */
  private val LanguageViewModelFunction: Function2<Scope, DefinitionParameters, LanguageViewModel>
      =
      { scope, parameters ->
        LanguageViewModelDefinition(scope, parameters)
      }

  private val ChangeEmailViewModelFunction: Function2<Scope, DefinitionParameters,
      ChangeEmailViewModel> =
      { scope, parameters ->
        ChangeEmailViewModelDefinition(scope, parameters)
      }

  /**
   * UserReauthenticateViewModel sits between the email and password view models here and in
   * invoke. Only the factory lines matter for registration, and their order does not affect
   * lookup.
   */
  private val UserReauthenticateViewModelFunction: Function2<Scope, DefinitionParameters,
      UserReauthenticateViewModel> =
      { scope, parameters ->
        UserReauthenticateViewModelDefinition(scope, parameters)
      }

  private val ChangePasswordViewModelFunction: Function2<Scope, DefinitionParameters,
      ChangePasswordViewModel> =
      { scope, parameters ->
        ChangePasswordViewModelDefinition(scope, parameters)
      }

  private val AboutSybenixViewModelFunction: Function2<Scope, DefinitionParameters,
      AboutSybenixViewModel> =
      { scope, parameters ->
        AboutSybenixViewModelDefinition(scope, parameters)
      }

  private val PdfViewerViewModelFunction: Function2<Scope, DefinitionParameters,
      PdfViewerViewModel> =
      { scope, parameters ->
        PdfViewerViewModelDefinition(scope, parameters)
      }

  private val AcknowledgementsViewModelFunction: Function2<Scope, DefinitionParameters,
      AcknowledgementsViewModel> =
      { scope, parameters ->
        AcknowledgementsViewModelDefinition(scope, parameters)
      }

  private val AllowNotificationsViewModelFunction: Function2<Scope, DefinitionParameters,
      AllowNotificationsViewModel> =
      { scope, parameters ->
        AllowNotificationsViewModelDefinition(scope, parameters)
      }

  private val SupporterDetailsViewModelFunction: Function2<Scope, DefinitionParameters,
      SupporterDetailsViewModel> =
      { scope, parameters ->
        SupporterDetailsViewModelDefinition(scope, parameters)
      }

  private val AchievementsViewModelFunction: Function2<Scope, DefinitionParameters,
      AchievementsViewModel> =
      { scope, parameters ->
        AchievementsViewModelDefinition(scope, parameters)
      }

  private val StatisticsIndividualViewModelFunction: Function2<Scope, DefinitionParameters,
      StatisticsIndividualViewModel> =
      { scope, parameters ->
        StatisticsIndividualViewModelDefinition(scope, parameters)
      }

  /**
   * This field is registered by the final factory call in invoke, after the guidance comment
   * there. It follows the same forwarding pattern as every other field.
   */
  private val StatisticsYearPreviewViewModelFunction: Function2<Scope, DefinitionParameters,
      StatisticsYearPreviewViewModel> =
      { scope, parameters ->
        StatisticsYearPreviewViewModelDefinition(scope, parameters)
      }

  // Every view model is registered as a factory definition flagged as a view model.
  override fun invoke(module: Module) {
    // Module.factory returns the definition it has just created, and setIsViewModel is chained
    // onto that return value. The view model flag therefore lands on exactly this definition and
    // on no other.
    module.factory(definition = MainViewModelFunction).setIsViewModel()
    // Because each registration is a factory, Koin calls the lambda on every resolution it
    // performs. Reuse of one instance across configuration changes comes from the Android
    // ViewModelStore that Koin's view model lookup goes through, not from this module.
    module.factory(definition = SplashViewModelFunction).setIsViewModel()
    module.factory(definition = OnboardingViewModelFunction).setIsViewModel()
    module.factory(definition = AuthPickerViewModelFunction).setIsViewModel()
    module.factory(definition = RegisterAndLoginViewModelFunction).setIsViewModel()
    module.factory(definition = RegistrationViewModelFunction).setIsViewModel()
    module.factory(definition = LoginViewModelFunction).setIsViewModel()
    // The registration order carries no meaning for dependencies. A view model's dependencies may
    // be declared later in this list or in another module, because they are looked up only when
    // the lambda runs.
    module.factory(definition = PopupItemsViewModelFunction).setIsViewModel()
    module.factory(definition = FeaturedViewModelFunction).setIsViewModel()
    module.factory(definition = FeaturedDetailsViewModelFunction).setIsViewModel()
    // invoke is meant to be applied once per Module. Applying it again declares each type a second
    // time, and the outcome then depends on Koin's definition-override setting.
    module.factory(definition = SettingsViewModelFunction).setIsViewModel()
    module.factory(definition = WorkoutsViewModelFunction).setIsViewModel()
    module.factory(definition = PersonalizedViewModelFunction).setIsViewModel()
    module.factory(definition = PersonalizedDetailsViewModelFunction).setIsViewModel()
    module.factory(definition = TrainingListViewModelFunction).setIsViewModel()
    module.factory(definition = WorkoutViewModelFunction).setIsViewModel()
    // No line passes a qualifier, so each type can have only one definition here, and Koin finds
    // it by class alone.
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
    // StatisticsViewModel, StatisticsIndividualViewModel and StatisticsYearPreviewViewModel are
    // registered by separate lines. Removing one of them leaves the other two resolvable and
    // breaks injection of the removed type only.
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
    // A new view model needs three things: a class constructor, a lambda above that calls its
    // definition, and a factory line here with setIsViewModel. Leaving out the factory line makes
    // the type unknown to Koin at injection time.
    module.factory(definition = StatisticsYearPreviewViewModelFunction).setIsViewModel()
  }
}

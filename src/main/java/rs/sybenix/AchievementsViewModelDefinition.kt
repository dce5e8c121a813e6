/*
 * Builds an AchievementsViewModel for Koin from the Application and UserRepository that the
 * calling scope resolves, and never reads the definition parameters.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.AchievementsViewModel

/**
 * Koin view model definition for the [AchievementsViewModel] class.
 */
internal object AchievementsViewModelDefinition : (Scope, DefinitionParameters) -> AchievementsViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): AchievementsViewModel {
        // Both lookups throw if the scope has no matching binding.
        return AchievementsViewModel(scope.get<Application>(), scope.get<UserRepository>())
    }
}

/*
 * Assembles a StatisticsIndividualViewModel for Koin from the Application and the run, user and
 * training repositories, each resolved from the calling scope at invoke time.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.RunRepository
import rs.sybenix.repository.TrainingRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.StatisticsIndividualViewModel

/**
 * Koin view model definition for the [StatisticsIndividualViewModel] class.
 */
internal object StatisticsIndividualViewModelDefinition : (Scope, DefinitionParameters) -> StatisticsIndividualViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): StatisticsIndividualViewModel {
        // Definition parameters are ignored, so callers cannot pass per-screen values through this
        // definition; every input comes from scope bindings.
        return StatisticsIndividualViewModel(
            scope.get<Application>(),
            scope.get<RunRepository>(),
            scope.get<UserRepository>(),
            scope.get<TrainingRepository>()
        )
    }
}

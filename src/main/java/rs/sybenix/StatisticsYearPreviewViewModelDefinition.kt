/*
 * Creates a StatisticsYearPreviewViewModel for Koin from the Application, RunRepository and
 * TrainingRepository in the calling scope; unlike the individual statistics definition, it takes
 * no UserRepository.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.RunRepository
import rs.sybenix.repository.TrainingRepository
import rs.sybenix.viewmodels.StatisticsYearPreviewViewModel

/**
 * Koin view model definition for the [StatisticsYearPreviewViewModel] class.
 */
internal object StatisticsYearPreviewViewModelDefinition : (Scope, DefinitionParameters) -> StatisticsYearPreviewViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): StatisticsYearPreviewViewModel {
        // Definition parameters are never read.
        return StatisticsYearPreviewViewModel(scope.get<Application>(), scope.get<RunRepository>(), scope.get<TrainingRepository>())
    }
}

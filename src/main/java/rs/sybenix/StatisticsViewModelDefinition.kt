/*
 * Koin factory that builds a new StatisticsViewModel on each call and ignores the definition
 * parameters.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.RunRepository
import rs.sybenix.repository.TrainingRepository
import rs.sybenix.viewmodels.StatisticsViewModel

internal object StatisticsViewModelDefinition :
    Function2<Scope, DefinitionParameters, StatisticsViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): StatisticsViewModel {
        // Three dependencies are resolved from the scope and passed in constructor order:
        // Application, then TrainingRepository, then RunRepository.
        return StatisticsViewModel(
            scope.get<Application>(),
            scope.get<TrainingRepository>(),
            scope.get<RunRepository>()
        )
    }
}

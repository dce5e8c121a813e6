/*
 * Creates an AcknowledgementsViewModel for Koin and passes it only the Application resolved from
 * the given scope; the definition parameters go unused.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.AcknowledgementsViewModel

/**
 * Koin view model definition for the [AcknowledgementsViewModel] class.
 */
internal object AcknowledgementsViewModelDefinition : (Scope, DefinitionParameters) -> AcknowledgementsViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): AcknowledgementsViewModel {
        // This object keeps no instance, so each invoke builds a new view model.
        return AcknowledgementsViewModel(scope.get<Application>())
    }
}

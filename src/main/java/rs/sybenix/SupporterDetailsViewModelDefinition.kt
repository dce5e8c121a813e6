/*
 * Builds a SupporterDetailsViewModel for Koin from the Application resolved in the calling scope;
 * the definition parameters are ignored.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.SupporterDetailsViewModel

/**
 * Koin view model definition for the [SupporterDetailsViewModel] class.
 */
internal object SupporterDetailsViewModelDefinition : (Scope, DefinitionParameters) -> SupporterDetailsViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SupporterDetailsViewModel {
        // No instance is cached here, so each invoke constructs a new one.
        return SupporterDetailsViewModel(scope.get<Application>())
    }
}

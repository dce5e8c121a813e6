/*
 * Creates a PopupItemsViewModel for Koin using only the scope's Application; the definition
 * parameters are accepted but never read.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.PopupItemsViewModel

/**
 * Koin view model definition for the [PopupItemsViewModel] class.
 */
internal object PopupItemsViewModelDefinition : (Scope, DefinitionParameters) -> PopupItemsViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): PopupItemsViewModel {
        // Each call yields a new instance, because the object holds no state.
        return PopupItemsViewModel(scope.get<Application>())
    }
}

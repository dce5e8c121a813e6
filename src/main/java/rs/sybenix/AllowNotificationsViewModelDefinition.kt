/*
 * Supplies Koin with an AllowNotificationsViewModel built from the scope's Application; nothing
 * from the definition parameters is passed on.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.AllowNotificationsViewModel

/**
 * Koin view model definition for the [AllowNotificationsViewModel] class.
 */
internal object AllowNotificationsViewModelDefinition : (Scope, DefinitionParameters) -> AllowNotificationsViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): AllowNotificationsViewModel {
        // Resolution happens at call time, so the Application binding must exist in the scope
        // before this runs.
        return AllowNotificationsViewModel(scope.get<Application>())
    }
}

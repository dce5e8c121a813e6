/*
 * Koin factory that creates a new ChangeEmailViewModel for each request. It passes in the
 * Application and UserRepository from the given scope and ignores the definition parameters.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.ChangeEmailViewModel

internal object ChangeEmailViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChangeEmailViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): ChangeEmailViewModel {
        return ChangeEmailViewModel(
            scope.get<Application>(),
            scope.get<UserRepository>()
        )
    }
}

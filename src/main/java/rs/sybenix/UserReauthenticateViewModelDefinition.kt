/*
 * Koin factory that creates a new UserReauthenticateViewModel for each request. It uses the
 * Application and UserRepository from the given scope and ignores any definition parameters passed
 * in.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.UserReauthenticateViewModel

internal object UserReauthenticateViewModelDefinition :
    Function2<Scope, DefinitionParameters, UserReauthenticateViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): UserReauthenticateViewModel {
        return UserReauthenticateViewModel(
            scope.get<Application>(),
            scope.get<UserRepository>()
        )
    }
}

package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.ChangePasswordViewModel

internal object ChangePasswordViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {

    /**
     * Each call resolves the Application and UserRepository from the scope and returns a new
     * ChangePasswordViewModel. Any definition parameters are dropped.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ChangePasswordViewModel {
        return ChangePasswordViewModel(scope.get<Application>(), scope.get<UserRepository>())
    }

}

/*
 * Koin factory that builds a new AuthPickerViewModel on every call from the Application held in
 * the given scope. It ignores any definition parameters passed to it.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.AuthPickerViewModel

internal object AuthPickerViewModelDefinition :
    Function2<Scope, DefinitionParameters, AuthPickerViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): AuthPickerViewModel {
        return AuthPickerViewModel(
            scope.get<Application>()
        )
    }
}

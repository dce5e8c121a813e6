/*
 * Supplies Koin with a CookieConsentViewModel built only from the Application found in the scope,
 * with no repository involved.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.CookieConsentViewModel

internal object CookieConsentViewModelDefinition :
    Function2<Scope, DefinitionParameters, CookieConsentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): CookieConsentViewModel {
        // A fresh view model is made on every invoke call.
        return CookieConsentViewModel(
            scope.get(Application::class),
        )
    }
}

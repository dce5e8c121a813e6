/*
 * Koin factory that returns a new PdfViewerViewModel built only from the scope's Application. No
 * definition parameters are read, so nothing else reaches it.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.PdfViewerViewModel

internal object PdfViewerViewModelDefinition :
    Function2<Scope, DefinitionParameters, PdfViewerViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): PdfViewerViewModel {
        return PdfViewerViewModel(
            scope.get<Application>()
        )
    }
}

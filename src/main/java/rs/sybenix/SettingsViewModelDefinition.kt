/*
 * Builds a SettingsViewModel from the application and the user repository, both resolved through
 * Koin.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.viewmodels.SettingsViewModel

internal val SettingsViewModelDefinition: Definition<SettingsViewModel> = {
    SettingsViewModel(
        application = get(),
        userRepository = get()
    )
}

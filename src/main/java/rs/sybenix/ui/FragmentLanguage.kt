/*
 * Language picker screen that binds LanguageViewModel and the shared main view model to the
 * layout, then reacts to two view-model events. A continue event pops back when the fromSettings
 * argument is set, otherwise it moves on to the splash screen. A language change stores the chosen
 * tag in preferences, applies it to LocaleManager and the context resources, then recreates the
 * activity.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.esafirm.imagepicker.helper.LocaleManager
import com.mobile.appkit.utility.PrefManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentLanguageBinding
import rs.sybenix.viewmodels.LanguageViewModel

class FragmentLanguage : FragmentBase() {

    private val model: LanguageViewModel by viewModel()
    /**
     * Defaults to false, so a fragment opened without arguments takes the splash route on
     * continue.
     */
    private var isFromSettings = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLanguageBinding.inflate(inflater, container, false)
        binding.model = model
        binding.mainModel = mainViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            isFromSettings = FragmentLanguageArgs.fromBundle(it).fromSettings
        }

        model.onContinue.observe(viewLifecycleOwner) {
            if (isFromSettings) {
                mainViewModel.goBack()
            } else {
                findNavController()
                        .navigate(FragmentLanguageDirections.fromLanguageToSplash())
            }
        }

        model.onChangeLanguage.observe(viewLifecycleOwner) { language ->
            activity?.let {
                val prefManager: PrefManager by inject()
                prefManager.setLanguage(language.urlTag)
                LocaleManager.setLanguage(language.urlTag)
                LocaleManager.updateResources(context)
                it.recreate()
            }
        }
    }

}

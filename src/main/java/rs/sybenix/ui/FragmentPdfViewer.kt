/*
 * Displays a PDF whose URL comes from the fragment's arguments. The layout binds both to this
 * screen's PdfViewerViewModel and to mainViewModel. Once the view exists, the downloader library
 * is set up, and then the URL is passed to the view model.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.downloader.PRDownloader
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentPdfViewerBinding
import rs.sybenix.viewmodels.PdfViewerViewModel

class FragmentPdfViewer : FragmentBase() {

    private val model : PdfViewerViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPdfViewerBinding = FragmentPdfViewerBinding.inflate(inflater, container, false)
        binding.model = model
        binding.mainModel = mainViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PRDownloader is set up with the application context before the view model receives the
        // URL. This runs on every view creation.
        PRDownloader.initialize(context?.applicationContext)
        // Without arguments, no URL is passed, so the view model loads nothing.
        arguments?.let { bundle ->
            val args = FragmentPdfViewerArgs.fromBundle(bundle)
            model.loadPdfUrl(args.url)
        }

    }
}

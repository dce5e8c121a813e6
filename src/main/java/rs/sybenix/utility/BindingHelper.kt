/*
 * Data-binding adapters let layout XML attributes drive images, rich text, lists and pagers, video
 * views, collapsing toolbars, challenge date chips, PDF downloads, maps and the workout player.
 * The generated binding code calls each function with the target view and the bound values. Most
 * functions either set view state directly or hand the work to a library callback that updates the
 * view when it finishes: Glide through GlideUtils, YouTubeExtractor, PRDownloader or Google Maps.
 * Several adapters delegate to others here; for example, setCircularImage calls the bitmap or URL
 * variant, and setUpWithOutdoorSingle calls setUpWithOutdoor. The private googleMap field is the
 * only shared state: only setUpWithOutdoor's map callback assigns it, and addPathpoints and
 * addPolygonOptions read it, so they draw nothing until that callback has run.
 */
package rs.sybenix.utility

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile

import com.airbnb.lottie.LottieAnimationView
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.google.maps.android.clustering.ClusterManager
import com.mobile.appkit.controls.CustomButton
import com.mobile.appkit.controls.CustomTextView
import com.mobile.appkit.utility.GlideUtils
import com.mobile.appkit.utility.UIUtils
import com.mobile.restapi.model.Coordinates
import com.mobile.restapi.model.LastThreeJoined
import com.mobile.restapi.model.Workout
import com.mobile.restapi.model.Workouts

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.ceil

import rs.sybenix.R
import rs.sybenix.services.PlayerManager
import rs.sybenix.ui.adapters.FragmentPagerAdapter
import rs.sybenix.ui.adapters.RecyclerViewBaseAdapter
import rs.sybenix.ui.common.ActionType
import rs.sybenix.ui.common.OnTextLinkActionListener
import rs.sybenix.ui.common.WorkoutClusterItem
import rs.sybenix.ui.common.WorkoutClusterRenderer
import rs.sybenix.ui.model.ChallengeDateStatus
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.ui.model.MediaObject
import rs.sybenix.ui.model.StatisticsDataItem
import rs.sybenix.ui.model.TrainingItem
import rs.sybenix.ui.widgets.ExoPlayerRecyclerView
import rs.sybenix.viewmodels.FeaturedPlaybackViewModel
import rs.sybenix.viewmodels.OnboardingViewModel
import rs.sybenix.viewmodels.WorkoutViewModel

import timber.log.Timber

/**
 * Map instance shared by setUpWithOutdoor, which stores it once its map is ready, and by
 * addPathpoints and addPolygonOptions, which draw on it. It stays null until that first callback
 * and holds whichever map was stored last.
 */
private var googleMap: GoogleMap? = null

@androidx.databinding.BindingAdapter("url")
fun setImageFromUrl(imageView: ImageView?, url: String?) {
    // A null URL returns before any load, so the view keeps whatever image it already shows.
    if (url == null) return
    // Both callbacks are empty, so this variant gives no feedback on success or failure of the
    // load.
    GlideUtils.loadfromUrlFit(url, imageView, object : GlideUtils.Callback {
        override fun onError(e: Exception) {
        }

        override fun onSuccess() {

        }
    })
}

@androidx.databinding.BindingAdapter("url", "progressBar")
fun setImageFromUrl(imageView: ImageView?, url: String?, progressBar: ProgressBar) {
    if (url == null) return
    // The progress bar is shown before the asynchronous load and hidden from either callback, so
    // it stays visible while the request is pending.
    progressBar.visibility = View.VISIBLE
    GlideUtils.loadfromUrlFit(url, imageView, object : GlideUtils.Callback {
        override fun onError(e: Exception) {
            progressBar.visibility = View.GONE
        }

        override fun onSuccess() {
            progressBar.visibility = View.GONE
        }
    })
}

@androidx.databinding.BindingAdapter("url", "progressBar", "placeholder")
fun setImageFromUrlWithPlaceholder(imageView: ImageView?, url: String?, progressBar: ProgressBar, placeholder: Int?) {
    if (url == null) return
    progressBar.visibility = View.VISIBLE
    // Same flow as the progress-bar variant of setImageFromUrl; when no placeholder resource is
    // bound, R.drawable.ic_placeholder is passed instead.
    GlideUtils.loadfromUrlFitWithPlaceholder(url, imageView, object : GlideUtils.Callback {
        override fun onError(e: Exception) {
            progressBar.visibility = View.GONE
        }

        override fun onSuccess() {
            progressBar.visibility = View.GONE
        }
    }, placeholder ?: R.drawable.ic_placeholder)
}

@androidx.databinding.BindingAdapter("url", "progressBar", "borderSize", "borderColor")
fun setCircularImageFromUrl(imageView: ImageView?, url: String?, progressBar: ProgressBar, borderSize: Int = 0, borderColor: Int?) {
    // The border width and color go to GlideUtils with the URL; a null URL skips the load and
    // leaves the progress bar as it was.
    if (url != null) {
        progressBar.visibility = View.VISIBLE
        GlideUtils.loadCircularFromUrlFit(url, imageView, borderSize, borderColor, object : GlideUtils.Callback {
            override fun onError(e: Exception) {
                progressBar.visibility = View.GONE
            }

            override fun onSuccess() {
                progressBar.visibility = View.GONE
            }
        })
    }
}

@androidx.databinding.BindingAdapter("joined", "progressBar", "borderSize", "borderColor")
fun setCircularImageFromLastThreeJoined(imageView: ImageView?, joined: LastThreeJoined?, progressBar: ProgressBar, borderSize: Int = 0, borderColor: Int?) {
    // A member with a picture URL gets that photo. Without one, the initials are rendered as a
    // circular image with the same border, and when the member or both fields are null nothing is
    // loaded.
    joined?.let {
        joined.picture?.let { url ->
            progressBar.visibility = View.VISIBLE
            GlideUtils.loadCircularFromUrlFit(url, imageView, borderSize, borderColor, object : GlideUtils.Callback {
                override fun onError(e: Exception) {
                    progressBar.visibility = View.GONE
                }

                override fun onSuccess() {
                    progressBar.visibility = View.GONE
                }
            })
        } ?: run {
            progressBar.visibility = View.VISIBLE
            joined.initials?.let { initials ->
                GlideUtils.loadCircularFromInitialsFit(initials, imageView, borderSize, borderColor, object : GlideUtils.Callback {
                    override fun onError(e: Exception) {
                        progressBar.visibility = View.GONE
                    }

                    override fun onSuccess() {
                        progressBar.visibility = View.GONE
                    }
                })
            }
        }
    }
}

@androidx.databinding.BindingAdapter("progressBar", "borderSize", "borderColor", "bitmap")
fun setCircularImageFromBitmap(imageView: ImageView?, progressBar: ProgressBar, borderSize: Int = 0, borderColor: Int?, bitmap: Bitmap?) {
    // Only a non-null bitmap is loaded; GlideUtils applies the circular crop and border, and the
    // progress bar tracks the load as in the URL variants.
    if (bitmap != null) {
        progressBar.visibility = View.VISIBLE
        GlideUtils.loadCircularFromBitmapFit(bitmap, imageView, borderSize, borderColor, object : GlideUtils.Callback {
            override fun onError(e: Exception) {
                progressBar.visibility = View.GONE
            }

            override fun onSuccess() {
                progressBar.visibility = View.GONE
            }
        })
    }
}

@androidx.databinding.BindingAdapter("imgToBlur")
fun setBlurredImageFromDrawable(imageView: ImageView, imgToBlur: Drawable?) {
    if (imgToBlur != null) {
        // The drawable is blurred into the view with no callback, so there is no progress or error
        // feedback.
        GlideUtils.loadBlurredFromDrawable(imgToBlur, imageView, null)
    }
}

@androidx.databinding.BindingAdapter("imgUrlToBlur")
fun setBlurredImageFromUrl(imageView: ImageView, imgUrlToBlur: String?) {
    // URL counterpart of setBlurredImageFromDrawable; a null URL leaves the view untouched.
    if (imgUrlToBlur != null) {
        GlideUtils.loadBlurredFromUrlFit(imgUrlToBlur, imageView, null)
    }
}

@androidx.databinding.BindingAdapter("icon")
fun setFromIcon(imageView: ImageView, icon: Int?) {
    // Nothing happens when the view has no context.
    imageView.context?.let {
        try {
            // A null icon hides the view with GONE, so it takes no layout space; a non-null
            // resource id is resolved through ContextCompat and shown.
            if (icon != null) {
                imageView.setImageDrawable(ContextCompat.getDrawable(it, icon))
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        } catch (ex: Exception) {
            // Any exception from resolving the resource, for example an id that is not a drawable,
            // is only logged at debug level, and the view keeps its previous state.
            Timber.d("problem with icon loading ${ex.message ?: ""}")
        }
    }
}

@androidx.databinding.BindingAdapter("progressBar", "borderSize", "borderColor", "bitmap", "fallbackUrl")
fun setCircularImage(
    imageView: ImageView?,
    progressBar: ProgressBar,
    borderSize: Int = 0,
    borderColor: Int?,
    bitmap: Bitmap?,
    fallBackUrl: String?
) {
    // The bitmap wins when present. Otherwise fallbackUrl is loaded, which does nothing when it is
    // also null.
    if (bitmap != null) {
        setCircularImageFromBitmap(imageView, progressBar, borderSize, borderColor, bitmap)
    } else {
        setCircularImageFromUrl(imageView, fallBackUrl, progressBar, borderSize, borderColor)
    }
}

@androidx.databinding.BindingAdapter("htmlText")
fun setHtmlText(view: CustomTextView, htmlText: String?) {
    // A null string leaves the previous text in place.
    if (htmlText != null) {
        //render href links
        val spanned = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The spanned text is copied into a mutable builder so that URLSpans can be swapped for
        // ClickableSpans in place.
        val strBuilder = SpannableStringBuilder(spanned)
        // Only URLSpan ranges are rewritten; other formatting produced by HtmlCompat stays as it
        // is.
        val urls = strBuilder.getSpans(0, spanned.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        view.text = strBuilder
        // LinkMovementMethod dispatches touches to ClickableSpan.onClick; without it the links
        // render but do not react.
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}

@androidx.databinding.BindingAdapter("htmlText", "listener")
fun setHtmlTextWithListener(view: CustomTextView, htmlText: String?, listener: OnTextLinkActionListener?) {
    if (htmlText != null) {
        //render href links
        val spanned = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val strBuilder = SpannableStringBuilder(spanned)
        val urls = strBuilder.getSpans(0, spanned.length, URLSpan::class.java)
        for (span in urls) {
            // ActionType.pickAction maps the href to an in-app action. UNDEFINED hrefs keep the
            // browser behaviour, and every other action is routed to the listener.
            if (ActionType.pickAction(span.url) == ActionType.UNDEFINED) {
                makeLinkClickable(strBuilder, span)
            } else {
                makeLinkClickable(strBuilder, span, listener)
            }
        }
        view.text = strBuilder
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Replaces one URLSpan with a ClickableSpan over the same range that opens the href through
 * startBrowserIntent on the hosting Activity.
 */
private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    // Start, end and flags are read before removeSpan, since a detached span reports -1 for its
    // positions.
    val flags = strBuilder.getSpanFlags(span)
    val clickable = object : ClickableSpan() {
        override fun onClick(view: View) {
            view.context?.let {
                // The view context may be the Activity itself or a ContextThemeWrapper around it.
                // In any other case, or when the wrapper's base context is not an Activity, the
                // click does nothing.
                if (view.context is Activity) {
                    val activity = view.context as Activity
                    activity.startBrowserIntent(span.url)
                } else if (view.context is ContextThemeWrapper) {
                    val contextWrapper: ContextThemeWrapper = view.context as ContextThemeWrapper
                    if (contextWrapper.baseContext is Activity) {
                        val activity = contextWrapper.baseContext as Activity
                        activity.startBrowserIntent(span.url)
                    }
                }
            }
        }
    }
    // The new span reuses the original flags, so its inclusive or exclusive behaviour at the range
    // ends matches the URLSpan it replaces.
    strBuilder.setSpan(clickable, start, end, flags)
    strBuilder.removeSpan(span)
}

/**
 * Variant of makeLinkClickable that sends the picked ActionType to the listener instead of opening
 * a browser; with a null listener the click is ignored.
 */
private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan, listener: OnTextLinkActionListener?) {
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val clickable = object : ClickableSpan() {
        override fun onClick(view: View) {
            // pickAction runs again at click time on the same href, so the listener receives the
            // same action that selected this branch.
            listener?.onLinkAction(ActionType.pickAction(span.url))
        }
    }
    strBuilder.setSpan(clickable, start, end, flags)
    strBuilder.removeSpan(span)

}

/**
 * Runs each time the binding is evaluated, not on every focus change. It checks focus at that
 * moment and, if the field has it, hides the soft keyboard before calling onChange.
 */
@androidx.databinding.BindingAdapter("onFocusChanged")
fun onFocusChanged(textInputEditText: TextInputEditText, onChange: () -> Unit) {
    if (textInputEditText.hasFocus()) {
        val ctx = textInputEditText.context
        ctx.hideSoftKeyboard(textInputEditText)
        onChange.invoke()
    }
}

@androidx.databinding.BindingAdapter("adapter")
fun <T> adapter(autoCompleteTextView: AutoCompleteTextView, adapter: ArrayAdapter<T>) {
    autoCompleteTextView.setAdapter(adapter)
    // A click toggles the suggestion popup, so the field works like a dropdown even with no typed
    // text.
    autoCompleteTextView.setOnClickListener {
        if (!autoCompleteTextView.isPopupShowing)
            autoCompleteTextView.showDropDown()
        else
            autoCompleteTextView.dismissDropDown()
    }
}

@androidx.databinding.BindingAdapter("adapter", "items")
fun <T> setRecyclerView(recyclerView: RecyclerView, adapter: RecyclerViewBaseAdapter<T>, items: List<T>?) {
    // The adapter is set on every binding pass; null items leave the adapter's current list
    // unchanged.
    recyclerView.adapter = adapter
    // toMutableList passes a new list, so later changes to the bound list do not alter what the
    // adapter holds.
    if (items != null) {
        (recyclerView.adapter as RecyclerViewBaseAdapter<T>).submitList(items.toMutableList())
    }
}

@androidx.databinding.BindingAdapter("adapter", "items", "mediaObjects")
fun <T> setMediaRecyclerView(
    recyclerView: ExoPlayerRecyclerView,
    adapter: RecyclerViewBaseAdapter<T>,
    items: List<T>?,
    mediaObjects: ArrayList<MediaObject>?
) {
    // Unlike setRecyclerView, a null items list is submitted as null. The media objects go to
    // ExoPlayerRecyclerView separately from the adapter rows.
    recyclerView.adapter = adapter
    (recyclerView.adapter as RecyclerViewBaseAdapter<T>).submitList(items?.toMutableList())
    recyclerView.setMediaObjects(mediaObjects)
}

@androidx.databinding.BindingAdapter("adapter", "items", "scrollPosition")
fun <T> setRecyclerView(
    recyclerView: RecyclerView,
    adapter: RecyclerViewBaseAdapter<T>,
    items: List<T>?,
    scrollPosition: Int?
) {
    recyclerView.adapter = adapter
    if (items != null) {
        (recyclerView.adapter as RecyclerViewBaseAdapter<T>).submitList(items.toMutableList())
    }

    // The jump is instant, not animated; a null scrollPosition leaves the current scroll
    // untouched.
    scrollPosition?.let {
        recyclerView.scrollToPosition(it)
    }
}

@androidx.databinding.BindingAdapter("pagerAdapter", "pagerItems")
fun <T> setPager2Adapter(pager: ViewPager2, adapter: RecyclerView.Adapter<*>, items: List<T>?) {
    // The adapter parameter is loosely typed, but items are submitted through a cast to
    // RecyclerViewBaseAdapter, so the bound adapter must be one whenever items are non-null.
    pager.adapter = adapter
    if (items != null) {
        (pager.adapter as RecyclerViewBaseAdapter<T>).submitList(items.toMutableList())
    }
}

@androidx.databinding.BindingAdapter("fragmentPagerAdapter", "fragmentPagerItems", "fragmentPosition")
fun <T> setFragmentPager2Adapter(pager: ViewPager2, adapter: FragmentPagerAdapter<*>?, items: List<T>?, fragmentPosition: Int) {
    pager.adapter = adapter
    // The position is applied only together with a non-null items list, with a smooth scroll.
    // FragmentPagerAdapter receives the list itself rather than a copy, unlike the RecyclerView
    // adapters above.
    if (items != null) {
        (pager.adapter as FragmentPagerAdapter<T>).submitList(items)
        Timber.d("Set fragment pager position $fragmentPosition")
        pager.setCurrentItem(fragmentPosition, true)
    }
}

@androidx.databinding.BindingAdapter("fragmentPagerAdapter", "fragmentPosition")
fun <T> setFragmentPager2Adapter(pager: ViewPager2, adapter: FragmentPagerAdapter<*>?, fragmentPosition: Int) {
    // Overload for pagers whose adapter already holds its pages. On each binding pass the adapter
    // is replaced and the position is set with a smooth scroll.
    pager.adapter = adapter
    Timber.d("Set fragment pager position $fragmentPosition")
    pager.setCurrentItem(fragmentPosition, true)
}

@androidx.databinding.BindingAdapter("pagerMargin")
fun setPagerMargin(viewPager: ViewPager2, pagerMargin: Int) {
    // Keeping three pages off screen keeps the neighbouring pages laid out, so the translated
    // edges of the next and previous pages are drawn.
    viewPager.offscreenPageLimit = 3
    val pagerMarginPx = UIUtils.dp2Px(pagerMargin)
    val nextItemVisibleOffset = viewPager.resources.getDimensionPixelOffset(R.dimen.keyline_3)
    // A page's parent is ViewPager2's internal RecyclerView, whose parent is the pager itself,
    // hence the double parent lookup.
    viewPager.setPageTransformer { page: View, position: Float ->
        val pager = page.parent.parent as ViewPager2
        // offset shifts each page toward the centre by two keylines plus the margin per page step.
        // Example: keyline_3 of 48 px and pagerMarginPx of 24 give 1 * -(96 + 24) = -120 px for
        // the next page and +120 px for the previous one.
        val offset = position * -(2 * nextItemVisibleOffset + pagerMarginPx)
        if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // In right-to-left layouts pages run the other way, so the horizontal offset is
            // negated.
            if (ViewCompat.getLayoutDirection(pager) == View.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }
}

@androidx.databinding.BindingAdapter("pagerAdapter", "pagerTab", "pagerItems")
fun <T> setPagerAdapterWithTab(pager: ViewPager2, adapter: RecyclerView.Adapter<*>, tabLayout: TabLayout, items: List<T>?) {
    pager.adapter = adapter
    if (items != null) {
        (pager.adapter as RecyclerViewBaseAdapter<T>).submitList(items.toMutableList())
    }
    // The empty configuration strategy leaves tab text and icons unset; the mediator creates one
    // tab per adapter item and keeps tab and page selection in sync.
    val mediator = TabLayoutMediator(tabLayout, pager) { _, _ ->
    }
    mediator.attach()
}

@androidx.databinding.BindingAdapter("position")
fun setPagerPosition(viewPager: ViewPager2, position: Int) {
    // Without an adapter the position is ignored, since the pager has no pages to select yet.
    if (viewPager.adapter != null) {
        Timber.d("Set fragment pager position $position")
        viewPager.setCurrentItem(position, true)
    }
}

@androidx.databinding.BindingAdapter("onPageChanged")
fun setOnPageChanged(viewPager: ViewPager2, listener: OnboardingViewModel.OnSlideChangeListener) {
    // Every selected page, including one reached through setCurrentItem, is forwarded as its index
    // to the onboarding listener.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            listener.onSlideChange(position)
        }
    })
}

@androidx.databinding.BindingAdapter("youtubeVideoId", "imagePlaceholder", "progressBar")
fun setupVideoYouTubeVideo(videoView: VideoView, videoId: String?, imagePlaceholder: ImageView?, progressBar: ProgressBar?) {
    // The progress bar is shown while the stream URL is extracted asynchronously. The result
    // callback then decides between playing the video and falling back to the placeholder image.
    progressBar?.visibility = View.VISIBLE
    videoView.context?.let {
        val ytEx: YouTubeExtractor = object : YouTubeExtractor(it) {
            override fun onExtractionComplete(sparseArray: SparseArray<YtFile>?, vMeta: VideoMeta?) {
                // Only the stream stored under key 22 is used. When it is missing, or extraction
                // returns null, the video view is hidden and the placeholder is shown.
                sparseArray?.let { files ->
                    if (files.contains(22)) {
                        val downloadUrl: String? = files[22]?.url
                        videoView.setVideoURI(Uri.parse(downloadUrl))
                        videoView.setSoundEffectsEnabled(false)
                        // Once the video is prepared, playback loops at zero volume on both
                        // channels, and the placeholder and progress bar are removed.
                        videoView.setOnPreparedListener {
                            imagePlaceholder?.visibility = View.GONE
                            progressBar?.visibility = View.GONE
                            it.isLooping = true
                            it.setVolume(0f, 0f)
                            videoView.start()
                        }
                        // Returning true marks the error as handled, so no completion callback
                        // follows; the view falls back to the placeholder.
                        videoView.setOnErrorListener { _, _, _ ->
                            videoView.stopPlayback()
                            imagePlaceholder?.visibility = View.VISIBLE
                            progressBar?.visibility = View.GONE
                            videoView.visibility = View.GONE
                            true
                        }
                    } else {
                        videoView.visibility = View.GONE
                        imagePlaceholder?.visibility = View.VISIBLE
                        progressBar?.visibility = View.GONE
                    }
                } ?: run {
                    videoView.visibility = View.GONE
                    imagePlaceholder?.visibility = View.VISIBLE
                    progressBar?.visibility = View.GONE
                }
            }
        }
        // extract starts the asynchronous lookup; the view is only updated later, in
        // onExtractionComplete above.
        ytEx.extract(videoId, true, true)
    }
}

@androidx.databinding.BindingAdapter("videoId", "imagePlaceholder", "progressBar")
fun setupVideo(videoView: VideoView, videoId: String?, imagePlaceholder: ImageView?, progressBar: ProgressBar?) {
    // Same flow as setupVideoYouTubeVideo, bound under the videoId attribute; here the video
    // starts before its volume is set to zero.
    progressBar?.visibility = View.VISIBLE
    videoView.context?.let {
        val ytEx: YouTubeExtractor = object : YouTubeExtractor(it) {
            override fun onExtractionComplete(sparseArray: SparseArray<YtFile>?, vMeta: VideoMeta?) {
                sparseArray?.let { files ->
                    if (files.contains(22)) {
                        val downloadUrl: String? = files[22]?.url
                        videoView.setVideoURI(Uri.parse(downloadUrl))
                        videoView.setSoundEffectsEnabled(false)
                        videoView.setOnPreparedListener {
                            imagePlaceholder?.visibility = View.GONE
                            progressBar?.visibility = View.GONE
                            it.isLooping = true
                            videoView.start()
                            it.setVolume(0f, 0f)
                        }
                        videoView.setOnErrorListener { _, _, _ ->
                            videoView.stopPlayback()
                            imagePlaceholder?.visibility = View.VISIBLE
                            progressBar?.visibility = View.GONE
                            videoView.visibility = View.GONE
                            true
                        }
                    } else {
                        videoView.visibility = View.GONE
                        imagePlaceholder?.visibility = View.VISIBLE
                        progressBar?.visibility = View.GONE
                    }
                } ?: run {
                    videoView.visibility = View.GONE
                    imagePlaceholder?.visibility = View.VISIBLE
                    progressBar?.visibility = View.GONE
                }
            }
        }
        ytEx.extract(videoId, true, true)

    }
}

@androidx.databinding.BindingAdapter("mediaObject")
fun setupItemVideo(playerView: PlayerView, mediaObject: MediaObject?) {
    Timber.d("setupItemVideo with video id ${mediaObject?.media_url}")
    // Zoom resize fills the view and crops the video instead of letterboxing it.
    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

    // The view is shown only when a media object with a non-null media_url is bound; playback
    // itself is not started here.
    mediaObject?.let {
        if (it.media_url != null) {
            playerView.visibility = View.VISIBLE
        } else {
            playerView.visibility = View.GONE
        }
    } ?: run {
        playerView.visibility = View.GONE
    }
}

@androidx.databinding.BindingAdapter("mediaObject")
fun setupItemVideo(playerView: StyledPlayerView, mediaObject: MediaObject?) {
    Timber.d("setupItemVideo with video id ${mediaObject?.media_url}")
    // StyledPlayerView overload with the same visibility rule as the PlayerView version above.
    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

    mediaObject?.let {
        if (it.media_url != null) {
            playerView.visibility = View.VISIBLE
        } else {
            playerView.visibility = View.GONE
        }
    } ?: run {
        playerView.visibility = View.GONE
    }
}

@androidx.databinding.BindingAdapter("touchListener")
fun setTouchListener(editText: TextInputEditText, focusChangeListener: View.OnTouchListener) {
    // Touch events on the field go to the bound listener, replacing any touch listener set before.
    editText.setOnTouchListener(focusChangeListener)
}

@androidx.databinding.BindingAdapter("insetsPadding")
fun setInsetsPadding(view: View, padding: Int) {
    // The dp value is converted once. Each insets pass then sets the bottom padding to it plus the
    // current system bottom inset; for example, if dp2Px gives 42 px and the inset is 63 px, the
    // bottom padding becomes 105 px while left, top and right are kept.
    val paddingPx = UIUtils.dp2Px(padding)
    // keeps the given bottom padding above the system bars
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        val bottom = paddingPx + insets.systemWindowInsetBottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
}

@androidx.databinding.BindingAdapter("titleView", "actionIconsContainer")
fun updateFeaturedToolbarViewsByCollapsing(
    appBarLayout: AppBarLayout,
    titleView: CustomTextView,
    actionIconsContainer: LinearLayout
) {
    // state belongs to this binding call and is captured by the listener, so the views are touched
    // only when the toolbar crosses into a different state, not on every offset change.
    var state = CollapsingToolbarLayoutState.COLLAPSED
    // verticalOffset is 0 when the bar is fully expanded and reaches -totalScrollRange when it is
    // fully collapsed. Example: with totalScrollRange 300, offset 0 is EXPANDED, -300 is COLLAPSED
    // and -120 is INTERMEDIATE.
    appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        if (verticalOffset == 0) {
            if (state != CollapsingToolbarLayoutState.EXPANDED) {
                state = CollapsingToolbarLayoutState.EXPANDED
                titleView.visibility = View.INVISIBLE
                actionIconsContainer.visibility = View.INVISIBLE
            }
        } else if (abs(verticalOffset) >= layout.totalScrollRange) {
            if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                state = CollapsingToolbarLayoutState.COLLAPSED
                // The title shows only in the collapsed state; the action icons are invisible in
                // all three states.
                titleView.visibility = View.VISIBLE
                actionIconsContainer.visibility = View.INVISIBLE
            }
        } else if (state != CollapsingToolbarLayoutState.INTERMEDIATE) {
            titleView.visibility = View.INVISIBLE
            actionIconsContainer.visibility = View.INVISIBLE
            state = CollapsingToolbarLayoutState.INTERMEDIATE
        }
    })
}

@androidx.databinding.BindingAdapter("updateByScroll")
fun updateByScroll(scrollView: NestedScrollView, progressBar: ProgressBar) {
    // progress follows the scrolled fraction of the content
    scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
        val scrollRange = view.getChildAt(0).measuredHeight - view.measuredHeight
        // Example: content 3000 px tall in a 1000 px view gives a scrollRange of 2000; at scrollY
        // 500 with max 100, progress is ceil(500 / 2000 * 100) = 25. Rounding up means any partial
        // step counts as the next one.
        progressBar.progress = ceil(scrollY.toFloat() / scrollRange * progressBar.max).toInt()
    })
}

@androidx.databinding.BindingAdapter("videoId", "zorderOnTop", "mute", "looping")
fun setVideoFromRes(videoView: VideoView, videoId: Int?, zorderOnTop: Boolean, mute: Boolean, looping: Boolean) {
    // The resource id is appended to an android.resource URI built from this app's package name.
    val uri = "android.resource://" + videoView.context.packageName + "/" + videoId
    videoView.setVideoURI(Uri.parse(uri))
    // setZOrderOnTop, when requested, places the VideoView's surface above the window.
    videoView.setZOrderOnTop(zorderOnTop)
    if (mute) videoView.setSoundEffectsEnabled(false)
    // Looping and muting are MediaPlayer settings, so they are applied in the prepared callback,
    // just before playback starts.
    videoView.setOnPreparedListener {
        it.isLooping = looping
        if (mute) {
            it.setVolume(0f, 0f)
        }
        videoView.start()
    }
}

@androidx.databinding.BindingAdapter("videoEnded")
fun onVideoEnded(videoView: VideoView, videoEnded: () -> Unit) {
    // Both normal completion and a playback error end in videoEnded. Returning true from the error
    // listener stops the completion listener from firing as well.
    videoView.setOnCompletionListener {
        videoEnded()
    }
    videoView.setOnErrorListener { _, _, _ ->
        videoEnded()
        true
    }
}

@androidx.databinding.BindingAdapter("listItem")
fun setChallengeDateChip(chip: Chip, item: ChallengeListItem?) {
    // The pattern comes from Utils.CURRENT_TIME_NO_ZONE; parse throws ParseException for a string
    // that does not match it, and nothing here catches that.
    val sdf = SimpleDateFormat(com.mobile.appkit.utility.Utils.CURRENT_TIME_NO_ZONE, Locale.getDefault())
    // A single now value is used for every comparison, so all branches see the same instant.
    val nowCalendar = Date()
    val startDateDate: Date? = item?.item?.startTime?.let {
        sdf.parse(it)
    }

    val endDateDate: Date? = item?.item?.endTime?.let {
        sdf.parse(it)
    }

    // The start-based branch sets the countdown; the end-based checks after it may overwrite the
    // text, color and status.
    startDateDate?.let {
        if (it.after(nowCalendar)) {
            val diffTime = it.time - nowCalendar.time
            // TimeUnit.convert truncates. Example: a start 30 hours away gives diffDays 1 and the
            // days text; a start 5 hours away gives diffDays 0, so the hours branch shows 5.
            val diffDays = TimeUnit.DAYS.convert(diffTime, TimeUnit.MILLISECONDS)
            if (diffDays == 0L) {
                val hours = TimeUnit.HOURS.convert(diffTime, TimeUnit.MILLISECONDS)
                chip.text = chip.context.resources.getQuantityString(R.plurals.oks_sybenix_challenge_in_hours, hours.toInt(), hours)
                item?.inDays = 0
                item?.inHours = hours
            } else {
                chip.text = chip.context.resources.getQuantityString(R.plurals.oks_sybenix_challenge_in_days, diffDays.toInt(), diffDays)
                item?.inDays = diffDays
                item?.inHours = 0
            }
            chip.chipBackgroundColor = ColorStateList.valueOf(chip.context.getColor(R.color.greenAustralia))
            item?.dateStatus = ChallengeDateStatus.IN_FUTURE
        } else if (it.before(nowCalendar) && endDateDate?.after(nowCalendar) == true) {
            // For a running challenge, the whole days until the end are shown, with 0 raised to 1.
            // Example: 10 hours left converts to 0 days and is displayed as 1.
            val diffTime = endDateDate.time - nowCalendar.time
            var diffDays = TimeUnit.DAYS.convert(diffTime, TimeUnit.MILLISECONDS)
            if (diffDays == 0L) diffDays = 1
            chip.text = chip.context.resources.getQuantityString(R.plurals.oks_sybenix_challenge_left, diffDays.toInt(), diffDays)
            chip.chipBackgroundColor = ColorStateList.valueOf(chip.context.getColor(R.color.blueEuropa))
            item?.dateStatus = ChallengeDateStatus.IN_PROGRESS
            item?.inDays = diffDays
        }
    }

    // These checks run whatever the start branch did. An end on today's calendar date shows the
    // ends-today text, and an end before now shows just-ended. If a challenge ended earlier today,
    // both match and just-ended wins because it is applied last.
    endDateDate?.let {
        val endDate = Calendar.getInstance().apply { time = it }
        val currentDate = Calendar.getInstance().apply { time = nowCalendar }

        // Date, month and year are compared separately, which matches the calendar day in the
        // default time zone regardless of time of day.
        if (endDate.get(Calendar.DATE) == currentDate.get(Calendar.DATE)
            && endDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)
            && endDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)
        ) {
            chip.text = chip.context.getString(R.string.oks_sybenix_challenge_ends_today)
            chip.chipBackgroundColor = ColorStateList.valueOf(chip.context.getColor(R.color.yellowAsia))
            item?.dateStatus = ChallengeDateStatus.IN_PROGRESS
        }


        if (endDate.before(currentDate)) {
            chip.text = chip.context.getString(R.string.oks_sybenix_challenge_just_ended)
            chip.chipBackgroundColor = ColorStateList.valueOf(chip.context.getColor(R.color.redAmerica))
            item?.dateStatus = ChallengeDateStatus.ENDED
        }
    }
}

@androidx.databinding.BindingAdapter("pdfUrl", "progressBar")
fun setPdfUrl(pdfView: PDFView, pdfUrl: String?, progressBar: ProgressBar) {
    var folderPath = ""
    pdfUrl?.let {
        // With external storage mounted, the file goes to the first app-specific external files
        // directory; otherwise it goes to internal files storage.
        if ((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())) {
            val externalFilesDirs =
                ContextCompat.getExternalFilesDirs(pdfView.context.applicationContext, null)
            folderPath = externalFilesDirs[0].absolutePath
        } else {
            folderPath = pdfView.context.applicationContext.filesDir.absolutePath
        }
        val splits = pdfUrl.split('/')
        // The file name is the last path segment of the URL; for example, a URL ending in
        // docs/terms.pdf is saved as terms.pdf.
        val fileName = if (splits.isNotEmpty()) splits[splits.size - 1] else "sybenix_licence_file.pdf"

        progressBar.visibility = View.VISIBLE

        // PRDownloader reports back through the listener; the file at folderPath/fileName is
        // opened in the viewer only on completion.
        PRDownloader.download(pdfUrl, folderPath, fileName)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    progressBar.visibility = View.GONE
                    val file = File(folderPath, fileName)
                    // The PDF opens on page 0 with vertical swiping and double-tap enabled; page
                    // errors are ignored.
                    pdfView.fromFile(file)
                        .password(null)
                        .defaultPage(0)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .onPageError { _, _ ->
                        }
                        .load()
                }

                // A failed download only hides the progress bar; the viewer stays empty.
                override fun onError(error: com.downloader.Error?) {
                    progressBar.visibility = View.GONE
                }

            })
    }
}

@androidx.databinding.BindingAdapter("onTabSelected")
fun onTabSelected(tabLayout: TabLayout, listener: TabLayout.OnTabSelectedListener) {
    // Removing the listener first stops the same one from being registered twice when the binding
    // runs again.
    tabLayout.removeOnTabSelectedListener(listener)
    tabLayout.addOnTabSelectedListener(listener)
}

@androidx.databinding.BindingAdapter("indicatorTint")
fun setIndicatorColor(indicator: LinearProgressIndicator, color: Int?) {
    // color is a color resource id resolved through the context; null leaves the indicator's color
    // unchanged.
    color?.let { color ->
        indicator.context?.let { ctx ->
            indicator.setIndicatorColor(
                ctx.getColor(
                    color
                )
            )
        }
    }
}

@androidx.databinding.BindingAdapter("item")
fun setStatScore(textView: CustomTextView, item: StatisticsDataItem) {
    // With no activities, the item's max is shown in place of its score. Example: activitiesCount
    // 0 shows max and activitiesCount 3 shows score, each formatted by Utils.getScoreValue for the
    // item's statsType.
    textView.context?.let { ctx ->
        val scoreValue = if (item.activitiesCount > 0) item.score else item.max
        textView.text = Utils.getScoreValue(scoreValue, item.statsType, ctx)
    }
}

@androidx.databinding.BindingAdapter("animationEnded")
fun onAnimationListener(lottieAnimationView: LottieAnimationView, animationEnded: () -> Unit) {
}

@androidx.databinding.BindingAdapter("coordinates")
fun setUpWithCoordinates(
    mapView: MapView,
    coordinates: Coordinates?
) {
    // The MapView lifecycle is driven by hand here; onCreate gets an empty Bundle, so no saved map
    // state is restored.
    mapView.onCreate(Bundle())
    // The dark style is applied once the map is ready; onResume, the marker and the camera move
    // all happen only when coordinates are bound.
    mapView.getMapAsync { googleMap ->
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapView.context, R.raw.mapstyle_darkscale))
        coordinates?.let { location ->
            mapView.onResume()
            val latlng = LatLng(location.latitude, location.longitude)
            googleMap.addMarker(
                MarkerOptions().position(latlng)
            )
            // Zoom level 10 centres the camera on the single marker.
            val cameraPosition = CameraUpdateFactory
                .newLatLngZoom(
                    latlng, 10f
                )
            googleMap.animateCamera(cameraPosition)
        }
    }
}

@androidx.databinding.BindingAdapter("workouts", "userLocation", "listener")
fun setUpWithWorkouts(
    mapView: MapView,
    workouts: Workouts?,
    userLocation: Location?,
    listener: WorkoutClusterItem.OnMapListener?
) {
    mapView.onCreate(Bundle())
    // In the ready callback, the ClusterManager becomes the camera-idle and marker-click listener,
    // which lets it recluster after camera moves and route marker taps to items. This map is not
    // stored in the shared googleMap field.
    mapView.getMapAsync(OnMapReadyCallback { googleMap ->
        val clusterManager = ClusterManager<WorkoutClusterItem>(mapView.context, googleMap)
        val clusterRenderer = WorkoutClusterRenderer(mapView.context, googleMap, clusterManager)
        clusterManager.renderer = clusterRenderer
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
        // Taps on an empty map area go to the listener's onMapClick.
        googleMap.setOnMapClickListener {
            listener?.onMapClick()
        }

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapView.context, R.raw.mapstyle_darkscale))
        userLocation?.let { location ->
            googleMap.isMyLocationEnabled = true
            // With a user location, the my-location layer and button are turned on, which needs
            // location permission to be granted already, and the camera animates to the user at
            // zoom 10.
            googleMap.uiSettings.isMyLocationButtonEnabled = true
            val cameraPosition = CameraUpdateFactory
                .newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), 10f
                )
            googleMap.animateCamera(cameraPosition)
        } ?: run {
            // Without a location, the camera jumps to getSerbiaBounds; passing the screen size
            // lets newLatLngBounds work before the map view has been laid out.
            val width = mapView.resources.displayMetrics.widthPixels
            val height = mapView.resources.displayMetrics.heightPixels
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    getSerbiaBounds(),
                    width,
                    height,
                    0
                )
            )
        }

        // Running tracks and outdoor gyms become cluster items, each with its own pin drawable and
        // WorkoutType and keeping its id for the click listener; null workouts add no items.
        workouts?.let { safeWorkout ->
            safeWorkout.outdoor.runningTracks?.let { tracks ->
                for (t in tracks) {
                    val offsetItem = WorkoutClusterItem(
                        LatLng(t.coordinates.latitude, t.coordinates.longitude),
                        t.title,
                        t.subtitle,
                        R.drawable.ic_map_location_pin_tracks,
                        WorkoutClusterItem.WorkoutType.RUNNING_TRACKS,
                        t.id
                    )
                    clusterManager.addItem(offsetItem)
                }
            }

            safeWorkout.outdoor.outdoorGyms?.let { gyms ->
                for (g in gyms) {
                    val offsetItem = WorkoutClusterItem(
                        LatLng(g.coordinates.latitude, g.coordinates.longitude),
                        g.title,
                        g.subtitle,
                        R.drawable.ic_map_location_pin_gyms,
                        WorkoutClusterItem.WorkoutType.GYMS,
                        g.id
                    )
                    clusterManager.addItem(offsetItem)
                }
            }

            clusterManager.setAnimation(false)
            // Returning false lets the map's default marker-click behaviour continue after the
            // listener is told.
            clusterManager.setOnClusterItemClickListener { item ->
                listener?.onClusterItemClicked(item)
                false
            }
        }
        // onResume runs at the end of the ready callback, after all items are added.
        mapView.onResume()
    })
}

private fun getSerbiaBounds(): LatLngBounds {
    // Fixed south-west and north-east corners, used whenever no user location is bound.
    return LatLngBounds(
        LatLng(42.2322435, 18.8142875),
        LatLng(46.1717298447, 22.9860185076)
    )
}

@androidx.databinding.BindingAdapter("pathpoints", "stoppedTracking")
fun addPathpoints(
    mapView: MapView,
    pathpoints: List<List<Location>>? = null,
    stoppedTracking: Boolean?
) {
    // Works only on the shared googleMap stored by setUpWithOutdoor; before that callback, or with
    // null pathpoints, nothing is drawn.
    googleMap?.let { googleMap ->
        pathpoints?.let { safePoints ->
            googleMap.setOnMapLoadedCallback {
                for (points in safePoints) {
                    // Each inner list becomes its own red 12 px polyline, so there are no lines
                    // between separate lists.
                    val polylineOptions = PolylineOptions()
                        .color(Color.RED)
                        .width(12f)
                        .addAll(points.map { LatLng(it.latitude, it.longitude) })
                    googleMap.addPolyline(polylineOptions)
                }

                // The camera follows the newest point, the last location of the last segment, at
                // zoom 15; an empty outer or last list skips this step.
                if (safePoints.isNotEmpty()) {
                    if (safePoints.last().isNotEmpty()) {
                        val lastPosition = safePoints.last().last()
                        val cameraPosition = CameraUpdateFactory
                            .newLatLngZoom(
                                LatLng(lastPosition.latitude, lastPosition.longitude), 15f
                            )
                        googleMap.animateCamera(cameraPosition)
                    }
                }

                stoppedTracking?.let {
                    if (it) {
                        // Once tracking has stopped, the camera is refit to every recorded point
                        // across all segments.
                        val boundsBuilder = LatLngBounds.Builder()
                        var pointsIncluded = false
                        //summarize points, get bounds and zoom map as fit to bounds
                        for (points in safePoints) {
                            for (point in points) {
                                boundsBuilder.include(
                                    LatLng(
                                        point.latitude,
                                        point.longitude
                                    )
                                )
                                pointsIncluded = true
                            }
                        }
                        // The guard is needed because LatLngBounds.Builder.build throws
                        // IllegalStateException when no point was included.
                        if (pointsIncluded) {
                            val width = mapView.width
                            val height = mapView.height
                            // Padding is 5% of the map height on each side. Example: a 1600 px
                            // tall map gets (1600 * 0.05).toInt() = 80 px.
                            val padding = (height * 0.05f).toInt()
                            val paddingWidth = 0
                            // moveCamera takes effect at once and replaces the zoom-15 animation
                            // started above.
                            googleMap.moveCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    boundsBuilder.build(),
                                    width - paddingWidth,
                                    height,
                                    padding
                                )
                            )
                        }
                    }
                }

            }
        }
    }
}

@androidx.databinding.BindingAdapter("polylineOptions")
fun addPolygonOptions(
    mapView: MapView,
    polylineOptions: PolylineOptions?
) {
    // Adds the polyline to the shared map; nothing happens before setUpWithOutdoor has stored a
    // map, or when the options are null.
    polylineOptions?.let {
        googleMap?.addPolyline(it)
    }
}

@androidx.databinding.BindingAdapter("clusterItem", "userLocation", "listener")
fun setUpWithOutdoorSingle(
    mapView: MapView,
    clusterItem: WorkoutClusterItem?,
    userLocation: Location?,
    listener: WorkoutClusterItem.OnMapListener? = null
) {
    // A single item is wrapped in a one-element list; null passes null, so the map is still set up
    // without items.
    clusterItem?.let {
        setUpWithOutdoor(mapView, arrayListOf(it), userLocation, listener)
    } ?: run {
        setUpWithOutdoor(mapView, null, userLocation, listener)
    }
}

@androidx.databinding.BindingAdapter("clusterItems", "userLocation", "listener")
fun setUpWithOutdoor(
    mapView: MapView,
    clusterItems: List<WorkoutClusterItem>?,
    userLocation: Location?,
    listener: WorkoutClusterItem.OnMapListener? = null
) {
    mapView.onCreate(Bundle())
    // The ready map is stored in the shared field first, so addPathpoints and addPolygonOptions
    // can draw on it.
    mapView.getMapAsync(OnMapReadyCallback { googleMapCallback ->
        googleMap = googleMapCallback

        val clusterManager = ClusterManager<WorkoutClusterItem>(mapView.context, googleMapCallback)
        val clusterRenderer = WorkoutClusterRenderer(mapView.context, googleMapCallback, clusterManager)
        clusterManager.renderer = clusterRenderer
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)

        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapView.context, R.raw.mapstyle_darkscale))

        userLocation?.let { location ->
            googleMap?.isMyLocationEnabled = true
            // Here the my-location dot is shown but its button is hidden, unlike in
            // setUpWithWorkouts.
            googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            val cameraPosition = CameraUpdateFactory
                .newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), 10f
                )
            googleMap?.animateCamera(cameraPosition)
        } ?: run {

            // The two-argument newLatLngBounds needs the map's final size, so the move waits until
            // the map has loaded.
            googleMap?.setOnMapLoadedCallback {
                googleMapCallback.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        getSerbiaBounds(),
                        0
                    )
                )
            }

        }

        // Map padding in pixels, 60 at the top and 70 at the bottom, keeps controls and the camera
        // centre inside that area.
        googleMap?.setPadding(0, 60, 0, 70)
        // Turns off the map toolbar that Google Maps offers after a marker tap.
        googleMap?.uiSettings?.isMapToolbarEnabled = false


        // With null clusterItems, no items and no click listener are added.
        clusterItems?.let {
            for (item in it) {
                clusterManager.addItem(item)
            }

            clusterManager.setAnimation(false)
            clusterManager.setOnClusterItemClickListener { item ->
                listener?.onClusterItemClicked(item)
                false
            }
        }

        mapView.onResume()

    })
}

@androidx.databinding.BindingAdapter("fabPlaylist", "fabMute", "fabShare", "fabLike")
fun setupMoreOptionsFab(
    fab: FloatingActionButton,
    fabPlaylist: FloatingActionButton,
    fabMute: FloatingActionButton,
    fabShare: FloatingActionButton,
    fabLike: FloatingActionButton
) {
    // Both animations are loaded lazily, on the first click.
    val toBottom by lazy { AnimationUtils.loadAnimation(fab.context, R.anim.to_bottom_anim ) }
    val fromBottom by lazy { AnimationUtils.loadAnimation(fab.context, R.anim.from_bottom_anim) }

    // clicked is captured per binding call and means the options are currently expanded; it is
    // flipped at the end of each click.
    var clicked = false
    fab.setOnClickListener {
        Timber.d("fab more options clicked")
        // The props call reads the state from before this click. Example: on the first click,
        // clicked is false, so the option buttons appear, the main button turns red with the
        // expanded icon, and then clicked becomes true.
        setMoreOptionFabProps(clicked, arrayListOf( fabPlaylist, fabMute ), fromBottom, toBottom )
        fab.context?.let { ctx ->
        if(!clicked) {
        fab.backgroundTintList = AppCompatResources.getColorStateList(ctx, R.color.redAmerica)
        fab.setImageResource(R.drawable.ic_fab_expanded)
        } else {
        fab.backgroundTintList = AppCompatResources.getColorStateList(ctx, R.color.blueEuropa)
        fab.setImageResource(R.drawable.ic_fab_collapsed)
        }
        }
        clicked = !clicked
    }
}

/**
 * Shows or hides each given button by the current expanded state.
 */
fun setMoreOptionFabProps(
    clicked: Boolean,
    fabs: ArrayList<FloatingActionButton>,
    fromBottom: Animation,
    toBottom: Animation) {
        // The collapsed state (false) shows each button with the from-bottom animation and enables
        // clicks. The expanded state hides it with the to-bottom animation as INVISIBLE, keeping
        // its layout space, and disables clicks.
        for (fab in fabs) {
if (!clicked) {
fab.visibility = View.VISIBLE
fab.startAnimation(fromBottom)
fab.isClickable = true
} else {
fab.visibility = View.INVISIBLE
fab.startAnimation(toBottom)
fab.isClickable = false
    }
}
    }

@androidx.databinding.BindingAdapter("isStarted", "model")
fun setWorkoutPlayerStarted(playerView: StyledPlayerView, isStarted: Boolean, model: WorkoutViewModel) {
    // Nothing is wired until isStarted is true; then the shared PlayerManager.player is attached
    // and played.
    if (isStarted) {
        playerView.player = PlayerManager.player
        playerView.player?.play()
        // A tap on the player surface pauses through the model rather than through the player
        // directly.
        playerView.setOnClickListener {
            model.pausePlay()
        }
        // Control buttons come from the player's controller layout and are looked up as nullable,
        // so a layout without one of them just skips that listener.
        val playBtn = playerView.findViewById<ImageButton?>(R.id.exo_play)
        playBtn?.setOnClickListener {
            // Each control hides the controller before calling the model, so the overlay closes
            // when the action is taken.
            playerView.hideController()
            model.resumePlay()
        }
        val prevBtn = playerView.findViewById<ImageButton?>(R.id.exo_prev)
        prevBtn?.setOnClickListener {
            playerView.hideController()
            model.goToPreviousWorkout()
        }
        val nextBtn = playerView.findViewById<ImageButton?>(R.id.exo_next_always_enabled)
        nextBtn?.setOnClickListener {
            playerView.hideController()
            model.goToNextWorkout()
        }
        val closeBtn = playerView.findViewById<CustomButton?>(R.id.btnClose)
        closeBtn?.setOnClickListener {
            model.onClose()
        }
    }
}

@androidx.databinding.BindingAdapter("isStarted", "model")
fun setFeaturePlayerStarted(playerView: StyledPlayerView, isStarted: Boolean, model: FeaturedPlaybackViewModel) {
    // Same wiring as setWorkoutPlayerStarted but for the featured player: the play and pause
    // buttons call the model, and there is no previous, next or tap-to-pause.
    if (isStarted) {
        playerView.player = PlayerManager.player
        playerView.player?.play()
        val playBtn = playerView.findViewById<ImageButton?>(R.id.exo_play)
        playBtn?.setOnClickListener {
            playerView.hideController()
            model.resumePlay()
        }
        val pauseBtn = playerView.findViewById<ImageButton?>(R.id.exo_pause)
        pauseBtn?.setOnClickListener {
            playerView.hideController()
            model.pausePlay()
        }
        val closeBtn = playerView.findViewById<CustomButton?>(R.id.btnClose)
        closeBtn?.setOnClickListener {
            model.onClose()
        }
    }
}

@androidx.databinding.BindingAdapter("isInitial", "media")
fun updateFeaturedPlayerByWorkout(playerView: StyledPlayerView, isInitial: Boolean, media: MediaObject?) {
    // With null media nothing changes. In the initial state, the artwork view shows the thumbnail,
    // loaded with the controller's buffering bar as its progress; afterwards the artwork is
    // hidden.
    media?.let {
        val thumbnail = playerView.findViewById<ImageView?>(R.id.exo_artwork)
        if (isInitial) {
            thumbnail?.visibility = View.VISIBLE
            val thumbnailUrl = it.thumbnail
            val progressBar = playerView.findViewById<ProgressBar>(R.id.exo_buffering)
            setImageFromUrl(thumbnail, thumbnailUrl, progressBar)
        } else {
            thumbnail?.visibility = View.GONE
        }
    }
}

@androidx.databinding.BindingAdapter("isInitial", "workout", "titleByPause", "trainingItem")
fun updatePlayerByWorkout(playerView: StyledPlayerView, isInitial: Boolean, workout: Workout?, titleByPause: Boolean?, trainingItem: TrainingItem?) {
    workout?.let {
        val thumbnail = playerView.findViewById<ImageView?>(R.id.exo_artwork)
        if (isInitial) {
            thumbnail?.visibility = View.VISIBLE
            // The thumbnail comes from the first media object of the training item; get(0) expects
            // the list, when present, to hold at least one entry.
            val thumbnailUrl = trainingItem?.mediaObjects?.get(0)?.thumbnail
            val progressBar = playerView.findViewById<ProgressBar>(R.id.exo_buffering)
            setImageFromUrl(thumbnail, thumbnailUrl, progressBar)
        } else {
            thumbnail?.visibility = View.GONE
        }
        val titleTW = playerView.findViewById<CustomTextView>(R.id.txtTitle)
        // When titleByPause is true, the title is passed through the next-title format string; for
        // example, a format of Next: %s would turn Squats into Next: Squats.
        var title = it.title
        titleByPause?.let { safeByPause ->
            if(safeByPause) {
                playerView.context?.let { ctx ->
                    title = String.format(ctx.getString(R.string.oks_sybenix_label_workout_player_next_title_prefix), title)
                }
            }
        }
        titleTW.text = title
    }
}

@androidx.databinding.BindingAdapter("totalTime", "circuitSetPauseTime", "workoutCount", "roundCount","isPaused")
fun updateWorkoutValues(playerView: StyledPlayerView, totalTime: String?, circuitSetPauseTime: String?,
                        workoutCount: String?, roundCount: String?, isPaused: Boolean?) {
    // Each text view is optional in the layout; the strings arrive already formatted and are set
    // as given, with null clearing the text.
    playerView.findViewById<CustomTextView?>(R.id.txtTotalTime)?.text =  totalTime
    playerView.findViewById<CustomTextView?>(R.id.txtCircuitSetPauseTime)?.text = circuitSetPauseTime
    playerView.findViewById<CustomTextView?>(R.id.txtWorkoutCount)?.text = workoutCount
    playerView.findViewById<CustomTextView?>(R.id.txtRoundCount)?.text = roundCount
}

@androidx.databinding.BindingAdapter("textByLocation")
fun setTextByLocationAvailability(textView: CustomTextView, location: Location?) {
    // Green with the availability-on text is the default; a null location switches to the
    // availability-off text and red.
    textView.context?.let {  ctx ->
        var tintColor = ctx.getColor(R.color.greenAustralia)
        var locationText = ctx.getString(R.string.oks_sybenix_label_location_availability_on)
        if(location == null) {
            locationText = ctx.getString(R.string.oks_sybenix_label_location_availability_off)
            tintColor = ctx.getColor(R.color.redAmerica)
        }

        // Only the last space-separated word is colored, starting at its first occurrence in the
        // text. Example: for the text Location is off, the span covers off at 12 to 15.
        val split = locationText.split(" ")
        val span = SpannableString(locationText)
        val lastPartLen = split.last().length
        span.setSpan(
            ForegroundColorSpan(tintColor),
            locationText.indexOf(split.last()),
            locationText.indexOf(split.last()) + lastPartLen,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text =  span
        // The compound drawable is tinted with the same color as that word.
        textView.compoundDrawableTintList = ColorStateList.valueOf(tintColor)
    }
}

@androidx.databinding.BindingAdapter("location")
fun setBehaviourStateByLocation(linearLayout: LinearLayout, location: Location?) {
    linearLayout.let {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the layout is a
        // CoordinatorLayout child with that behavior.
        val behavior = BottomSheetBehavior.from(it)
        // With a location, the sheet peeks at the enabled height and can fill its parent. Without
        // one, it peeks lower, and its own height is fixed to the enabled peek height.
        if (location != null) {
            //set peek height
            behavior.peekHeight = it.resources.getDimension(R.dimen.bottom_sheet_enabled_collapsed_pick_height).toInt()

            //handle height
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
        } else {
            //set peek height
            behavior.peekHeight = it.resources.getDimension(R.dimen.bottom_sheet_disabled_collapsed_pick_height).toInt()

            //handle height
            val layoutParams = it.layoutParams
            layoutParams.height = it.resources.getDimension(R.dimen.bottom_sheet_enabled_collapsed_pick_height).toInt()
            it.layoutParams = layoutParams
        }

    }
}

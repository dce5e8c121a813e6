/*
 * A base for the app's bottom sheets, which opens its dialog fully expanded and gives subclasses
 * the MainViewModel shared with the host activity. It can also tell an optional listener when the
 * sheet closes. Subclasses inflate their own content and inherit the dialog setup and the dismiss
 * callback.
 */
package rs.sybenix.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rs.sybenix.viewmodels.MainViewModel

open class BottomSheetBase : BottomSheetDialogFragment() {

  /**
   * Scoped to the host activity, so this is the same instance the activity's other fragments get.
   */
  protected val mainModel by sharedViewModel<MainViewModel>()

  var onBottomSheetListener: OnBottomSheetListener? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext(), theme).apply {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      // The peek height is the whole system display height minus 20 pixels, so on a
      // 2000-pixel-tall screen the sheet peeks at 1980.
      behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels - 20
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs after the framework's own dismiss handling, and only if a listener has been set.
    onBottomSheetListener?.onHidden()
  }

  interface OnBottomSheetListener {
    fun onHidden()
  }

}

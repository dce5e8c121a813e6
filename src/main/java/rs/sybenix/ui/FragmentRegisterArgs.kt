/*
 * Carries the screen's single optional email argument, writing it under the key "email" into a
 * Bundle or SavedStateHandle and reading it back through the companion factories. A missing key
 * reads back as null.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentRegisterArgs(
  val email: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentRegisterArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = FragmentRegisterArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      return FragmentRegisterArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentRegisterArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      return FragmentRegisterArgs(__email)
    }
  }
}

/*
 * Wraps the one required supporter argument and moves it to and from a Bundle or a
 * SavedStateHandle under the key "supporter". Each direction checks at run time whether
 * SupporterListItem is Parcelable or Serializable, and throws UnsupportedOperationException when
 * it is neither. The readers throw IllegalArgumentException when the key is missing or holds null.
 * A round trip such as toBundle followed by fromBundle therefore gives back an equal instance.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import rs.sybenix.ui.model.SupporterListItem

data class FragmentSupporterDetailsArgs(
    val supporter: SupporterListItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, and Parcelable is tested first, so a type
        // that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
            result.putParcelable("supporter", this.supporter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
            result.putSerializable("supporter", this.supporter as Serializable)
        } else {
            throw UnsupportedOperationException(SupporterListItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
            // The same branch order as toBundle keeps both storage forms consistent for the same
            // supporter.
            result.set("supporter", this.supporter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
            result.set("supporter", this.supporter as Serializable)
        } else {
            throw UnsupportedOperationException(SupporterListItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentSupporterDetailsArgs {
            // The class loader is set before any read so the Bundle can unmarshal the app's own
            // SupporterListItem class and not only framework types.
            bundle.classLoader = FragmentSupporterDetailsArgs::class.java.classLoader
            // Checking the key first separates a missing argument, thrown here, from a key present
            // with a null value, thrown by the elvis below.
            if (!bundle.containsKey("supporter")) {
                throw IllegalArgumentException("Required argument \"supporter\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SupporterListItem::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
                throw UnsupportedOperationException(SupporterListItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The untyped value is cast to a nullable SupporterListItem so that a stored null
            // reaches the elvis; a non-null value of another type fails the cast instead.
            @Suppress("UNCHECKED_CAST")
            val supporter = bundle.get("supporter") as SupporterListItem? ?:
                    throw IllegalArgumentException("Argument \"supporter\" is marked as non-null " +
                            "but was passed a null value.")
            return FragmentSupporterDetailsArgs(supporter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentSupporterDetailsArgs {
            if (!savedStateHandle.contains("supporter")) {
                throw IllegalArgumentException("Required argument \"supporter\" is missing and " +
                        "does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SupporterListItem::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
                throw UnsupportedOperationException(SupporterListItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key was already confirmed present, so a null here means a null was stored under
            // it.
            val supporter = savedStateHandle.get<SupporterListItem>("supporter") ?:
                    throw IllegalArgumentException("Argument \"supporter\" is marked as non-null " +
                            "but was passed a null value")
            return FragmentSupporterDetailsArgs(supporter)
        }
    }
}

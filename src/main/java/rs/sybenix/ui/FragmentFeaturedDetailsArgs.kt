/*
 * Carries the one required navigation argument, a FeaturedListItem stored under the key "item",
 * between a typed data class and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the item, and the companion's fromBundle and fromSavedStateHandle read
 * it back and rebuild the class. Every path checks at runtime whether FeaturedListItem implements
 * Parcelable, then Serializable, and throws UnsupportedOperationException if it implements
 * neither. The readers also throw IllegalArgumentException when the key is missing or holds null,
 * so an instance they return always has a non-null item.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import rs.sybenix.ui.model.FeaturedListItem

/**
 * item has no default value, so every instance, whether built directly or by a reader, must be
 * given one.
 */
data class FragmentFeaturedDetailsArgs(
    val item: FeaturedListItem
) : NavArgs {
    /**
     * The cast runs only after isAssignableFrom has confirmed that the interface is implemented,
     * so the warning is suppressed and the cast is kept.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(FeaturedListItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same Parcelable-then-Serializable order as toBundle, so both containers
        // hold the item in the same form.
        if (Parcelable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
            result.set("item", this.item as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
            result.set("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(FeaturedListItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentFeaturedDetailsArgs {
            // The Bundle gets the app's class loader before it is read, so it can find
            // FeaturedListItem's class when rebuilding a parcelled item.
            bundle.classLoader = FragmentFeaturedDetailsArgs::class.java.classLoader
            val __item : FeaturedListItem?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(FeaturedListItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
                    // get returns whatever object is stored under "item", and the cast to
                    // FeaturedListItem? throws ClassCastException if a different type was put
                    // there.
                    __item = bundle.get("item") as FeaturedListItem?
                } else {
                    throw UnsupportedOperationException(FeaturedListItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null counts as an error, just as a missing key
                // does, because the item property is non-null.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return FragmentFeaturedDetailsArgs(__item)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentFeaturedDetailsArgs {
            // This mirrors fromBundle but needs no class loader step, because the value is read
            // through SavedStateHandle.get.
            val __item : FeaturedListItem?
            if (savedStateHandle.contains("item")) {
                if (Parcelable::class.java.isAssignableFrom(FeaturedListItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
                    __item = savedStateHandle.get<FeaturedListItem?>("item")
                } else {
                    throw UnsupportedOperationException(FeaturedListItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return FragmentFeaturedDetailsArgs(__item)
        }
    }
}

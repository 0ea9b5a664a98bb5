/*
 * Carries the arguments for a category detail screen: a parent Category, its child categories and
 * a selected id. The fields are written out under the fixed keys "parent", "children" and
 * "selectedId" to a Bundle or a SavedStateHandle, and rebuilt from either one by the companion
 * factories. Read and write must use the same keys. Every argument is required, and any missing or
 * null value makes the readers throw IllegalArgumentException instead of falling back to a
 * default.
 */
package cn.ixtafen.ui.category

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.Category
import java.io.Serializable

data class CategoryDetailFragmentArgs(
  public val parent: Category,
  public val children: Array<Category>,
  public val selectedId: Long
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so changes to it do not affect this object.
   */
  public fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // Parcelable is tested before Serializable, so a Category that implements both is stored as a
    // Parcelable; one that implements neither fails at once with UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
      __outBundle.putParcelable("parent", this.parent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
      __outBundle.putSerializable("parent", this.parent as Serializable)
    } else {
      throw UnsupportedOperationException(Category::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Children go in as a parcelable array, which is why fromBundle and fromSavedStateHandle read
    // them back as Parcelable elements and cast each one.
    __outBundle.putParcelableArray("children", this.children)
    __outBundle.putLong("selectedId", this.selectedId)
    return __outBundle
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
      __outSavedStateHandle.set("parent", this.parent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
      __outSavedStateHandle.set("parent", this.parent as Serializable)
    } else {
      throw UnsupportedOperationException(Category::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __outSavedStateHandle.set("children", this.children)
    __outSavedStateHandle.set("selectedId", this.selectedId)
    return __outSavedStateHandle
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CategoryDetailFragmentArgs {
      // Without the class loader, the Bundle could not find the Category class when it unparcels
      // "parent" and "children".
      bundle.setClassLoader(CategoryDetailFragmentArgs::class.java.getClassLoader())
      val __parent : Category?
      if (bundle.containsKey("parent")) {
        if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
            Serializable::class.java.isAssignableFrom(Category::class.java)) {
          // A plain get covers both the Parcelable and Serializable ways of storing, and the
          // nullable cast lets a stored null reach the explicit check below.
          __parent = bundle.get("parent") as Category?
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parent == null) {
          throw IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parent\" is missing and does not have an android:defaultValue")
      }
      val __children : Array<Category>?
      if (bundle.containsKey("children")) {
        val __cs = bundle.getParcelableArray("children")
        if (__cs != null) {
          // The platform returns a plain Parcelable array, so each element is cast into a new
          // typed array; an element that is not a Category throws ClassCastException.
          __children = Array(__cs.size) {__cs[it] as Category}
        } else {
          throw IllegalArgumentException("Argument \"children\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"children\" is missing and does not have an android:defaultValue")
      }
      val __selectedId : Long
      // getLong returns 0 for a missing key, so without containsKey a Bundle with no "selectedId"
      // would quietly yield id 0 instead of failing.
      if (bundle.containsKey("selectedId")) {
        __selectedId = bundle.getLong("selectedId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
      }
      return CategoryDetailFragmentArgs(__parent, __children, __selectedId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryDetailFragmentArgs {
      val __parent : Category?
      if (savedStateHandle.contains("parent")) {
        if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
            Serializable::class.java.isAssignableFrom(Category::class.java)) {
          __parent = savedStateHandle.get<Category?>("parent")
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parent == null) {
          throw IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parent\" is missing and does not have an android:defaultValue")
      }
      val __children : Array<Category>?
      if (savedStateHandle.contains("children")) {
        // "children" is read as Array<Parcelable> to match what toSavedStateHandle and toBundle
        // store, and then narrowed element by element.
        val __cs = savedStateHandle.get<Array<Parcelable>>("children")
        if (__cs != null) {
          __children = Array(__cs.size) {__cs[it] as Category}
        } else {
          throw IllegalArgumentException("Argument \"children\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"children\" is missing and does not have an android:defaultValue")
      }
      // This is nullable here, unlike in fromBundle, because a SavedStateHandle can hold a null
      // under an existing key. For example, set("selectedId", null) passes contains but is
      // rejected below.
      val __selectedId : Long?
      if (savedStateHandle.contains("selectedId")) {
        __selectedId = savedStateHandle["selectedId"]
        if (__selectedId == null) {
          throw IllegalArgumentException("Argument \"selectedId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
      }
      return CategoryDetailFragmentArgs(__parent, __children, __selectedId)
    }
  }
}

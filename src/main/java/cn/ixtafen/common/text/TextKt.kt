/*
 * Lets a Text resolve inside a Fragment or Activity scope without passing a Context.
 */
package cn.ixtafen.common.text

import android.app.Activity
import androidx.fragment.app.Fragment

context(fragment: Fragment)
fun Text.string(): String =
    string(fragment.requireContext())

context(activity: Activity)
fun Text.string(): String =
    string(activity)

/*
 * Delays turning a literal, a string resource or a formatted resource into a String until a
 * Context is supplied. The companion's invoke overloads pick the private implementation by
 * argument types.
 */
package cn.ixtafen.common.text

import android.content.Context
import androidx.annotation.StringRes

interface Text {

    fun string(context: Context): String

    companion object {
        operator fun invoke(string: String): Text = StringText(string)

        /**
         * A bare Int with no further arguments resolves here, not to the vararg overload, because
         * this overload is more specific.
         */
        operator fun invoke(@StringRes res: Int): Text = ResourceText(res)

        operator fun invoke(@StringRes res: Int, vararg args: Any): Text =
            ResourceFormatText(res, args)
    }

    private class StringText(val string: String) : Text {
        override fun string(context: Context): String = string
    }

    private class ResourceText(@StringRes val res: Int) : Text {
        override fun string(context: Context): String =
            context.getString(res)
    }

    private class ResourceFormatText(@StringRes val res: Int, val args: Array<out Any>) : Text {
        /**
         * Spreads the stored arguments back into getString, so they fill the resource's format
         * placeholders in order.
         */
        override fun string(context: Context): String =
            context.getString(res, *args)
    }

}

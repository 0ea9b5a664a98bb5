/*
 * Wraps Android toasts, Material snackbars, alert dialogs and Material date and time pickers in
 * short extension functions on Context, View, Fragment, BindingActivity and FragmentManager.
 * Overloads that take resource ids resolve them to strings and delegate to the String versions,
 * and the Fragment and activity versions forward to a root view. The interactive prompts are
 * suspend functions: each builds its UI, shows it, turns the listeners into a flow, and suspends
 * until the first result or dismissal. dateTimePicker chains the date picker and then the time
 * picker, and returns null if either one is dismissed.
 */
package cn.ixtafen.common.prompt

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cn.ixtafen.R
import cn.ixtafen.common.text.Text
import cn.ixtafen.common.text.string
import cn.ixtafen.common.view.binding.BindingActivity
import cn.ixtafen.common.view.dp

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker

import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive

fun Fragment.toast(msg: String, duration: Int = Toast.LENGTH_SHORT): Toast {
    return requireContext().toast(msg, duration)
}

fun Fragment.toast(msg: Int, duration: Int = Toast.LENGTH_SHORT): Toast {
    return requireContext().toast(msg, duration)
}

fun toast(fragment: Fragment, msg: Text, duration: Int = Toast.LENGTH_SHORT): Toast {
    return fragment.toast(msg.string(fragment.requireContext()), duration)
}

fun Context.toast(msg: String, duration: Int = Toast.LENGTH_SHORT): Toast {
    // The toast is shown at once and also returned, so callers can cancel it early.
    return Toast.makeText(this, msg, duration).also { it.show() }
}

fun Context.toast(msg: Int , duration: Int = Toast.LENGTH_SHORT): Toast {
    return toast(getString(msg), duration)
}

fun toast(context: Context, msg: Text, duration: Int = Toast.LENGTH_SHORT): Toast {
    return context.toast(msg.string(context), duration)
}

fun View.snack(
    msg: String,
    duration: Int = Snackbar.LENGTH_SHORT,
    isShow: Boolean = true,
    config: ((Snackbar) -> Unit)? = null,
): Snackbar {
    // Tapping anywhere on the snackbar body dismisses it, whatever the duration.
    return Snackbar.make(this, msg, duration).also { snackbar ->
        snackbar.view.setOnClickListener {
            snackbar.dismiss()
        }

        ((snackbar.view as ViewGroup)[0] as LinearLayout).let {
            // The first child of the snackbar view is cast to LinearLayout and treated as the
            // message row. It is centered vertically with an 80dp minimum height.
            it.setVerticalGravity(Gravity.CENTER_VERTICAL)
            it.minimumHeight = 80.dp.toInt()
        }

        snackbar.view.let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 80.dp.toInt()
            // Reassigning the same params object makes the view request layout, so the changed
            // bottom margin takes effect.
            it.layoutParams = it.layoutParams
        }

        // config runs after the defaults above, so it can override them, and before show.
        config?.invoke(snackbar)

        // isShow = false lets the suspend overload attach its action and dismiss callback before
        // the snackbar appears.
        if (isShow) {
            snackbar.show()
        }
    }
}

fun View.snack(
    msg: Int,
    duration: Int = Snackbar.LENGTH_SHORT,
    isShow: Boolean = true,
    config: ((Snackbar) -> Unit)? = null,
): Snackbar {
    return snack(context.getString(msg), duration, isShow, config)
}

fun Snackbar.addWarningIcon(): Snackbar {
    return also {
        // Reuses the same message row as snack and inserts the icon at index 0, so it sits before
        // the text.
        val tv = (it.view as ViewGroup)[0] as LinearLayout
        val iconView = AppCompatImageView(view.context)
        iconView.setImageResource(R.drawable.ic_alert_2)
        tv.addView(iconView, 0)
    }
}

suspend fun View.snack(
    msg: String,
    action: String,
    duration: Int = Snackbar.LENGTH_INDEFINITE,
    config: ((Snackbar) -> Unit)? = null,
): Boolean {
    // Built hidden, so the action and callback below are attached before it is shown.
    val snackbar = snack(msg, duration, isShow = false, config)
    // Suspends until the snackbar ends. A click on the action sends one value, and dismissal
    // closes the channel. firstOrNull therefore gives non-null, and the result is true, only when
    // the action was tapped. Dismissal by timeout, swipe or body tap gives false.
    return callbackFlow {
        snackbar.view.setOnClickListener {
            snackbar.dismiss()
        }
        snackbar.setAction(action) {
            trySend(it)
        }.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // After firstOrNull has taken the action value, the flow is cancelled. A later
                // onDismissed then finds the scope inactive and skips close.
                if (isActive) {
                    close()
                }
            }
        }).show()

        // Keeps the producer alive until close or cancellation, so the listeners stay connected.
        awaitClose()
    }.firstOrNull() != null
}

suspend fun View.snack(
    msg: Int,
    action: Int,
    duration: Int = Snackbar.LENGTH_INDEFINITE,
    config: ((Snackbar) -> Unit)? = null,
): Boolean {
    return snack(context.getString(msg), context.getString(action), duration, config)
}

fun Fragment.snack(
    msg: String,
    duration: Int = Snackbar.LENGTH_SHORT,
    config: ((Snackbar) -> Unit)? = null,
): Snackbar {
    // requireView throws if the fragment has no view yet or any more.
    return requireView().snack(msg, duration, true, config)
}

fun Fragment.snack(
    msg: Int,
    duration: Int = Snackbar.LENGTH_SHORT,
    config: ((Snackbar) -> Unit)? = null,
): Snackbar {
    return snack(getString(msg), duration, config)
}

suspend fun Fragment.snack(
    msg: String,
    action: String,
    duration: Int = Snackbar.LENGTH_INDEFINITE,
    config: ((Snackbar) -> Unit)? = null,
): Boolean {
    return requireView().snack(msg, action, duration, config)
}

suspend fun Fragment.snack(
    msg: Int,
    action: Int,
    duration: Int = Snackbar.LENGTH_INDEFINITE,
    config: ((Snackbar) -> Unit)? = null,
): Boolean {
    return snack(getString(msg), getString(action), duration, config)
}

fun BindingActivity<*>.snack(
    msg: String,
    duration: Int = Snackbar.LENGTH_SHORT,
    config: ((Snackbar) -> Unit)? = null,
): Snackbar {
    // Activity variants anchor the snackbar on the binding's root view.
    return binding.root.snack(msg, duration, true, config)
}

fun BindingActivity<*>.snack(
    msg: Int,
    duration: Int = Snackbar.LENGTH_SHORT,
    config: ((Snackbar) -> Unit)? = null,
): Snackbar {
    return snack(getString(msg), duration, config)
}

suspend fun BindingActivity<*>.snack(
    msg: String,
    action: String,
    duration: Int = Snackbar.LENGTH_INDEFINITE,
    config: ((Snackbar) -> Unit)? = null,
): Boolean {
    return binding.root.snack(msg, action, duration, config)
}

suspend fun BindingActivity<*>.snack(
    msg: Int,
    action: Int,
    duration: Int = Snackbar.LENGTH_INDEFINITE,
    config: ((Snackbar) -> Unit)? = null,
): Boolean {
    return snack(getString(msg), getString(action), duration, config)
}

internal fun AlertDialogResult?.isPositive(): Boolean {
    // A null result, meaning the dialog ended without any button, makes all three checks false.
    return this@isPositive?.button == DialogInterface.BUTTON_POSITIVE
}

internal fun AlertDialogResult?.isNegative(): Boolean {
    return this@isNegative?.button == DialogInterface.BUTTON_NEGATIVE
}

internal fun AlertDialogResult?.isNeutral(): Boolean {
    return this@isNeutral?.button == DialogInterface.BUTTON_NEUTRAL
}

suspend fun Context.alert(
    theme: Int? = null,
    block: AlertDialogBuilderDsl.() -> Unit
): AlertDialogResult? {
    val dsl = AlertDialogBuilderDsl(this, theme).also {
        block.invoke(it)
    }
    // Shows the dialog, then suspends on the DSL's channel for the first result. firstOrNull
    // yields null if the channel closes without one.
    dsl.builder.create().show()
    return dsl.channel.consumeAsFlow().firstOrNull()
}

suspend fun Context.confirmAlert(
    title: String?,
    message: String,
    confirmText: String = getString(R.string.confirm),
    cancelText: String = getString(R.string.cancel),
): Boolean {
    // true only for the positive button. Negative, neutral or no result all give false.
    return alert {
        title(title)
        message(message)
        positive(confirmText)
        negative(cancelText)
    }.isPositive()
}

suspend fun Context.confirmAlert(
    message: String,
    confirmText: String = getString(R.string.confirm),
    cancelText: String = getString(R.string.cancel),
): Boolean {
    // Passing null as the title.
    return confirmAlert(
        null,
        message,
        confirmText,
        cancelText,
    )
}

suspend fun Context.confirmAlert(
    message: Int,
    confirmText: Int = R.string.confirm,
    cancelText: Int = R.string.cancel,
): Boolean {
    return confirmAlert(getString(message), getString(confirmText), getString(cancelText))
}

suspend fun FragmentManager.dateRangePicker(
    start: Long?,
    end: Long?,
    block: ((MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>>) -> Unit)? = null
): kotlin.Pair<Long, Long>? {
    return callbackFlow {
        MaterialDatePicker.Builder.dateRangePicker().also { builder ->
            if (start != null && end != null) {
                builder.setSelection(androidx.core.util.Pair<Long, Long>(start, end))
            }

            block?.invoke(builder)
        }.build().also { picker ->
            picker.addOnDismissListener { trySend(null) }
            picker.addOnPositiveButtonClickListener {
                // Converts the androidx Pair from the picker into a Kotlin Pair of start and end.
                trySend(kotlin.Pair(it.first, it.second))
            }
            // All pickers in this file use the same "datePicker" fragment tag.
            picker.show(this@dateRangePicker, "datePicker")
            awaitClose()
        }
    }.first()
}

suspend fun FragmentManager.datePicker(
    time: Long?,
    block: ((MaterialDatePicker.Builder<Long>) -> Unit)? = null
): Long? {
    return callbackFlow {
        // A null time leaves no day preselected.
        MaterialDatePicker.Builder.datePicker().setSelection(time).also {
            block?.invoke(it)
        }.build().also { picker ->
            picker.addOnDismissListener { trySend(null) }
            picker.addOnPositiveButtonClickListener {
                trySend(it)
            }
            picker.show(this@datePicker, "datePicker")
            awaitClose()
        }
    }.first()
}

suspend fun FragmentManager.datePicker(time: Long?, start: Long?, end: Long?): Long? {
    return datePicker(time) { builder ->
        if (start != null || end != null) {
            val list = mutableListOf<CalendarConstraints.DateValidator>()
            if (start != null) {
                // Forward validator for start. takeIf's predicate is the add call itself, so the
                // validator is always added here.
                DateValidatorPointForward.from(start).takeIf {
                    list.add(it)
                }
            }
            if (end != null) {
                DateValidatorPointBackward.before(end).also {
                    list.add(it)
                }
            }
            // allOf requires every validator to accept a day. With both bounds, only days between
            // start and end can be picked.
            builder.setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(
                    CompositeDateValidator.allOf(list)
                ).build()
            )
        }
    }
}

suspend fun FragmentManager.timePicker(
    hourOfDay: Int? = null,
    minute: Int? = null,
): kotlin.Pair<Int, Int>? {
    return callbackFlow {
        MaterialTimePicker.Builder().also { builder ->
            hourOfDay?.let {
                builder.setHour(it)
            }

            minute?.let {
                builder.setMinute(it)
            }
        }.build().also { picker ->
            picker.addOnPositiveButtonClickListener {
                // Reads the picker's current values at the moment of the click.
                trySend(kotlin.Pair(picker.hour, picker.minute))
            }
            // Only the positive click, the negative click and cancel send a value. first() keeps
            // waiting until one of them does.
            picker.addOnNegativeButtonClickListener {
                trySend(null)
            }
            picker.addOnCancelListener {
                trySend(null)
            }
            // Same tag string as the date pickers.
            picker.show(this@timePicker , "datePicker")
            awaitClose()
        }
    }.first()
}

suspend fun FragmentManager.dateTimePicker(time: Long?): Long? {
    // Aborts with null if the date step is dismissed, so the time picker never appears.
    val selectedDate = datePicker(time) ?: return null
    // The initial hour and minute come from time in the device's default time zone.
    val defaultCalendar = time?.let {
        Calendar.getInstance().apply { timeInMillis = time }
    }
    // Aborts with null if the time step is negative or cancelled.
    val (hour, minute) = timePicker(
        defaultCalendar?.get(Calendar.HOUR_OF_DAY),
        defaultCalendar?.get(Calendar.MINUTE),
    ) ?: return null
    // The date picker's selection is read in UTC, and that calendar day is copied onto a local
    // calendar. Reading it locally could give a different day. For example, the 15th at 00:00 UTC
    // is 19:00 on the 14th in UTC-5, but the UTC fields give the 15th.
    val utcDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selectedDate }
    return Calendar.getInstance().also {
        it.timeInMillis = selectedDate
        it.set(utcDate.get(Calendar.YEAR), utcDate.get(Calendar.MONTH), utcDate.get(Calendar.DAY_OF_MONTH))
        // Hour and minute replace the local time of day. Seconds and milliseconds stay as the
        // selected instant had them.
        it.set(Calendar.HOUR_OF_DAY, hour)
        it.set(Calendar.MINUTE, minute)
    }.timeInMillis
}

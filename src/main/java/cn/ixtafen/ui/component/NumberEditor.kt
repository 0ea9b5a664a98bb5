/*
 * A compact numeric stepper made of a minus button, an editable number field and a plus button,
 * keeping an integer between min and max. The value setter is the single path for changes: button
 * clicks, typed text and XML attributes all go through it, and it clamps, notifies the listener,
 * syncs the text and enables or disables the buttons. Listeners are attached in initAction, which
 * init calls after reading the attributes.
 */
package cn.ixtafen.ui.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.ixtafen.R
import cn.ixtafen.databinding.NumberEditorViewBinding

class NumberEditor : FrameLayout {

    private lateinit var binding: NumberEditorViewBinding

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(attrs, defStyle)
    }

    var min = 0

    var max = 0

    /**
     * Clamps to max first, then to min; for example, with min 1 and max 10, setting 15 stores 10.
     */
    var value = 0
        set(value) {
            if (value != field) {
                field = value
                if (value > max) {
                    field = max
                } else if (value < min) {
                    field = min
                }
                onValueChangeListener?.invoke(field)
                val valueText = field.toString()
                // Rewriting only when the text differs stops the text watcher from looping back
                // into this setter while the user types.
                if (binding.number.text.toString() != valueText) {
                    binding.number.setText(valueText)
                    // Moves the cursor to the end of the rewritten digits.
                    binding.number.setSelection(valueText.length)
                }
                // Each button is disabled once the value sits on its bound.
                binding.minus.isEnabled = field != min
                binding.plus.isEnabled = field != max
            }
        }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = NumberEditorViewBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addView(binding.root)
        val numberEditor =
            context.obtainStyledAttributes(attrs, R.styleable.NumberEditor, defStyle, 0)
        // min and max are read before value, so the value from the XML attributes is clamped
        // against them.
        min = numberEditor.getInt(R.styleable.NumberEditor_min, 0)
        max = numberEditor.getInt(R.styleable.NumberEditor_max, Integer.MAX_VALUE)
        value = numberEditor.getInt(R.styleable.NumberEditor_android_value, 0)
        // Falls back to the number_editor_text_size dimension, in pixels, when the attribute is
        // absent.
        textSize = numberEditor.getDimensionPixelSize(
            R.styleable.NumberEditor_android_textSize,
            context.resources.getDimensionPixelSize(R.dimen.number_editor_text_size)
        )
        userInput = numberEditor.getBoolean(R.styleable.NumberEditor_userInput, true)
        numberEditor.recycle()
        // Runs after value is set, so the text written during init does not pass through the
        // watcher.
        initAction()
    }

    var textSize = 0
        set(value) {
            if (value != field) {
                field = value
                binding.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
            }
        }

    var onValueChangeListener: ((Int) -> Unit)? = null

    private var valueTextWatcher: TextWatcher? = null

    var userInput = true
        set(value) {
            if (field != value) {
                field = value
                binding.number.isEnabled = value
            }
        }

    private fun initAction() {
        binding.apply {
            // Clearing focus first ends any text edit in progress before the step is applied.
            minus.setOnClickListener {
                number.clearFocus()
                if (min < value) {
                    value--
                }
            }
            plus.setOnClickListener {
                number.clearFocus()
                if (value < max) {
                    value++
                }
            }
            // Removes a watcher from an earlier call so the field never has two watchers.
            if (valueTextWatcher != null) {
                number.removeTextChangedListener(valueTextWatcher)
            }
            valueTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty or non-numeric text maps to min; with min 1, clearing the field sets
                    // the value to 1. Typing "150" with max 100 rewrites the field to "100".
                    this@NumberEditor.value = s?.toString()?.toIntOrNull() ?: min
                }
            }
            number.addTextChangedListener(valueTextWatcher)
        }
    }

}

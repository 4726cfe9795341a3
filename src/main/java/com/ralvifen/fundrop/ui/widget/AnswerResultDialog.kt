/*
 * Dialog showing a result message and icon; tapping the image runs the optional confirmAction and
 * then closes the dialog.
 */
package com.ralvifen.fundrop.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.annotation.ColorInt
import com.ralvifen.fundrop.databinding.DialogAnswerResultBinding

/**
 * 答题结果dialog
 */
class AnswerResultDialog(context: Context) : Dialog(context) {

    /**
     * Lazy, so the setters below can run before onCreate; the first access inflates the layout.
     */
    val binding by lazy {
        DialogAnswerResultBinding.inflate(layoutInflater)
    }

    var confirmAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A no-argument ColorDrawable is transparent, so only the layout's own background is
        // visible.
        window.setBackgroundDrawable(ColorDrawable())

        // The action runs before dismiss, so it still sees the dialog as showing.
        binding.image.setOnClickListener {
            confirmAction?.invoke()
            dismiss()
        }
    }

    fun setIconRes(resId: Int) = binding.closeButton.setImageResource(resId)

    fun setMessage(message: String) {
        binding.message.text = message
    }

    fun setMessageColor(@ColorInt color: Int) {
        binding.message.setTextColor(color)
    }

}

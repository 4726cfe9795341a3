/*
 * A plain dialog configured by chaining setters; each setter fills one part of the inflated
 * layout, usually makes that part visible through setVisibleOrGone, and returns the same dialog.
 * Parts that are never set keep the visibility the layout gives them. The click callbacks receive
 * the dialog itself, so a handler can dismiss it or read its state. The binding is unbound once
 * the window detaches.
 */
package com.ralvifen.fundrop.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import com.ralvifen.fundrop.databinding.DialogGeneralLayoutBinding
import com.ralvifen.fundrop.ext.setVisibleOrGone

/**
 * 通用弹框
 */
class GeneralDialog(context: Context) : Dialog(context) {

    /**
     * Lazy, so setters called before show() (and thus before onCreate) already reach the views.
     */
    val binding: DialogGeneralLayoutBinding by lazy {
        DialogGeneralLayoutBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Progress is read against 100, so setProgress takes a percentage: 40 fills 40% of the
        // bar.
        binding.progressBar.max = 100
    }

    fun makeNotCancelable(): GeneralDialog {
        setCancelable(false)
        return this
    }

    fun setImage(resId: Int): GeneralDialog {
        binding.image.setImageResource(resId)
        binding.image.setVisibleOrGone(true)
        return this
    }

    fun setTitleText(title: String): GeneralDialog {
        binding.title.text = title
        binding.title.setVisibleOrGone(true)
        return this
    }

    fun setMessageHtml(message: String): GeneralDialog {
        // API 24 and above need the mode flag, while older releases use the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            binding.message.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.message.text = Html.fromHtml(message)
        }
        binding.message.setVisibleOrGone(true)
        return this
    }

    fun setMessageText(message: String): GeneralDialog {
        binding.message.text = message
        binding.message.setVisibleOrGone(true)
        return this
    }

    /**
     * Only reveals the password row; it adds no listener and reads no value.
     */
    fun showPasswordInput(): GeneralDialog {
        binding.llEdtPwd.setVisibleOrGone(true)
        return this
    }

    /**
     * Attaches the handler only; unlike the other setters, it leaves the icon's visibility
     * unchanged.
     */
    fun setOnIconClick(callback:(dialog: Dialog) -> Unit):GeneralDialog{
        binding.ivEye.setOnClickListener {
            callback(this)
        }
        return this
    }

    fun setOnCheckboxClick(callback: (dialog: Dialog) -> Unit): GeneralDialog {
        binding.checkBox.setOnClickListener {
            callback(this)
        }
        // The checkbox row becomes visible only once a handler is attached.
        binding.checkboxLayout.setVisibleOrGone(true)
        return this
    }

    fun setProgress(progress: Int): GeneralDialog {
        binding.progressBar.progress = progress
        binding.progressBar.setVisibleOrGone(true)
        return this
    }

    fun setNegativeButton(text: String, callback: (dialog: Dialog) -> Unit): GeneralDialog {
        binding.negativeBtn.text = text
        binding.negativeBtn.setOnClickListener {
            callback(this)
        }
        // Blank text hides the button while still attaching the listener, so passing "" removes it
        // from view.
        binding.negativeBtn.setVisibleOrGone(text.isNotBlank())
        return this
    }

    fun setNegativeEnabled(enabled: Boolean): GeneralDialog {
        binding.negativeBtn.isEnabled = enabled
        return this
    }

    fun setPositiveButton(text: String, callback: (dialog: Dialog) -> Unit): GeneralDialog {
        binding.positiveBtn.text = text
        binding.positiveBtn.setOnClickListener {
            callback(this)
        }
        // Same rule as the negative button: non-blank text shows the button, and blank text hides
        // it.
        binding.positiveBtn.setVisibleOrGone(text.isNotBlank())
        return this
    }

    fun setPositiveEnabled(enabled: Boolean): GeneralDialog {
        binding.positiveBtn.isEnabled = enabled
        return this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the data binding when the dialog's window goes away.
        binding.unbind()
    }
}

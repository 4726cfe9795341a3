/*
 * A bottom-sheet comment box that keeps an unsent draft for each groupId in one of two preference
 * groups, chosen by childMode. show() loads the stored draft into the input. dismiss() hides the
 * keyboard, then either saves the current text or deletes the stored draft. In onCreate, a layout
 * listener compares the visible window frame with the root height to tell whether the soft
 * keyboard is up; it shifts the content when a navigation bar is detected, and closes the dialog
 * once a keyboard that was seen open goes away. Callers should set childMode and groupId before
 * show() so that loading and saving use the same key.
 */
package com.ralvifen.fundrop.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.BottomSheetDialog
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.DialogCommentLayoutBinding
import com.ralvifen.fundrop.utils.SharePreUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 评论提交框
 */
class CommentDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Inflated lazily, so show() can fill the input before super.show() runs onCreate and attaches
     * the root.
     */
    val binding: DialogCommentLayoutBinding by lazy {
        DialogCommentLayoutBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Receives the raw input text on each accepted tap of the send button; the dialog neither
     * clears the input nor closes itself afterwards.
     */
    var sendCallback: ((text: String) -> Unit)? = null

    /**
     * Non-zero only after the keyboard has been measured open since the last dismiss, which turns
     * the next hidden-keyboard layout pass into a dismiss.
     */
    private var keyboardHeight = 0
    /**
     * Gap measured while the keyboard is hidden, subtracted later so that the scroll covers only
     * the keyboard and not that resting gap.
     */
    var lastVisibleHeight = 0

    /**
     * childMode picks the preference group and groupId gives the key, so the default -1 stores
     * drafts under "-1".
     */
    var childMode = false
    var groupId = -1

    /**
     * When true, the next dismiss deletes the draft instead of saving it; show() clears the flag
     * again.
     */
    var skipSave = false

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            setLayout(-1, -1)
            setCancelable(true)
            // The keyboard opens together with the dialog, and the resize mode makes each keyboard
            // change trigger the layout listener below.
            setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE or SOFT_INPUT_ADJUST_RESIZE)
        }
        val dialogView = findViewById<ConstraintLayout>(R.id.dialogView)
        dialogView!!.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                val r = Rect()
                window!!.decorView.getWindowVisibleDisplayFrame(r)
                // display height
                val screenHeight = window!!.decorView.rootView.height
                // calculate the height of keyboard (if any)
                val heightDiff = screenHeight - r.bottom
                LogUtils.d(heightDiff)
                // Example: a root height of 2000 and a frame bottom of 1200 give a diff of 800,
                // which is over 500, so the keyboard counts as open.
                if (Math.abs(heightDiff) > screenHeight * 0.25) {
                    // at least 25% of the screen, so keyboard is on
                    if (hasNavigationBar(context)) {
                        // Example: a diff of 800 with lastVisibleHeight 100 scrolls the decor view
                        // by 700.
                        window!!.decorView.scrollTo(0, heightDiff - lastVisibleHeight)
                    }
                    keyboardHeight = heightDiff
                } else {
                    // keyboard is hidden
                    lastVisibleHeight = heightDiff
                    // This skips the first layout passes, before the keyboard has appeared, so the
                    // dialog does not close right after opening.
                    if (keyboardHeight != 0) {
                        dismiss()
                    }
                }
            }
        })
        // Only the first Back event dismisses, not its key repeats; returning false still lets the
        // default handling run.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.repeatCount == 0) {
                    dismiss()
                }
            }
            false
        }
        // Debounced by 100 ms and switched to the main thread because the send button view is
        // changed here.
        RxTextView.textChanges(binding.content).debounce(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            findViewById<TextView>(R.id.sendBtn)!!.isEnabled = !it.isNullOrBlank()
        }
        // throttleFirst drops further taps for one second after an accepted one, which limits
        // duplicate sends.
        RxView.clicks(findViewById<TextView>(R.id.sendBtn)!!).throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            sendCallback?.invoke(binding.content.text.toString())
        }
    }

    override fun dismiss() {
        val inputMethod =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethod.hideSoftInputFromWindow(binding.content.windowToken, 0)
        // Resetting both heights means the next show starts out treating the keyboard as not yet
        // seen.
        keyboardHeight = 0
        lastVisibleHeight = 0

        val text = binding.content.text.toString()
        // Text that is blank or marked skipSave leaves no draft behind; any other text overwrites
        // the draft for this key.
        if (!skipSave && text.isNotBlank()) {
            if (childMode) {
                SharePreUtil.getPreferences("comment_child_group")
                    .put(groupId.toString(), text)
            } else {
                SharePreUtil.getPreferences("comment_group")
                    .put(groupId.toString(), text)
            }
        } else {
            if (childMode) {
                if (SharePreUtil.getPreferences("comment_child_group")
                        .contains(groupId.toString())
                ) {
                    SharePreUtil.getPreferences("comment_child_group")
                        .remove(groupId.toString())
                }

            } else {
                if (SharePreUtil.getPreferences("comment_group")
                        .contains(groupId.toString())
                ) {
                    SharePreUtil.getPreferences("comment_group")
                        .remove(groupId.toString())
                }
            }
        }
        super.dismiss()
    }

    override fun show() {
        // A missing key yields "", so the input starts empty.
        val lastInput = if (childMode) {
            SharePreUtil.getPreferences("comment_child_group")
                .getString(groupId.toString(), "")
        } else {
            SharePreUtil.getPreferences("comment_group")
                .getString(groupId.toString(), "")
        }
        binding.content.setText(lastInput)
        skipSave = false
        super.show()
    }

    /**
     * 底部虚拟按键栏的高度
     */
    private fun getNavigationBarHeight(): Int {
        val resources = context.resources
        // Reads the framework's navigation bar dimension by resource name.
        val result = resources.getDimensionPixelSize(
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        )
        Log.v("jdoe", "Navi height:$result")
        return result
    }

    /**
     * 判断是否有虚拟按键栏
     */
    fun hasNavigationBar(context: Context): Boolean {
        val rs = context.resources
        val id = rs.getIdentifier("config_showNavigationBar", "bool", "android")
        // The result starts from the framework bool resource and stays false if that resource is
        // absent.
        var hasNavigationBar = false
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id)
        }
        try {
            // A system property read through reflection overrides the resource: "1" means no bar
            // and "0" means a bar; any other value, or a failed lookup, keeps the resource value.
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val m = systemPropertiesClass.getMethod("get", String::class.java)
            val navBarOverride = m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
            when (navBarOverride) {
                "1" -> hasNavigationBar = false
                "0" -> hasNavigationBar = true
            }
        } catch (e: Exception) {
        }

        return hasNavigationBar
    }

}

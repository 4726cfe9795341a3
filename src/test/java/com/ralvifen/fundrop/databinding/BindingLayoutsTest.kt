/*
 * Finds every generated *BindingImpl class next to ActivityMainBindingImpl on the classpath,
 * inflates the layout derived from its name, and checks that DataBindingUtil returns that very
 * class. The themed context lets the layouts resolve AppTheme attributes.
 */
package com.ralvifen.fundrop.databinding

import android.databinding.DataBindingUtil
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class BindingLayoutsTest : AppHarness() {
    /** Every *BindingImpl binds the layout named after it. */
    @Test
    fun everyBindingLayoutInflatesIntoItsImpl() {
        val impls = File(javaClass.getResource("ActivityMainBindingImpl.class")!!.toURI()).parentFile
            .list()!!.filter { it.endsWith("BindingImpl.class") }.map { it.removeSuffix(".class") }
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        for (impl in impls) {
            // Camel case to snake case: "ActivityMainBindingImpl" gives "ActivityMain", then
            // "activity_main"; the lookbehind stops the first capital from getting an underscore.
            val layout = impl.removeSuffix("BindingImpl").replace(Regex("(?<=.)([A-Z])"), "_$1").toLowerCase()
            val id = R.layout::class.java.getField(layout).getInt(null)
            val binding = DataBindingUtil.inflate<android.databinding.ViewDataBinding>(inflater, id, null, false)
            assertEquals(layout, impl, binding.javaClass.simpleName)
        }
    }
}

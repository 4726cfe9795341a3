/*
 * Bottom sheet that lists SelectItem rows under a title. The caller sets title, items and
 * itemSelectedListener before the dialog is shown, because onCreate reads them only once. Picking
 * a row passes its index to the listener and then dismisses, and tapping the title just dismisses.
 * SelectListAdapter binds each row through data binding and reuses recycled row views.
 */
package com.ralvifen.fundrop.ui.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.SelectItem
import com.ralvifen.fundrop.databinding.DialogBottomSelectLayoutBinding
import com.ralvifen.fundrop.databinding.ItemSelectListBinding

/**
 *  Describe: 通用底部选择弹窗
 */

class BottomSelectDialog(contex: Context) : BottomSheetDialog(contex) {

    val binding by lazy {
        DialogBottomSelectLayoutBinding.inflate(layoutInflater)
    }

    var title: String = ""
    var items: ArrayList<SelectItem> = ArrayList()
    var itemSelectedListener: ((position: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Stretches the window to full size so the sheet layout is not limited to the default
        // dialog width.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The content root's parent is the bottom sheet container; making it transparent lets the
        // layout's own background show.
        val bottomSheet = binding.root.parent as ViewGroup
        bottomSheet.setBackgroundResource(R.color.transparent)
        binding.title.setOnClickListener {
            dismiss()
        }

        // The title is read only here, so changing it after the dialog is created has no effect.
        binding.setText(title)
        items?.let {
            binding.scrollView.adapter = SelectListAdapter(context, it)
            // The position is the index into items, so the listener can look up items[position]
            // itself.
            binding.scrollView.setOnItemClickListener { parent, view, position, id ->
                itemSelectedListener?.invoke(position)
                dismiss()
            }
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    class SelectListAdapter(context: Context, items: List<SelectItem>) : BaseAdapter() {

        val context = context
        private val items = items

        override fun getItem(position: Int): Any = getSelectItem(position)

        override fun getCount(): Int = items.size

        override fun getItemId(position: Int): Long = position.toLong()

        fun getSelectItem(position: Int) = items[position]

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            var binding: ItemSelectListBinding

            if (convertView == null) {
                binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_list, parent, false)
            } else {
                // Recycled rows were inflated through DataBindingUtil above, so their binding can
                // be fetched again instead of re-inflating.
                binding = DataBindingUtil.getBinding(convertView)
            }

            binding.setItem(items[position])
            // Applies the new item at once, so a reused row does not briefly show the previous
            // item's data.
            binding.executePendingBindings()

            convertView = binding.root
            return convertView
        }
    }
}

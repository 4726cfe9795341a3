/*
 * Builds a two-tab screen whose pages are both RecommendedFragment, one created with "follow" and
 * one with "hot". initView reads the tab labels from a string array resource, connects the
 * indicator to the view pager through the inner PagerAdapter, styles the underline bar and tab
 * text sizes, opens on the second page and throttles taps on the search button. The adapter reads
 * the outer titles array, so titles must be filled before any tab view is built. Each time the
 * fragment is shown again it posts a refresh event on the default EventBus.
 */
package com.ralvifen.fundrop.ui.main.group

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.TypedValue
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.CustomTabItemBinding
import com.ralvifen.fundrop.databinding.FragmentGroupBinding
import com.ralvifen.fundrop.event.RefreshGroupFragEvemt
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMFragment
import com.ralvifen.fundrop.ui.main.group.recommended.RecommendedFragment
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar
import com.shizhefei.view.indicator.transition.OnTransitionTextListener
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_group.*
import org.greenrobot.eventbus.EventBus

class GroupFragment : MVVMFragment<GroupViewModel, FragmentGroupBinding>() {


    override fun getLayoutId(): Int =
        R.layout.fragment_group
    /**
     * Indexed by tab position in getViewForTab, so the group_tab array needs at least getCount()
     * entries.
     */
    lateinit var titles: Array<String>
    override fun createViewModel(): GroupViewModel =
        provideViewModel(GroupViewModel::class.java)

    companion object {
        fun newInstance(): GroupFragment {
            return GroupFragment()
        }
    }

    override fun initData() {

    }

    /**
     * Returns the same viewModel, typed as its DataViewModel base.
     */
    fun getDataViewModel(): DataViewModel? {
        return viewModel
    }

    override fun initView() {
        super.initView()
        // Has to run before setAdapter below, because building the tab views reads titles.
        titles = resources.getStringArray(R.array.group_tab)
        val adapter = PagerAdapter(childFragmentManager)
        val indicatorViewPager = IndicatorViewPager(
            indicator,
            viewPager
        )
        indicatorViewPager.setAdapter(adapter)
        indicator.setSplitMethod(2);
        // The underline height is 3 mm, converted to whole pixels by SizeUtils.applyDimension.
        indicatorViewPager.setIndicatorScrollBar(
            TextWidthColorBar(
                context,
                indicator,
                Color.parseColor("#FFFD4D4D"),
                SizeUtils.applyDimension(3f, TypedValue.COMPLEX_UNIT_MM).toInt()
            )
        );

        // Tab text size moves between the size15mm and size13mm dimensions as the selection
        // changes.
        indicatorViewPager.setIndicatorOnTransitionListener(
            OnTransitionTextListener()
                .setSizeId(context, R.dimen.size15mm, R.dimen.size13mm)
        )
        // Page 1 is the "hot" page, so the screen opens there rather than on "follow".
        viewPager.setCurrentItem(1);
        // throttleFirst passes the first tap in each one-second window and drops the rest, so a
        // double tap opens the search screen only once.
        RxView.clicks(searchBtn)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                ARouter.getInstance().build("/app/groupSearch").navigation()
            }
    }

    inner class PagerAdapter(manager: FragmentManager?) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(manager) {
        override fun getCount(): Int {
            return 2
        }

        /**
         * Any index other than 0 falls to "hot", which with a count of 2 means only index 1; each
         * call creates a new fragment instance.
         */
        override fun getFragmentForPage(i: Int): Fragment {
            return when (i) {
                0 -> {
                    RecommendedFragment.newInstance("follow")
                }
                else -> {
                    RecommendedFragment.newInstance("hot")

                }
            }
        }

        /**
         * A recycled convertView is re-bound, otherwise a new item is inflated with attachToRoot
         * false so the indicator adds it itself; that path needs a non-null container.
         */
        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            var binding: CustomTabItemBinding
            if (convertView == null) {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(container!!.context),
                    R.layout.custom_tab_item,
                    container,
                    false
                )
            } else {
                binding = DataBindingUtil.bind(convertView)
            }
            binding.title.text = titles[position]
            return binding.root
        }

    }

    /**
     * Posting only when hidden turns false means listeners refresh each time the tab comes back
     * into view, not when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            EventBus.getDefault().post(RefreshGroupFragEvemt())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

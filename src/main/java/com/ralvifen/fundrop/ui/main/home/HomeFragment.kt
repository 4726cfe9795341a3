/*
 * Builds the home screen: a two-tab pager whose titles come from a string array and whose pages
 * are both FocusFragment, one for "follow" and one for "hot". A release button is kept visible
 * only while the LocalUser info has type 3, and it tracks that live data. Taps on the button are
 * throttled, and they route to "/app/release" only if the type still matches. When the fragment is
 * shown again after being hidden, it posts RefreshTopicFragEvent on the default EventBus.
 */
package com.ralvifen.fundrop.ui.main.home

import android.arch.lifecycle.Observer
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
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.CustomTabItemBinding
import com.ralvifen.fundrop.databinding.FragmentHomeBinding
import com.ralvifen.fundrop.db.entity.UserInfo
import com.ralvifen.fundrop.event.RefreshTopicFragEvent
import com.ralvifen.fundrop.ext.setVisibleOrGone
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMFragment
import com.ralvifen.fundrop.ui.main.home.focus.FocusFragment
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar
import com.shizhefei.view.indicator.transition.OnTransitionTextListener
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_home.*
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class HomeFragment : MVVMFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * The base class gets its view model through createViewModel, which returns this
     * HomeViewModel.
     */
    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    /**
     * Each read calls createViewModel again and exposes the HomeViewModel as its DataViewModel
     * base type.
     */
    val dataViewModel: DataViewModel
        get() = createViewModel()

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_home

    override fun initData() {

    }

    lateinit var titles: Array<String>
    override fun initView() {
        super.initView()
        // titles must be filled before the adapter is attached, because getViewForTab reads it for
        // every tab.
        titles = resources.getStringArray(R.array.home_tab)
        val adapter = PagerAdapter(childFragmentManager)
        val indicatorViewPager = IndicatorViewPager(indicator, viewPager)
        indicatorViewPager.setAdapter(adapter)
        indicator.setSplitMethod(2)
        indicatorViewPager.setIndicatorScrollBar(TextWidthColorBar(context, indicator, Color.parseColor("#FFFD4D4D"), SizeUtils.applyDimension(3f,TypedValue.COMPLEX_UNIT_MM).toInt()))
        indicatorViewPager.setIndicatorOnTransitionListener(OnTransitionTextListener().setSizeId(context, R.dimen.size15mm, R.dimen.size13mm))
        // The pager opens on the second tab, which getFragmentForPage maps to "hot".
        viewPager.setCurrentItem(1)
        // The button starts hidden. The current value decides it next, and the observer below
        // keeps it in step with later changes.
        release.setVisibleOrGone(false)
        LocalUser.getUserInfo().value?.apply {
            release.setVisibleOrGone(type == 3)
        }
        LocalUser.getUserInfo().observe(this, Observer<UserInfo> {
            release.setVisibleOrGone(it?.type == 3)
        })
        // throttleFirst lets through one click per second. The type is checked again at click
        // time, so a button left visible cannot navigate for another user type.
        RxView.clicks(release).throttleFirst(1L, TimeUnit.SECONDS).subscribe(Consumer<Any> {
            LocalUser.getUserInfo().value?.apply {
                if (type == 3){
                    ARouter.getInstance().build("/app/release").navigation()
                }
            }
        })
    }

    inner class PagerAdapter(fm: FragmentManager?) : IndicatorViewPager.IndicatorFragmentPagerAdapter(fm) {
        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            // A recycled tab view is rebound instead of inflated again.
            val binding: CustomTabItemBinding = if (convertView == null) {
                DataBindingUtil.inflate(LayoutInflater.from(container!!.context), R.layout.custom_tab_item, container, false)
            } else {
                DataBindingUtil.bind(convertView)
            }
            // titles needs at least as many entries as getCount returns, or this index is out of
            // range.
            binding.title.text = titles[position]
            return binding.root
        }

        override fun getFragmentForPage(position: Int): Fragment {
            // Position 0 gets "follow" and every other position gets "hot".
            return if (position == 0) {
                FocusFragment.newInstance("follow")
            } else {
                FocusFragment.newInstance("hot")

            }
        }

        override fun getCount(): Int {
            return 2
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This fires when the fragment is hidden or shown through fragment transactions. Only the
     * change to visible posts the event.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)EventBus.getDefault().post(RefreshTopicFragEvent())
    }
}

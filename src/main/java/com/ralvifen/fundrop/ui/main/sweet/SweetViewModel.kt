/*
 * Backs the airdrop screen: each resume refetches the airdrop list and the banners through the
 * repository and publishes them as single-shot live events for the view to observe. The airdrop
 * groups are flattened into one list, with a header item before each non-empty group. Claiming an
 * airdrop goes through receiveDrop. On success it updates the matching adapter row in place and
 * then shows a result dialog chosen by the response code. The server-error path shows the same
 * dialog without touching the adapter.
 */
package com.ralvifen.fundrop.ui.main.sweet

import android.app.Application
import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.graphics.Color
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.AirDrop
import com.ralvifen.fundrop.bean.AirDropList
import com.ralvifen.fundrop.bean.Banner
import com.ralvifen.fundrop.bean.ReceiveBean
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.widget.AnswerResultDialog
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class SweetViewModel @Inject constructor(app: Application, dataRepository: DataRepository) : DataViewModel(app, dataRepository) {
    /**
     * Keeps the injected repository as a property so the callbacks below can reach it.
     */
    val repository: DataRepository = dataRepository
    val airDropList = SingleLiveEvent<ArrayList<AirDropListItem>>()
    val banners = SingleLiveEvent<ArrayList<Banner>>()

    /**
     * Reloading on every resume means returning to this screen refetches both the list and the
     * banners.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadData()
    }

    /**
     * Both requests are started one after the other; neither waits for the other's result.
     */
    fun loadData() {
        loadAirDropList()
        loadBanner()
    }

    fun loadAirDropList() {
        repository.airdropList2(object : NetworkCallback<AirDropList>() {
            override fun onSuccess(response: Resp<AirDropList>) {
                super.onSuccess(response)
                // A null payload returns early, so airDropList is not set and observers get no
                // event.
                val data = response.data ?: return
                val airDropListItemList = ArrayList<AirDropListItem>()
                // item types: 1 = in progress, 2 = to begin, 3 = completed
                val inProgressList = data.inProgress
                // A null or empty group adds neither a header nor items. For example, 2 in
                // progress, 0 to begin and 1 completed yields header, item, item, header, item:
                // five entries.
                if (inProgressList != null && inProgressList.size > 0) {
                    airDropListItemList.add(AirDropListItem(true, "进行中"))
                    inProgressList.forEach {
                        airDropListItemList.add(AirDropListItem(1, it))
                    }
                }

                val toBeginList = data.toBegin
                if (toBeginList != null && toBeginList.size > 0) {
                    airDropListItemList.add(AirDropListItem(true, "即将开始"))
                    toBeginList.forEach {
                        airDropListItemList.add(AirDropListItem(2, it))
                    }
                }

                val completedList = data.completed
                if (completedList != null && completedList.size > 0) {
                    airDropListItemList.add(AirDropListItem(true, "已结束"))
                    completedList.forEach {
                        airDropListItemList.add(AirDropListItem(3, it))
                    }
                }
                // The whole list is replaced at once rather than merged with earlier data.
                airDropList.value = airDropListItemList
            }

            override fun hideLoading() {
                super.hideLoading()            }
        })
    }

    fun loadBanner() {
        repository.banner2(object : NetworkCallback<ArrayList<Banner>>() {
            override fun onSuccess(response: Resp<ArrayList<Banner>>) {
                super.onSuccess(response)
                // Unlike the airdrop list, a null payload is published as is.
                banners.value = response.data
            }

            override fun hideLoading() {
                super.hideLoading()            }
        })
    }

    fun receiveDrop(context: Context, adapter: AirDropListAdapter, bean: AirDrop) {
        repository.receiveDrop2(bean.uid, object : NetworkCallback<ReceiveBean>() {
            // Does not call super, so a server error is reported only through the result dialog.
            override fun showServerError(message: String?, response: Resp<ReceiveBean>) {
                showReceiveDialog(context, response)
            }

            override fun onSuccess(response: Resp<ReceiveBean>) {
                super.onSuccess(response)
                // The row is found by uid when the response arrives, then marked received and its
                // remainDrawSize decremented; for example, 10 becomes 9.
                val position = adapter.findPositionByUid(bean.uid)
                (adapter.data[position].t as AirDrop).isReceived = true
                (adapter.data[position].t as AirDrop).remainDrawSize = (adapter.data[position].t as AirDrop).remainDrawSize - 1
                // Data positions exclude header views, so headerLayoutCount is added to get the
                // adapter position to refresh.
                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                showReceiveDialog(context, response)
            }
        })
    }

    private fun showReceiveDialog(context: Context, resp: Resp<ReceiveBean>) {
        val dialog = AnswerResultDialog(context)
        // The code is compared as a string. Only the "200" branch shows a reward message.
        when (resp.code) {
            "200" -> {
                dialog.setIconRes(R.drawable.answer_success)
                resp.data?.let {
                    // Shows the reward amount with the coin's full name.
                    dialog.setMessage("+ ${it.amount()} ${it.coinFullname}")
                    dialog.setMessageColor(Color.parseColor("#FFD73F"))
                }
                dialog.confirmAction = {
                    resp.data?.let {
                        // The ReceiveBean is posted on EventBus only when the user confirms, so
                        // subscribers react after the dialog is dismissed that way.
                        EventBus.getDefault().post(it)
                    }
                }
            }

            "400004" -> {
                // This branch leaves confirmAction as the dialog set it, whereas the next branch
                // sets it to a no-op.
                dialog.setIconRes(R.drawable.answer_failed)
                resp.msg?.let {
                    dialog.setMessage(it)
                }
            }

            "400002" -> {
                dialog.setIconRes(R.drawable.answer_failed)
                resp.msg?.let {
                    dialog.setMessage(it)
                }
                dialog.confirmAction = {}
            }

            else -> {
                // No message is set for unmatched codes, so only the failure icon is shown.
                dialog.setIconRes(R.drawable.answer_failed)
                dialog.confirmAction = {
                }
            }
        }
        dialog.show()
    }
}

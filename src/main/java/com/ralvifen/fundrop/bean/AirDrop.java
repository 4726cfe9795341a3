package com.ralvifen.fundrop.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.comm.HttpUrl;
import com.ralvifen.fundrop.comm.LocalUser;
import com.ralvifen.fundrop.event.ReceiveDropEvent;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Airdrop data with helpers for its progress bar, claim button text and shape, and click action.
 */
public class AirDrop {

    private String coinFullname;
    private int createdBy;
    private String createdDatetime;
    private String description;
    private int drawSize;
    private String endDatetime;
    private String iconUrl;
    private double maxAmountPerTime;
    private double minAmountPerTime;
    private double remainAmount;
    private int remainDrawSize;
    private int ruleType;
    private int scale;
    private String shortName;
    //开始时间
    private String startDatetime;
    private int status;
    private int taskType;
    private int taskUid;
    private double totalAmount;
    private int type;
    //id
    private int uid;
    //是否领取
    private boolean received;

    public String getCoinFullname() {
        return coinFullname;
    }

    public void setCoinFullname(String coinFullname) {
        this.coinFullname = coinFullname;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDatetime() {
        return FocusBean.formatTime(createdDatetime);
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDrawSize() {
        return drawSize;
    }

    public void setDrawSize(int drawSize) {
        this.drawSize = drawSize;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    public void setEndDatetime(String endDatetime) {
        this.endDatetime = endDatetime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public double getMaxAmountPerTime() {
        return maxAmountPerTime;
    }

    public void setMaxAmountPerTime(double maxAmountPerTime) {
        this.maxAmountPerTime = maxAmountPerTime;
    }

    public double getMinAmountPerTime() {
        return minAmountPerTime;
    }

    public void setMinAmountPerTime(double minAmountPerTime) {
        this.minAmountPerTime = minAmountPerTime;
    }

    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public int getRemainDrawSize() {
        return remainDrawSize;
    }

    public void setRemainDrawSize(int remainDrawSize) {
        this.remainDrawSize = remainDrawSize;
    }

    public int getRuleType() {
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Swaps every "T" for a space for display. Throws NullPointerException while startDatetime is
     * unset.
     */
    public String getStartDatetime() {
        return startDatetime.replace("T"," ");
    }

    public void setStartDatetime(String startDatetime) {
        this.startDatetime = startDatetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskUid() {
        return taskUid;
    }

    public void setTaskUid(int taskUid) {
        this.taskUid = taskUid;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }


    /**
     * Share of draws already taken, as a whole percent truncated toward zero: drawSize 7 and
     * remainDrawSize 4 give 300 / 7 = 42.86, returned as 42.
     */
    public int progress() {
        try {
            // Multiplying by 100.0 makes the division double. With drawSize 0 it yields NaN or an
            // infinity instead of throwing, and the cast maps NaN to 0.
            double d = (this.drawSize - this.remainDrawSize) * 100.0;
            double p = d / this.drawSize;
            return (int) p;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Picks one of the four gradients at random on every call, so the same item can change colour
     * each time it is bound.
     */
    public Drawable progressDrawable(Context context) {

        Drawable drawable = null;

        switch (new Random().nextInt(4)) {
            case 0:
                drawable = ContextCompat.getDrawable(context, R.drawable.gradient_progress_one);
                break;
            case 1:
                drawable = ContextCompat.getDrawable(context, R.drawable.gradient_progress_two);
                break;
            case 2:
                drawable = ContextCompat.getDrawable(context, R.drawable.gradient_progress_three);
                break;
            case 3:
                drawable = ContextCompat.getDrawable(context, R.drawable.gradient_progress_four);
                break;
            default:
                drawable = ContextCompat.getDrawable(context, R.drawable.gradient_progress_one);
                break;
        }
        return drawable;
    }


    /**
     * Maps the status argument, not the field. 1 gives received, task claim (taskType 2), quiz
     * claim (taskType 1) or claim now. 2 gives starting soon, and anything else gives ended.
     */
    public String buttonText(int status) {
        if (status == 1) {
            if (received) {
                return "已领取";
            } else {
                if (taskType == 2) {
                    return "任务领取";
                }
                if (taskType == 1) {
                    return "答题领取";
                }
                return "立即领取";
            }
        }

        if (status == 2) {
            return "即将开始";
        }

        return "已结束";
    }

    /**
     * Uses the same status mapping as buttonText. A received airdrop and an ended one share the
     * finished shape.
     */
    public Drawable buttonShape(Context context, int status) {
        if (status == 1) {
            if (received) {
                return ContextCompat.getDrawable(context, R.drawable.shape_receice_finish);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.shape_receive_inprogress);
            }
        }

        if (status == 2) {
            return ContextCompat.getDrawable(context, R.drawable.shape_receive_begin);
        }

        return ContextCompat.getDrawable(context, R.drawable.shape_receice_finish);

    }

    /**
     * Per-instance timestamp of the last accepted tap; the initial 0 lets the first tap through.
     */
    private long lastTime = 0;

    public void clickReceiveBtn(Context context, int status) {
        long now = System.currentTimeMillis();
        // Taps within 1000 ms of the last accepted one are dropped. The time is stored before
        // routing, so a tap that ends at login also starts the window.
        if (now - lastTime < 1000) {
            return;
        }
        lastTime = now;
        //领取过直接打开详情页
        if (received || status != 1) {
            // If already received or not in progress, open the details page with coinFullname
            // appended to the details URL.
            ARouter.getInstance().build("/app/web").withString("url",HttpUrl.INSTANCE.getDetailsUrl() + coinFullname).navigation();
        } else {
            // Only an unclaimed, in-progress airdrop requires login. The user is sent to login and
            // nothing else happens.
            if (!LocalUser.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/app/login").navigation();
                return;
            }
            // Quiz and task airdrops open the answer page by uid. Any other taskType posts a
            // ReceiveDropEvent carrying this airdrop.
            if (taskType == 1 || taskType == 2) {
                //答题或者链接 跳转活动页面
                String url = HttpUrl.INSTANCE.getBaseUrl() + "/answer?uid=" + uid;
                ARouter.getInstance().build("/app/web").withString("url",url).navigation();

            } else {
                //跳转领取空投界面
                EventBus.getDefault().post(new ReceiveDropEvent(this));
            }
        }
    }
}

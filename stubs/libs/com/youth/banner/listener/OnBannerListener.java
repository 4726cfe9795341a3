// Stand-in for Banner 1.x (com.youth.banner.listener): told which page of the banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}

package com.youth.banner.listener;

/**
 * Stand-in for the youth banner's click callback (com.youth.banner:banner is not served by any
 * registry). Positions count from 1.
 */
public interface OnBannerClickListener {

    void OnBannerClick(int position);
}

// Stand-in for the Banner library's (1.x) OnBannerListener: told which image was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index into the list given to Banner.setImages. */
    void OnBannerClick(int position);
}

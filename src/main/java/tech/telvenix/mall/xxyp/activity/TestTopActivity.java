/*
 * Demonstrates pull-to-refresh with no data behind it. A classic header is attached to the
 * PtrFrameLayout both as its header view and as a UI handler, and every refresh ends itself 1800
 * ms after it starts.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;

public class TestTopActivity extends BaseActivity {

    @BindView(R.id.store_house_ptr_frame)
    PtrFrameLayout mStoreHousePtrFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_top);
        ButterKnife.bind(this);

        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // Key under which the header keeps its last-update time, so separate screens using the
        // same key share that timestamp.
        header.setLastUpdateTimeKey("test_time");
        mStoreHousePtrFrame.setHeaderView(header);
        // setHeaderView only places the header; registering it as a UI handler lets it react to
        // pull and release states.
        mStoreHousePtrFrame.addPtrUIHandler(header);
        mStoreHousePtrFrame.setPtrHandler(new PtrHandler() {
            //下拉刷新
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the content cannot scroll further up, so a pull in
                // mid-list scrolls instead.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            //刷新事件处理
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // postDelayed runs the Runnable on the UI thread after 1800 ms; refreshComplete
                // then retracts the header.
                mStoreHousePtrFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mStoreHousePtrFrame.refreshComplete();
                    }
                }, 1800);
            }
        });
    }
}

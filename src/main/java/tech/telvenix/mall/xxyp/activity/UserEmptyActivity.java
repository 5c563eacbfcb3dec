/*
 * Shows a titled page holding only the no_data image: onCreate binds the views with ButterKnife,
 * sets the title from the "title" intent extra and fills mRelaOtherView through NoData.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;

public class UserEmptyActivity extends BaseActivity {

  @BindView(R.id.img_return)
    ImageView mImgReturn;
  @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
  @BindView(R.id.shadow)
    View mShadow;
  @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
  @BindView(R.id.txt_title)
    TextView mTxtTitle;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_my_empty);
    // Binding must follow setContentView, because the views are looked up in the inflated layout.
    ButterKnife.bind(this);
    // A missing "title" extra makes getStringExtra return null, which TextView shows as empty
    // text.
    mTxtTitle.setText(getIntent().getStringExtra("title"));
    NoData(R.drawable.no_data);
  }

  public void NoData(int reskey) {
    // Clearing only when exactly one child exists keeps a single overlay across repeated calls,
    // given that the container starts empty.
    if (mRelaOtherView.getChildCount() == 1) {
      mRelaOtherView.removeAllViews();
    }
    CommonOtherView view = new CommonOtherView(UserEmptyActivity.this);
    view.imageView().setImageBitmap(utils.readBitMap(UserEmptyActivity.this, reskey));
    mRelaOtherView.addView(view);
    mRelaOtherView.setVisibility(View.VISIBLE);
  }

  @OnClick({
        R.id.img_return, R.id.rela_other_view
  })
  public void onViewClicked(View view) {
    // rela_other_view is also bound to this handler but has no case here, so clicks on it do
    // nothing.
    switch (view.getId()) {
      case R.id.img_return:
        finish();
        break;
    }
  }
}

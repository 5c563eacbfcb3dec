/*
 * Fills the seven view fields of HomeNewMyGridViewAdapter.MenuOneType from an inflated
 * item_new_gridview row. ButterKnife.bind, called in the holder's constructor, finds this class by
 * its name; unbind clears the fields again. imgUrl, proName and linear_one make up the row's left
 * cell, and the _one views and linear_two make up the right cell.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class HomeNewMyGridViewAdapter$MenuOneType_ViewBinding implements Unbinder {
  private HomeNewMyGridViewAdapter.MenuOneType target;

  @UiThread
  public HomeNewMyGridViewAdapter$MenuOneType_ViewBinding(
      HomeNewMyGridViewAdapter.MenuOneType target, View source) {
    this.target = target;

    target.imgUrl = Utils.findRequiredViewAsType(source, R.id.imgUrl, "field 'imgUrl'", ImageView.class);
    target.proName = Utils.findRequiredViewAsType(source, R.id.proName, "field 'proName'", TextView.class);
    target.imgUrlOne = Utils.findRequiredViewAsType(source, R.id.imgUrl_one, "field 'imgUrlOne'", ImageView.class);
    target.proNameOne = Utils.findRequiredViewAsType(source, R.id.proName_one, "field 'proNameOne'", TextView.class);
    target.mLinearLayoutOne = Utils.findRequiredViewAsType(source, R.id.linear_one, "field 'mLinearLayoutOne'", LinearLayout.class);
    target.mLinearLayoutTwo = Utils.findRequiredViewAsType(source, R.id.linear_two, "field 'mLinearLayoutTwo'", LinearLayout.class);
    // findRequiredView returns a plain View with no type check, matching the View type of
    // mViewMargin. A missing ID still throws IllegalStateException naming the field.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewMyGridViewAdapter.MenuOneType target = this.target;
    // Throws on a second call; target is cleared before the fields, so any repeat fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUrl = null;
    target.proName = null;
    target.imgUrlOne = null;
    target.proNameOne = null;
    target.mLinearLayoutOne = null;
    target.mLinearLayoutTwo = null;
    target.mViewMargin = null;
  }
}

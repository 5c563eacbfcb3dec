/*
 * Attaches the header row's image, horizontal goods list and container to a TopViewHolder from its
 * layout, and nulls them on unbind. The adapter later fills mRecyclerView or hides mLinearTop
 * through these fields, so each id must exist in the header layout or binding throws.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnBrandDetailMainListAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private EarnBrandDetailMainListAdapter.TopViewHolder target;

  @UiThread
  public EarnBrandDetailMainListAdapter$TopViewHolder_ViewBinding(EarnBrandDetailMainListAdapter.TopViewHolder target,
      View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'mLinearTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnBrandDetailMainListAdapter.TopViewHolder target = this.target;
    // A repeated unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mRecyclerView = null;
    target.mLinearTop = null;
  }
}

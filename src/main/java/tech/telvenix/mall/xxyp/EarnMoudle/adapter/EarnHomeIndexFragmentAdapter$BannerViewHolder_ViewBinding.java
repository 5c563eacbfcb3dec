/*
 * Wires the banner row holder's fourteen view fields to views found by id in the inflated row, and
 * clears them again on unbind. The constructor resolves every view against the given source view
 * and keeps the holder. unbind() works only once; after it, all of the holder's view fields are
 * null.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import tech.telvenix.mall.xxyp.R;

public class EarnHomeIndexFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is null once unbind() has run, which is how a second unbind
   * is detected.
   */
  private EarnHomeIndexFragmentAdapter.BannerViewHolder target;

  @UiThread
  public EarnHomeIndexFragmentAdapter$BannerViewHolder_ViewBinding(EarnHomeIndexFragmentAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to be of the given class, and
    // throws otherwise with the quoted field text in the message, so a layout lacking, for
    // example, rela_four fails here at bind time rather than later.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
    target.mImgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'mImgOne'", ImageView.class);
    target.mTxtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'mTxtOne'", TextView.class);
    target.mRelaOne = Utils.findRequiredViewAsType(source, R.id.rela_one, "field 'mRelaOne'", RelativeLayout.class);
    target.mImgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'mImgTwo'", ImageView.class);
    target.mTxtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'mTxtTwo'", TextView.class);
    target.mRelaTwo = Utils.findRequiredViewAsType(source, R.id.rela_two, "field 'mRelaTwo'", RelativeLayout.class);
    target.mImgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'mImgThree'", ImageView.class);
    target.mTxtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'mTxtThree'", TextView.class);
    target.mRelaThree = Utils.findRequiredViewAsType(source, R.id.rela_three, "field 'mRelaThree'", RelativeLayout.class);
    target.mImgFour = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'mImgFour'", ImageView.class);
    target.mTxtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'mTxtFour'", TextView.class);
    target.mRelaFour = Utils.findRequiredViewAsType(source, R.id.rela_four, "field 'mRelaFour'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call super, as the annotation requires, so these fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    EarnHomeIndexFragmentAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails the check above instead of nulling
    // the fields a second time.
    this.target = null;

    // Dropping the view references lets the row's views be collected while the holder object
    // itself stays alive.
    target.mBanner = null;
    target.mRelaBanner = null;
    target.mImgOne = null;
    target.mTxtOne = null;
    target.mRelaOne = null;
    target.mImgTwo = null;
    target.mTxtTwo = null;
    target.mRelaTwo = null;
    target.mImgThree = null;
    target.mTxtThree = null;
    target.mRelaThree = null;
    target.mImgFour = null;
    target.mTxtFour = null;
    target.mRelaFour = null;
  }
}

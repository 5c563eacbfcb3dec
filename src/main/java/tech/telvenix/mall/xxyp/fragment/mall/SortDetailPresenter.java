/*
 * Presenter for this screen; its getData hook does nothing.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

public class SortDetailPresenter extends BasePresenter<ViewCallBack> {
    @Override
    protected void getData() {

    }

}

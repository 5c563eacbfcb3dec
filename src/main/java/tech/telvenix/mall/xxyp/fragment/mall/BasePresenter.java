/*
 * Holds one ViewCallBack, which add sets and remove clears, and leaves getData to subclasses.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

/**
 * MVP中的P
 */
public abstract class BasePresenter<V> {
    // view层的接口
    protected ViewCallBack mViewCallBack;

    void add(ViewCallBack viewCallBack) {
        mViewCallBack = viewCallBack;
    }

    void remove() {
        if (mViewCallBack != null) {
            mViewCallBack = null;
        }
    }

    protected abstract void getData();
}

package tech.telvenix.mall.xxyp.fragment.mall;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * MVP中的V: inflates getLayoutId, finds its views (initCustomView), makes its presenter and
 * attaches itself as the presenter's view, sets its listeners, then asks for its data.
 */
public abstract class BaseFragment<P extends BasePresenter, T> extends Fragment
        implements ViewCallBack<T>, View.OnClickListener {
    protected Context mContext;
    protected P mPresenter;
    /** The page shown: the number passed to showRightPage. */
    protected int mPage;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initCustomView(view);
        mPresenter = initPresenter();
        mPresenter.add(this);
        initListener();
        getData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.remove();
    }

    protected void showRightPage(int page) {
        mPage = page;
    }

    protected abstract int getLayoutId();

    protected abstract void initCustomView(View view);

    protected abstract P initPresenter();

    protected abstract void initListener();

    protected abstract void getData();
}

package tech.telvenix.mall.xxyp.fragment;

import tech.telvenix.mall.xxyp.base.BaseFragment;

/**
 * Empty fragment; all behaviour comes from BaseFragment.
 */
public class MallFragment extends BaseFragment {
}

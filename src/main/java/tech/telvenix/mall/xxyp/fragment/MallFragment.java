package tech.telvenix.mall.xxyp.fragment;

import tech.telvenix.mall.xxyp.fragment.mall.MallMain;

/**
 * The category tab: all behaviour comes from MallMain.
 */
public class MallFragment extends MallMain {
}

/*
 * Callback that receives a position together with its checked state.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

/**
 * 左侧分类选择监听回调
 */
public interface CheckListener {
	void check(int position, boolean check);
}

package tech.telvenix.mall.xxyp.fragment.mall;

/**
 * Callback from a presenter or adapter to its view. The sort detail screen uses it with String.
 */
public interface ViewCallBack<V> {
    /**
     * 更新界面
     * @param data 数据
     * @param type 标记具体更新哪个界面（V的类型过于广泛，其值可以便于确定）
     */
    public void refreshView(int type,V data);
}

// Stand-in for the shortened quick-adapter base: hands on to BaseRecyclerViewAdapterHelper's
// BaseQuickAdapter.
package g.a.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.c.d_2;

import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Sets the item-click listener. */
    public void M(d_2 listener) {
        setOnItemClickListener((adapter, view, position) -> listener.c((a<?, ?>) adapter, view, position));
    }

    /** The item at a position. */
    public T v(int position) {
        return getItem(position);
    }

    /** Replaces the items. */
    public void I(List<T> data) {
        setList(data);
    }
}

/*
 * Binds a list of drawable resource ids, one item_icon cell each, setting each id as the image of
 * R.id.image.
 */
package kao.jia.zhao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kao.jia.zhao.R;

/** One mipmap image an item. */
public class IconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public IconAdapter(List<Integer> data) {
        super(R.layout.item_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer icon) {
        // icon is unboxed to an int here, so a null entry in the list throws.
        holder.setImageResource(R.id.image, icon);
    }
}

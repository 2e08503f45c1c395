package kao.jia.zhao.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import java.util.List;

import kao.jia.zhao.R;

/** One mipmap image an item. */
public class IconAdapter extends a<Integer, BaseViewHolder> {
    public IconAdapter(List<Integer> data) {
        super(R.layout.item_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer icon) {
        holder.setImageResource(R.id.image, icon);
    }
}

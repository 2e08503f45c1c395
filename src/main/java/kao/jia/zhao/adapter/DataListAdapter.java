/*
 * Binds each DataModel to an item_text row and puts only its name into R.id.name; the url is not
 * shown.
 */
package kao.jia.zhao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kao.jia.zhao.R;
import kao.jia.zhao.entity.DataModel;

/** The article list: the article's name an item. */
public class DataListAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public DataListAdapter(List<DataModel> data) {
        // The adapter keeps and changes the list it is given, which is why DataModel hands out a
        // fresh list on each call.
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.name, item.name);
    }
}

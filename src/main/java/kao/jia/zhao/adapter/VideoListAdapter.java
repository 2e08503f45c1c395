/*
 * Binds VideoModel items by name into R.id.name. The public constructor uses item_video, and the
 * protected one lets a subclass pick another layout that also has an R.id.name view, as the
 * one-column list does with item_text.
 */
package kao.jia.zhao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kao.jia.zhao.R;
import kao.jia.zhao.entity.VideoModel;

/** The horizontal video strip: the video's name an item. */
public class VideoListAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoListAdapter(List<VideoModel> data) {
        this(R.layout.item_video, data);
    }

    protected VideoListAdapter(int layoutResId, List<VideoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.name, item.name);
    }
}

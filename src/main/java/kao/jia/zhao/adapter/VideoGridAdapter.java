package kao.jia.zhao.adapter;

import java.util.List;

import kao.jia.zhao.R;
import kao.jia.zhao.entity.VideoModel;

/** The one-column video list: the video's name a row. */
public class VideoGridAdapter extends VideoListAdapter {
    public VideoGridAdapter(List<VideoModel> data) {
        super(R.layout.item_text, data);
    }
}

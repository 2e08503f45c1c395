/*
 * Presents a video screen: a horizontal strip of videos from VideoModel.getData() and a one-column
 * list whose contents six text tabs replace with other VideoModel lists. Clicking a video in
 * either list stores it in selectedVideo and calls showAd(). The overridden openSelectedItem()
 * plays the stored video through SimplePlayer.play and clears it. selectedVideo is the one field
 * both lists and openSelectedItem share, so a later click replaces an earlier one that has not
 * been played.
 */
package kao.jia.zhao.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kao.jia.zhao.R;
import kao.jia.zhao.activty.SimplePlayer;
import kao.jia.zhao.ad.AdFragment;
import kao.jia.zhao.adapter.VideoGridAdapter;
import kao.jia.zhao.adapter.VideoListAdapter;
import kao.jia.zhao.decoration.GridSpacingItemDecoration;
import kao.jia.zhao.entity.VideoModel;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Declared as list1 but bound to the view with id list2, as the binding class also does.
     */
    @BindView(R.id.list2)
    RecyclerView list1;
    @BindView(R.id.t5)
    TextView t5;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;
    @BindView(R.id.t4)
    TextView t4;
    @BindView(R.id.t6)
    TextView t6;
    private VideoGridAdapter gridAdapter;
    private VideoListAdapter listAdapter;
    /**
     * Last video clicked in either list, or null; a click in one list overwrites a pending choice
     * from the other.
     */
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("吊车视频");
        listAdapter = new VideoListAdapter(VideoModel.getData());
        // A horizontal LinearLayoutManager with reverseLayout false puts the first video at the
        // start edge and scrolls the strip sideways.
        list.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));

        list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                selectedVideo = (VideoModel) adapter.getItem(pos);
                showAd();
            }

        });
        // The vertical list starts with getDier(), the list the first tab restores.
        gridAdapter = new VideoGridAdapter(VideoModel.getDier());
        list1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The 13dp spacing becomes pixels through dp2px; at density 3.0 that is 39px.
        list1.addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 13), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list1.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                selectedVideo = (VideoModel) adapter.getItem(i);
                showAd();
            }
        });
        // Tabs t1 to t6 load getDier, getDisan, getDisi, getDiwu, getDiliu and getDiqi into the
        // vertical list only, each marking itself black and the other five grey, so the horizontal
        // strip keeps its first data.
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t1.setTextColor(Color.parseColor("#000000"));
                t2.setTextColor(Color.parseColor("#A8A8A8"));
                t3.setTextColor(Color.parseColor("#A8A8A8"));
                t4.setTextColor(Color.parseColor("#A8A8A8"));
                t5.setTextColor(Color.parseColor("#A8A8A8"));
                t6.setTextColor(Color.parseColor("#A8A8A8"));
                // setList swaps the adapter's data; a pending selectedVideo keeps referring to the
                // item clicked before the swap.
                gridAdapter.setList(VideoModel.getDier());


            }
        });
        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t2.setTextColor(Color.parseColor("#000000"));
                t1.setTextColor(Color.parseColor("#A8A8A8"));
                t3.setTextColor(Color.parseColor("#A8A8A8"));
                t4.setTextColor(Color.parseColor("#A8A8A8"));
                t5.setTextColor(Color.parseColor("#A8A8A8"));
                t6.setTextColor(Color.parseColor("#A8A8A8"));
                gridAdapter.setList(VideoModel.getDisan());


            }
        });
        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t3.setTextColor(Color.parseColor("#000000"));
                t2.setTextColor(Color.parseColor("#A8A8A8"));
                t1.setTextColor(Color.parseColor("#A8A8A8"));
                t4.setTextColor(Color.parseColor("#A8A8A8"));
                t5.setTextColor(Color.parseColor("#A8A8A8"));
                t6.setTextColor(Color.parseColor("#A8A8A8"));
                gridAdapter.setList(VideoModel.getDisi());

            }
        });
        t4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t4.setTextColor(Color.parseColor("#000000"));
                t2.setTextColor(Color.parseColor("#A8A8A8"));
                t3.setTextColor(Color.parseColor("#A8A8A8"));
                t1.setTextColor(Color.parseColor("#A8A8A8"));
                t5.setTextColor(Color.parseColor("#A8A8A8"));
                t6.setTextColor(Color.parseColor("#A8A8A8"));
                gridAdapter.setList(VideoModel.getDiwu());

            }
        });

        t5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t5.setTextColor(Color.parseColor("#000000"));
                t2.setTextColor(Color.parseColor("#A8A8A8"));
                t3.setTextColor(Color.parseColor("#A8A8A8"));
                t4.setTextColor(Color.parseColor("#A8A8A8"));
                t1.setTextColor(Color.parseColor("#A8A8A8"));
                t6.setTextColor(Color.parseColor("#A8A8A8"));
                gridAdapter.setList(VideoModel.getDiliu());

            }
        });
        t6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t6.setTextColor(Color.parseColor("#000000"));
                t2.setTextColor(Color.parseColor("#A8A8A8"));
                t3.setTextColor(Color.parseColor("#A8A8A8"));
                t4.setTextColor(Color.parseColor("#A8A8A8"));
                t1.setTextColor(Color.parseColor("#A8A8A8"));
                t5.setTextColor(Color.parseColor("#A8A8A8"));
                gridAdapter.setList(VideoModel.getDiqi());

            }
        });
    }

    // Plays the chosen video, then clears the selection.
    @Override
    protected void openSelectedItem() {
        // Posting to the list defers playback to the UI thread's queue, after the current message
        // has been handled.
        list.post(new Runnable() {
            @Override
            public void run() {
                // With no video chosen the call does nothing but the reset below.
                if (selectedVideo != null) {
                    SimplePlayer.play(getContext(), selectedVideo.name, selectedVideo.url);
                }
                // Reset after every run so a later call only plays a video clicked after this one.
                selectedVideo = null;
            }
        });
    }

}

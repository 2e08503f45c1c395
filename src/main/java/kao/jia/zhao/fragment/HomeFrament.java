/*
 * Builds a home screen with three RecyclerViews (a four-icon grid, a three-icon grid and a
 * one-column article list) and five text tabs that swap the article list's contents. A click on a
 * list item does not navigate directly. It stores the choice in one of three selection fields and
 * calls showAd(). The overridden openSelectedItem() reads those fields, starts
 * ArticleDetailActivity with a title and a link extra, and resets them. Those selection fields are
 * the only state shared between the click handlers and openSelectedItem().
 */
package kao.jia.zhao.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kao.jia.zhao.R;
import kao.jia.zhao.activty.ArticleDetailActivity;
import kao.jia.zhao.ad.AdFragment;
import kao.jia.zhao.adapter.DataListAdapter;
import kao.jia.zhao.adapter.MenuIconAdapter;
import kao.jia.zhao.adapter.IconAdapter;
import kao.jia.zhao.decoration.GridSpacingItemDecoration;
import kao.jia.zhao.entity.DataModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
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
    @BindView(R.id.t5)
    TextView t5;
    /**
     * Index of the clicked icon in list, or -1 when none; openSelectedItem checks it first, so it
     * wins over the other two selections.
     */
    private int selectedIconPos = -1;
    /**
     * Index of the clicked entry in list1, or -1; only consulted when selectedIconPos is -1.
     */
    private int selectedMenuPos = -1;
    /**
     * Article clicked in list2, or null; used last, so only when both positions are -1.
     */
    private DataModel selectedData;
    /**
     * Kept as a field because every tab handler replaces its data through setList.
     */
    private DataListAdapter articleAdapter;
    private MenuIconAdapter menuAdapter;
    private IconAdapter iconAdapter;

    /**
     * Drawable ids for the top grid, in the order that cases 0 to 3 of selectedIconPos map to
     * articles in openSelectedItem; reordering here changes which article each icon opens.
     */
    private List<Integer> buildIconList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.i1);
        list.add(R.mipmap.i2);
        list.add(R.mipmap.i3);
        list.add(R.mipmap.i4);
        return list;
    }
    /**
     * Drawable ids for list1, in the order that cases 0 to 2 of selectedMenuPos map to articles in
     * openSelectedItem.
     */
    private List<Integer> buildMenuIcons() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.i5);
        list.add(R.mipmap.i6);
        list.add(R.mipmap.i7);
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("首页");

        // Four icons across four spans fill exactly one row.
        iconAdapter = new IconAdapter(buildIconList());
        list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Spacing is converted from dp to pixels for the current screen, e.g. 51dp on a
        // density-2.0 display gives about 102px, while 0dp stays 0px.
        list.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(getContext(), 0),
                QMUIDisplayHelper.dp2px(getContext(), 51)));
        list.setAdapter(iconAdapter);
        // The click only records the position and triggers the ad; opening the article is left to
        // openSelectedItem.
        iconAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                selectedIconPos = i;
                showAd();
            }
        });

        // Three icons across three spans also form a single row.
        menuAdapter = new MenuIconAdapter(buildMenuIcons());
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 0),
                QMUIDisplayHelper.dp2px(getContext(), 0)));
        list1.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                selectedMenuPos = i;
                showAd();
            }
        });

        // Starts with DataModel.getData(), the same list the first tab restores.
        articleAdapter = new DataListAdapter(DataModel.getData());
        // A one-span GridLayoutManager lays the articles out as a plain vertical list.
        list2.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list2.addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 14), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list2.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Storing the item rather than its index keeps the choice pointing at the clicked
                // article even if a tab swaps the list before openSelectedItem runs.
                selectedData = (DataModel) adapter.getItem(i);
                showAd();
            }
        });

        // Each tab handler marks itself black (#000000) and the other four grey (#A8A8A8), then
        // replaces the article list; t1 to t5 load getData, getDier, getDisan, getDisi and getDiwu
        // in that order. Adding a tab means adding a grey line to every handler.
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t1.setTextColor(Color.parseColor("#000000"));
                t2.setTextColor(Color.parseColor("#A8A8A8"));
                t3.setTextColor(Color.parseColor("#A8A8A8"));
                t4.setTextColor(Color.parseColor("#A8A8A8"));
                t5.setTextColor(Color.parseColor("#A8A8A8"));
                // setList replaces the adapter's data and refreshes list2; a pending selectedData
                // is left as it was.
                articleAdapter.setList(DataModel.getData());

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

                articleAdapter.setList(DataModel.getDier());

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
                articleAdapter.setList(DataModel.getDisan());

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
                articleAdapter.setList(DataModel.getDisi());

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
                articleAdapter.setList(DataModel.getDiwu());

            }
        });
    }

    // Opens the chosen item, then clears every selection.
    @Override
    protected void openSelectedItem() {
        // Posting to the list's queue runs the navigation on the UI thread after the current
        // message has been handled.
        list.post(new Runnable() {
            @Override
            public void run() {
                // Only one selection is acted on per call, in the order icon, menu, article; e.g.
                // with selectedIconPos 2 and selectedData also set, only the third icon's article
                // opens and the article choice is dropped by the reset below.
                if (selectedIconPos != -1) {
                    Intent intent;
                    // Positions outside 0 to 3 match no case, so nothing opens but the fields are
                    // still reset.
                    switch (selectedIconPos) {
                        case 0:
                            intent = new Intent(getContext(), ArticleDetailActivity.class);
                            // Each fixed case passes a title under "mingzi" and a key under
                            // "lianjie", the same two extras the article branch fills from its
                            // item.
                            intent.putExtra("mingzi", "运输车");
                            intent.putExtra("lianjie", "f1");
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(getContext(), ArticleDetailActivity.class);
                            intent.putExtra("mingzi", "学车倒车技巧有哪些？");
                            intent.putExtra("lianjie", "f2");
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(getContext(), ArticleDetailActivity.class);
                            intent.putExtra("mingzi", "停车技巧库存，注意这些点不怕坏车");
                            intent.putExtra("lianjie", "f3");
                            startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(getContext(), ArticleDetailActivity.class);
                            intent.putExtra("mingzi", "新手司机左转弯8条注意事项");
                            intent.putExtra("lianjie", "f4");
                            startActivity(intent);
                            break;
                    }

                } else if (selectedMenuPos != -1) {
                    Intent intent;
                    // Positions outside 0 to 2 start nothing, as with the icon switch.
                    switch (selectedMenuPos) {
                        case 0:
                            intent = new Intent(getContext(), ArticleDetailActivity.class);
                            intent.putExtra("mingzi", "文明交通知多少，这些规则收藏好！");
                            intent.putExtra("lianjie", "f5");
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(getContext(), ArticleDetailActivity.class);
                            intent.putExtra("mingzi", "这6个禁忌不能犯");
                            intent.putExtra("lianjie", "f6");
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(getContext(), ArticleDetailActivity.class);
                            intent.putExtra("mingzi", "文明行车守则");
                            intent.putExtra("lianjie", "f7");
                            startActivity(intent);
                            break;
                    }

                } else if (selectedData != null) {
                    // Article items supply their own name and url as the two extras.
                    Intent intent = new Intent(getContext(), ArticleDetailActivity.class);
                    intent.putExtra("mingzi", selectedData.name);
                    intent.putExtra("lianjie", selectedData.url);
                    startActivity(intent);
                }
                // All three are cleared after every run, whether or not anything started, so the
                // next call sees only choices made after this one.
                selectedData = null;
                selectedMenuPos = -1;
                selectedIconPos = -1;

            }
        });
    }
}

/*
 * Drives the home tab end to end: the launcher intent, the bar switching, the layout of the two
 * icon rows and the article list, the tab recolouring, and which article each tap opens after the
 * ad step. Taps go through AppTest.tap, which drains the looper and returns the next started
 * intent, so each assertion sees only the activity that tap started.
 */
package kao.jia.zhao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kao.jia.zhao.R;
import kao.jia.zhao.activty.ArticleDetailActivity;
import kao.jia.zhao.activty.MainActivity;
import kao.jia.zhao.entity.DataModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends AppTest {
    @Test
    public void launcherOpensHomeAndTheBarSwitchesTabs() {
        // Starting from the package's launch intent checks that the launcher resolves to
        // MainActivity. Setting main makes the later open calls reuse this activity.
        main = start(MainActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("kao.jia.zhao"));
        HomeFrament home = (HomeFrament) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(open(R.id.tabVideo) instanceof Tab2Frament);
        // Switching tabs destroys the home view, and ButterKnife's unbind sets the bound fields
        // back to null, so the old fragment's list reads null.
        assertNull("the left tab is unbound", home.list);
        assertTrue(open(R.id.tabMine) instanceof SettingFragment);
        assertTrue(open(R.id.tabHome) instanceof HomeFrament);
    }

    @Test
    public void homeShowsIconsInOneRowMenuInOneRowAndArticles() {
        HomeFrament home = open(R.id.tabHome);
        assertEquals("首页", title(main));
        // Four icons share one row 51 px apart, and the three menu items share one row with no
        // gap. In both rows the items also fill the width edge to edge.
        assertRow(home.list, 4, 51);
        assertRow(home.list1, 3, 0);
        assertEquals(names(DataModel.getData()), shown(home.list2));
        // The first article sits flush with the list top, and the second starts 14 px below the
        // first one's bottom.
        assertEquals(0, home.list2.getChildAt(0).getTop());
        assertEquals(14, home.list2.getChildAt(1).getTop() - home.list2.getChildAt(0).getBottom());
    }

    /** All items side by side with that gap between them, and none at the outer edges. */
    private static void assertRow(RecyclerView list, int count, int gap) {
        // getChildCount counts only laid-out children, so every item must fit on screen.
        assertEquals(count, list.getChildCount());
        for (int i = 1; i < count; i++) {
            assertEquals(list.getChildAt(0).getTop(), list.getChildAt(i).getTop());
            assertEquals(gap, list.getChildAt(i).getLeft() - list.getChildAt(i - 1).getRight());
        }
        // Together with the gap checks, this requires no spacing before the first item or after
        // the last.
        assertEquals(0, list.getChildAt(0).getLeft());
        assertEquals(list.getWidth(), list.getChildAt(count - 1).getRight());
    }

    @Test
    public void homeTabsRecolourAndSwapTheArticles() {
        HomeFrament home = open(R.id.tabHome);
        assertTabs(new TextView[] {home.t1, home.t2, home.t3, home.t4, home.t5}, home.list2, DataModel.getData(),
                DataModel.getDier(), DataModel.getDisan(), DataModel.getDisi(), DataModel.getDiwu());
    }

    @Test
    public void iconsAndMenuOpenTheirArticlesAfterTheAd() {
        HomeFrament home = open(R.id.tabHome);
        // Indexes 0–3 tap the four icons and 4–6 the three menu items, expecting lianjie f1 to f7
        // in order. For example, i = 5 taps menu item 1 and expects f6.
        for (int i = 0; i < 7; i++) {
            Intent intent = tap(i < 4 ? home.list : home.list1, i < 4 ? i : i - 4);
            assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("f" + (i + 1), intent.getStringExtra("lianjie"));
        }
    }

    @Test
    public void articleTapOpensTheItemOfTheShownTab() {
        HomeFrament home = open(R.id.tabHome);
        // The third tab swaps list2's data. idle lets the new rows lay out before the tap reads
        // row 1.
        home.t3.performClick();
        idle();
        Intent intent = tap(home.list2, 1);
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(DataModel.getDisan().get(1).name, intent.getStringExtra("mingzi"));
        assertEquals(DataModel.getDisan().get(1).url, intent.getStringExtra("lianjie"));
    }

    @Test
    public void articleScreenShowsTitleAndText() {
        HomeFrament home = open(R.id.tabHome);
        // Replays the intent from tapping the second icon into a real article screen, so the title
        // and text come from that intent's extras and the asset it names.
        ArticleDetailActivity article = start(ArticleDetailActivity.class, tap(home.list, 1));
        assertEquals("学车倒车技巧有哪些？", title(article));
        assertTrue(text(article).startsWith("倒车前先下车看清车后情况"));
    }

    @Test
    public void iconBeatsMenuBeatsArticleAndASecondOpenOpensNothing() {
        HomeFrament home = open(R.id.tabHome);
        // These clicks run without idling: an article, then menu item 2, then icon 3. Only one
        // activity may start, the icon's f4, so the icon wins over the menu and the menu over the
        // article.
        home.list2.getChildAt(0).performClick();
        home.list1.getChildAt(2).performClick();
        assertEquals("f4", tap(home.list, 3).getStringExtra("lianjie"));
        assertNull(nextStarted());
        // An article and then menu item 2 give f7 alone.
        home.list2.getChildAt(0).performClick();
        assertEquals("f7", tap(home.list1, 2).getStringExtra("lianjie"));
        assertNull(nextStarted());
        // A direct openSelectedItem after that starts nothing, so a selection opens at most once.
        home.openSelectedItem();
        idle();
        assertNull(nextStarted());
    }
}

/*
 * Shared harness for the UI tests. open builds MainActivity once per test instance and switches
 * tabs by clicking the bar, while the static helpers tap list rows, drain the main looper so
 * posted work runs, and read what activity was started and what a screen shows. Intents captured
 * from taps are replayed into new activities with start, which is how the detail screens get
 * checked. The class holds no tests itself.
 */
package kao.jia.zhao.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kao.jia.zhao.R;
import kao.jia.zhao.activty.MainActivity;
import kao.jia.zhao.entity.DataModel;
import kao.jia.zhao.entity.VideoModel;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, and taps and reads it as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Null until open builds it or a test sets it directly; later open calls reuse the same
     * activity.
     */
    MainActivity main;

    /** Starts the launcher activity once, then opens the tab with the given id in its bar. */
    <T> T open(int tabId) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        main.findViewById(tabId).performClick();
        // The fragment replace commits asynchronously, so the looper must run before the container
        // holds the new tab.
        idle();
        // Unchecked cast to whatever type the caller assigns. A wrong type throws
        // ClassCastException at the caller's assignment, not here.
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an item and lets the posted open run. */
    static Intent tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // Takes only the next started intent off the queue; a tap that starts nothing gives null.
        return nextStarted();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    static String text(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }

    /** Each tab, tapped, turns black and the others grey, and the list shows its items. */
    static void assertTabs(TextView[] tabs, RecyclerView list, List<?>... items) {
        // Walks from the last tab to the first, so each click changes the selection and the walk
        // ends on the first tab. items[i] pairs with tabs[i], so there must be at least as many
        // lists as tabs.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tabs[i].performClick();
            for (TextView tab : tabs) {
                // Color.parseColor gives an opaque 0xFFA8A8A8, so an unselected tab whose grey has
                // any other alpha fails.
                assertEquals(tab == tabs[i] ? Color.BLACK : Color.parseColor("#A8A8A8"), tab.getCurrentTextColor());
            }
            assertEquals(names(items[i]), shown(list));
        }
    }

    static List<String> shown(RecyclerView list) {
        return names(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData());
    }

    static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Anything that is not a DataModel is cast to VideoModel, so a list of other types
            // throws ClassCastException.
            names.add(item instanceof DataModel ? ((DataModel) item).name : ((VideoModel) item).name);
        }
        return names;
    }
}

/*
 * Covers the 吊车视频 tab: a horizontal strip fed by VideoModel.getData, a one-column grid fed by
 * getDier, six tabs that swap the grid's data, and taps that start SimplePlayer. assertPlays
 * replays the started intent into a real player and checks the title, the Uri and that playback
 * was started.
 */
package kao.jia.zhao.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import kao.jia.zhao.R;
import kao.jia.zhao.activty.SimplePlayer;
import kao.jia.zhao.entity.VideoModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

public class VideoTest extends AppTest {
    @Test
    public void videoTabShowsStripAndOneColumnList() {
        Tab2Frament videos = open(R.id.tabVideo);
        assertEquals("吊车视频", title(main));
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) videos.list.getLayoutManager()).getOrientation());
        // A GridLayoutManager with a span count of 1 lays out like a vertical list.
        assertEquals(1, ((GridLayoutManager) videos.list1.getLayoutManager()).getSpanCount());
        assertEquals(names(VideoModel.getData()), shown(videos.list));
        assertEquals(names(VideoModel.getDier()), shown(videos.list1));
    }

    @Test
    public void videoTabsRecolourAndSwapTheList() {
        Tab2Frament videos = open(R.id.tabVideo);
        // t1 pairs with getDier, the grid's starting data, and t6 pairs with getDiqi.
        assertTabs(new TextView[] {videos.t1, videos.t2, videos.t3, videos.t4, videos.t5, videos.t6}, videos.list1,
                VideoModel.getDier(), VideoModel.getDisan(), VideoModel.getDisi(), VideoModel.getDiwu(),
                VideoModel.getDiliu(), VideoModel.getDiqi());
    }

    @Test
    public void videoTapsPlayTheTappedVideoAfterTheAd() {
        Tab2Frament videos = open(R.id.tabVideo);
        assertPlays(VideoModel.getData().get(1), tap(videos.list, 1));
        // The third tab swaps the grid to getDisi. idle lets it lay out, so row 0 is that list's
        // first video.
        videos.t3.performClick();
        idle();
        assertPlays(VideoModel.getDisi().get(0), tap(videos.list1, 0));
    }

    private static void assertPlays(VideoModel video, Intent intent) {
        SimplePlayer player = start(SimplePlayer.class, intent);
        assertEquals(video.name, title(player));
        ShadowVideoView shadow = shadowOf((VideoView) player.findViewById(R.id.video));
        // All the models carry the same url, so the title assertion is what identifies the video.
        assertEquals(video.url, shadow.getVideoURIString());
        // ShadowVideoView records start() as the START state without any real playback.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }
}

/*
 * Plays one video under a titled bar. play() packs a name and a Uri string into the intent, and
 * onCreate reads them back, points the VideoView at the parsed Uri and starts it at once.
 */
package kao.jia.zhao.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kao.jia.zhao.R;

/** Plays the video at url under a bar titled with its name. */
public class SimplePlayer extends AppCompatActivity {
    public static void play(Context context, String name, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("name", name).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("name"));
        VideoView video = findViewById(R.id.video);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start() is called right after setVideoURI; VideoView holds playback until the media is
        // prepared.
        video.start();
    }
}

/*
 * Hosts the three top-level tabs in R.id.container. Each bar tap builds a new fragment and
 * replaces whatever is shown, so a tab's state is not kept across switches. onCreate wires all
 * three bar views to onClick before it shows the home tab.
 */
package kao.jia.zhao.activty;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kao.jia.zhao.R;
import kao.jia.zhao.fragment.HomeFrament;
import kao.jia.zhao.fragment.SettingFragment;
import kao.jia.zhao.fragment.Tab2Frament;

/** The launcher: opens on the home tab, and the bar of three tabs switches the fragment shown. */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tabHome).setOnClickListener(this);
        findViewById(R.id.tabVideo).setOnClickListener(this);
        findViewById(R.id.tabMine).setOnClickListener(this);
        // A fresh start only: after recreation the fragment manager restores the fragment already
        // in the container, and this check keeps the home tab from being forced over it.
        if (savedInstanceState == null) {
            show(new HomeFrament());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tabHome) {
            show(new HomeFrament());
        } else if (v.getId() == R.id.tabVideo) {
            show(new Tab2Frament());
        } else {
            // Any id other than the first two lands here. Of the views that use this listener,
            // only tabMine can reach it.
            show(new SettingFragment());
        }
    }

    /**
     * replace removes the current fragment and destroys its view. The commit is asynchronous, so
     * the swap takes effect only once the main looper runs, which is why the tests idle after a
     * tap.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

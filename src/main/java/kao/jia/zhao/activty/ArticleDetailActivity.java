package kao.jia.zhao.activty;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.util.Scanner;

import kao.jia.zhao.R;

/** Shows the extra mingzi as its title and the text of the asset named by the extra lianjie. */
public class ArticleDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("mingzi"));
        TextView text = findViewById(R.id.text);
        try (Scanner in = new Scanner(getAssets().open(getIntent().getStringExtra("lianjie") + ".txt"), "UTF-8")) {
            text.setText(in.useDelimiter("\\A").next());
        } catch (IOException e) {
            // An article with no asset shows its title over an empty page.
        }
    }
}

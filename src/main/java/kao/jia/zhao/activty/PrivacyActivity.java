/*
 * Reuses the article screen for the two policy texts. launch passes only an int type, and onCreate
 * turns it into the mingzi and lianjie extras before the parent's onCreate reads them.
 */
package kao.jia.zhao.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Type 0 shows the privacy policy, type 1 the user agreement, each from its asset. */
public class PrivacyActivity extends ArticleDetailActivity {
    public static void launch(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing type defaults to 0. Every value other than 0 gives the agreement, so type 5
        // shows 用户协议 from agreement.txt.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        getIntent().putExtra("mingzi", privacy ? "隐私政策" : "用户协议")
                .putExtra("lianjie", privacy ? "privacy" : "agreement");
        super.onCreate(savedInstanceState);
    }
}

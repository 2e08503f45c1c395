// Stand-in for the shortened display helper: dp to pixels, handed on to QMUIDisplayHelper.
package g.d.a.o;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public final class e_2 {
    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }
}

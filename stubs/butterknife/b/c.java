// Stand-in for ButterKnife's shortened view-lookup helper: hands on to butterknife.internal.Utils.
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public final class c {
  public static View b(View source, int id, String who) {
    return Utils.findRequiredView(source, id, who);
  }

  public static <T> T c(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }
}

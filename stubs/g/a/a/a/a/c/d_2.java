// Stand-in for the shortened item-click listener of the quick adapter.
package g.a.a.a.a.c;

import android.view.View;

import g.a.a.a.a.a;

public interface d_2 {
    void c(a<?, ?> adapter, View view, int position);
}

/*
 * Assigns a Tab2Frament's nine view fields from its layout in the constructor and nulls them in
 * unbind(); it attaches no click listeners, so there is nothing else to detach.
 */
package kao.jia.zhao.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kao.jia.zhao.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    this.target = target;
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    // The list1 field is filled from the view with id list2, matching the @BindView on that field.
    target.list1 = c.c(source, R.id.list2, "field 'list1'", RecyclerView.class);
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.t1 = c.c(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = c.c(source, R.id.t2, "field 't2'", TextView.class);
    target.t3 = c.c(source, R.id.t3, "field 't3'", TextView.class);
    target.t4 = c.c(source, R.id.t4, "field 't4'", TextView.class);
    target.t5 = c.c(source, R.id.t5, "field 't5'", TextView.class);
    target.t6 = c.c(source, R.id.t6, "field 't6'", TextView.class);
  }

  @Override
  public void unbind() {
    Tab2Frament target = this.target;
    // target is cleared before the fields, so a second unbind() call throws a NullPointerException
    // on the null target.
    this.target = null;

    target.list = null;
    target.list1 = null;
    target.topbar = null;
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.t5 = null;
    target.t6 = null;
  }
}

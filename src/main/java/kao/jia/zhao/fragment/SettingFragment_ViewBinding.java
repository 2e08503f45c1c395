/*
 * Binds a SettingFragment's top bar field and attaches click listeners to three views that forward
 * to viewClick. References to those views are kept so unbind() can detach the listeners.
 */
package kao.jia.zhao.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;
import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kao.jia.zhao.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;
  private View viewFeedback;
  private View viewPolicy;
  private View viewLayoutPrivacy;

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    View view;
    view = c.b(source, R.id.feedback, "method 'viewClick'");
    viewFeedback = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another too closely, so
    // a quick double tap reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.policy, "method 'viewClick'");
    viewPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
    viewLayoutPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    this.target = null;

    target.topbar = null;
    // Removing each listener drops its captured reference to the fragment, and nulling the view
    // fields leaves the binding holding nothing.
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewPolicy.setOnClickListener(null);
    viewPolicy = null;
    viewLayoutPrivacy.setOnClickListener(null);
    viewLayoutPrivacy = null;
  }
}

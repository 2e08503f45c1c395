// Stand-in for ButterKnife's shortened click listener: DebouncingOnClickListener, whose click
// arrives in a(View).
package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b extends DebouncingOnClickListener {
  public abstract void a(View v);

  @Override
  public void doClick(View v) {
    a(v);
  }
}

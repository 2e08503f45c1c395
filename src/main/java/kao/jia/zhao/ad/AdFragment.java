package kao.jia.zhao.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the three tabs: inflates getLayoutId(), binds it and calls initViews(). A tap that
 * opens something calls showAd(), and the item opens in openSelectedItem() once the ad closes.
 */
public abstract class AdFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected void showAd() {
        AdStandIn.show(new Runnable() {
            @Override
            public void run() {
                openSelectedItem();
            }
        });
    }

    protected void openSelectedItem() {
    }
}

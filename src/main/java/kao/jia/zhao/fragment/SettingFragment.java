/*
 * Shows a settings screen with a titled top bar and three clickable rows that open a feedback page
 * and privacy pages.
 */
package kao.jia.zhao.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kao.jia.zhao.R;
import kao.jia.zhao.activty.FeedbackActivity;
import kao.jia.zhao.activty.PrivacyActivity;
import kao.jia.zhao.ad.AdFragment;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }


    @Override
    protected void initViews() {
        topbar.setTitle("我的");
    }


    /**
     * All three ids route here through the binding's listeners; feedback starts FeedbackActivity,
     * while policy and layoutPrivacy both call PrivacyActivity.launch and differ only in the int
     * passed, 1 and 0.
     */
    @OnClick( {R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.launch(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.launch(getContext(), 0);
                break;
        }
    }
}

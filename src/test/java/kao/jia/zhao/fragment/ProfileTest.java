/*
 * Checks the 我的 tab's rows and the screens they open. row clicks one view in the profile fragment,
 * runs the looper and returns the started intent, which the tests either inspect or replay with
 * start. The policy rows pass types 1 and 0 to PrivacyActivity, and the feedback screen is driven
 * through both its blank and filled submit paths.
 */
package kao.jia.zhao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import kao.jia.zhao.R;
import kao.jia.zhao.activty.FeedbackActivity;
import kao.jia.zhao.activty.PrivacyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTest {
    /**
     * Each call goes through open, which clicks the bar again, so MainActivity builds a new
     * SettingFragment every time.
     */
    private Intent row(int id) {
        SettingFragment profile = open(R.id.tabMine);
        profile.getView().findViewById(id).performClick();
        idle();
        return nextStarted();
    }

    @Test
    public void profileRowsOpenFeedbackAndPolicies() {
        assertEquals(FeedbackActivity.class.getName(), row(R.id.feedback).getComponent().getClassName());
        assertEquals("我的", title(main));
        Intent policy = row(R.id.policy);
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        // With -1 as the default, a missing extra fails instead of passing as 0.
        assertEquals(1, policy.getIntExtra("type", -1));
        assertEquals(0, row(R.id.layoutPrivacy).getIntExtra("type", -1));
    }

    @Test
    public void policyScreensShowTheirTitleAndText() {
        PrivacyActivity agreement = start(PrivacyActivity.class, row(R.id.policy));
        assertEquals("用户协议", title(agreement));
        // The texts are read from the agreement and privacy assets, so these prefixes pin how each
        // asset begins.
        assertTrue(text(agreement).startsWith("用户协议："));
        PrivacyActivity privacy = start(PrivacyActivity.class, row(R.id.layoutPrivacy));
        assertEquals("隐私政策", title(privacy));
        assertTrue(text(privacy).startsWith("隐私政策："));
    }

    @Test
    public void feedbackRefusesEmptyTextAndThanksForAnyText() {
        FeedbackActivity feedback = start(FeedbackActivity.class, row(R.id.feedback));
        assertEquals("意见反馈", title(feedback));
        // A blank submit shows the refusal toast and must leave the activity running.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("很有用");
        // Any non-blank text is accepted, and finish() marks the activity as finishing.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}

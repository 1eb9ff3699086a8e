/*
 * Robolectric tests that build a real AppActivity and check its wiring by reading the log lines
 * written under given tags.
 */
package com.pririzo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;

    @Before
    public void setUp() {
        // setup() drives create, start and resume, so the SDK init and its callback have already
        // run before each test.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static List<String> logs(String tag) {
        // Keeps only the message text, in the order it was logged.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void start() {
        assertEquals(activity, AppActivity.appActivity());
        assertEquals("ohayoocn", activity.GetChannel());
        assertEquals("YHSdk", AppActivity.getTAG());
        assertTrue(logs("OhayoocnApplogTrack").contains("onSDKInit: 收到广告SDK初始化的通知了"));
    }

    @Test
    public void tracking() {
        activity.Track("level", new HashMap<>(Map.of("stage", "3")));
        activity.Track("register", "ok");
        activity.TrackWithEventToken("tok", "win");
        // The order matters: the "register" call yields two lines, the method and is_success
        // report first and the param one second, and the token call logs "win" with an empty
        // object.
        assertEquals(List.of("level {\"stage\":\"3\"}", "register {\"method\":\"wechat\",\"is_success\":true}",
                "register {\"param\":\"ok\"}", "win {}"), logs("AppLog"));
    }

    @Test
    public void channelSdk() {
        activity.ShowBanner(true, "main");
        activity.ShowBanner(false, "main");
        // The second ShowBanner replaces the first banner instead of stacking on it.
        assertEquals(1, activity.frameLayout().getChildCount());
        activity.HideBanner();
        assertEquals(0, activity.frameLayout().getChildCount());
        // Holds because ChannelSdk.init already ran in setUp.
        assertTrue(activity.IsInterstitialAdAvailableForTag("menu"));
        activity.ShowIncentivizedAdForTag("coins");
        activity.RequestBuy("gems");
        // containsAll ignores order and any other ChannelSdk lines.
        assertTrue(logs("ChannelSdk").containsAll(List.of("show incentivized coins", "pay gems: unpaid")));
    }
}

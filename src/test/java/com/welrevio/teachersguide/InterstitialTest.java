package com.welrevio.teachersguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * With the ad loaded at onCreate, the second lesson tap shows it; after it is dismissed a new
 * ad loads and the fourth tap shows that one. Every tap opens a lesson.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Test
    public void everySecondTapShowsAnAdAndEachDismissedAdIsReplaced() throws Exception {
        Activity launcher = Screens.launch();
        for (int subject : new int[] {0, 1}) {
            Activity list = Screens.start(Screens.tap(launcher, subject));
            // Clearing the log makes each subject's count start at 0, so the ad shown for the
            // first subject is not counted again for the second.
            ShadowLog.clear();
            int[] shownAfterTap = new int[4];
            for (int tap = 0; tap < 4; tap++) {
                assertNotNull(Screens.tap(list, tap));
                // The count is cumulative: the stub logs every show under the tag "Ads", so the
                // expected counts run 0, 1, 1, 2.
                shownAfterTap[tap] = ShadowLog.getLogsForTag("Ads").size();
            }
            assertEquals(0, shownAfterTap[0]);
            assertEquals(1, shownAfterTap[1]);
            assertEquals(1, shownAfterTap[2]);
            assertEquals(2, shownAfterTap[3]);
            // The first ad shows over the list screen, not over the lesson that the tap started.
            assertEquals("InterstitialAd shown over " + list, ShadowLog.getLogsForTag("Ads").get(0).msg);
        }
    }
}

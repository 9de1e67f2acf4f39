/*
 * Reaches eleven screens by taps: the launcher, each subject's list and each list's first lesson.
 * On each it checks two toolbar behaviours. A report menu item, where present, must start a
 * chooser around an email send intent, and exactly seven screens must carry it. Each ImageButton
 * in the toolbar, the navigation icon among them, must be visible, and once clicked it must leave
 * the screen finishing.
 */
package com.welrevio.teachersguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** On every screen: the report item of the toolbar menu, and the back icon on screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {
    /** The launcher, each subject's list and the first lesson of each, reached by taps. */
    private static List<Activity> everyScreen() throws Exception {
        List<Activity> screens = new ArrayList<>();
        // Index 0 holds the launcher; each subject then adds its list and its first lesson's
        // viewer, giving 1 + 5 × 2 = 11 screens.
        screens.add(Screens.launch());
        for (int subject = 0; subject < 5; subject++) {
            Activity list = Screens.start(Screens.tap(screens.get(0), subject));
            screens.add(list);
            screens.add(Screens.start(Screens.tap(list, 0)));
        }
        return screens;
    }

    @Test
    public void reportItemOpensAnEmailChooser() throws Exception {
        int withMenu = 0;
        for (Activity screen : everyScreen()) {
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            // Screens without the item are skipped and not counted, so the final count catches an
            // item that vanishes or appears.
            if (toolbar.getMenu().findItem(R.id.action_report) == null) {
                continue;
            }
            withMenu++;
            // Runs the menu's own handler; its chooser is the next activity the screen started.
            toolbar.getMenu().performIdentifierAction(R.id.action_report, 0);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Report Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, email.getAction());
            assertEquals("message/rfc822", email.getType());
            assertArrayEquals(new String[] {screen.getString(R.string.emali)},
                    email.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("Teacher's Guide(Report)", email.getStringExtra(Intent.EXTRA_SUBJECT));
        }
        assertEquals(7, withMenu);
    }

    @Test
    public void backIconClosesTheScreen() throws Exception {
        for (Activity screen : everyScreen()) {
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof ImageButton) {
                    // Fails, naming the screen, when the icon is hidden or laid out off screen.
                    assertTrue(screen.getLocalClassName(), child.getGlobalVisibleRect(new Rect()));
                    child.performClick();
                }
            }
            // A screen whose toolbar has no ImageButton is never clicked, so it fails here.
            assertTrue(screen.getLocalClassName(), screen.isFinishing());
        }
    }
}

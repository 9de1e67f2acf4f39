/*
 * Walks each subject from the launcher to one lesson viewer by taps and checks each step: the
 * list's row count, the extra the tap sends, the viewer's title and the PDF asset it copies to the
 * cache. Two more tests start a viewer with a code one past the Social list and call onNoteCLick
 * with -1. Subject numbers 0 to 4 follow the launcher's order: Nepali, Social, English, HPE,
 * Maths.
 */
package com.welrevio.teachersguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Launcher, a subject's list, a tap on a lesson, its viewer with its title and PDF. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    /**
     * Starts a fresh launcher on each call, so every check begins from the launcher intent.
     */
    private static Activity subject(int row) throws Exception {
        return Screens.start(Screens.tap(Screens.launch(), row));
    }

    private static void opens(int subject, int rows, int row, String key, String code, String title,
            String asset) throws Exception {
        Activity list = subject(subject);
        // The count is checked first because Screens.tap on a row past the end would fail on a
        // null view holder rather than a clear count mismatch.
        assertEquals(rows, ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        Intent lesson = Screens.tap(list, row);
        assertEquals(code, lesson.getStringExtra(key));
        Activity viewer = Screens.start(lesson);
        assertEquals(title, Screens.title(viewer).toString());
        assertEquals(asset, Screens.loadedAsset(viewer));
    }

    @Test
    public void nepaliLessonOpens() throws Exception {
        // Nepali rows send a word under "nepali", not the position.
        opens(0, 16, 15, "nepali", "maujang", "माउजङ बाबुसाहेबको कोट", "tnepali16.pdf");
    }

    @Test
    public void socialLessonOpens() throws Exception {
        // Social row 8 sends "8" and loads tsocial9.pdf: the asset number is the code plus one.
        opens(1, 9, 8, "social", "8", "Our International Relation and Co-operation", "tsocial9.pdf");
    }

    @Test
    public void englishLessonOpens() throws Exception {
        opens(2, 19, 18, "english", "18", "Interpreting Tables and Charts", "teng19.pdf");
    }

    @Test
    public void hpeLessonOpens() throws Exception {
        opens(3, 10, 9, "hpe", "9",
                "Primary Health Care and Precautions and Security on Risk", "hpe10.pdf");
    }

    @Test
    public void mathsChapterOpens() throws Exception {
        opens(4, 18, 17, "math", "17", "Probability", "tmath18.pdf");
    }

    @Test
    public void unknownCodeShowsNoTitleAndLoadsNothing() throws Exception {
        // Social has nine rows, codes "0" to "8", so "9" is unknown: the viewer shows an empty
        // title and copies no asset.
        Activity viewer = Screens.start(new Intent(subject(1), tSocialPdfview.class).putExtra("social", "9"));
        assertEquals("", Screens.title(viewer).toString());
        assertNull(Screens.loadedAsset(viewer));
    }

    @Test
    public void positionOutsideTheListStartsNothing() throws Exception {
        MainActivity launcher = (MainActivity) Screens.launch();
        // Called directly, since a tap cannot reach a row at -1.
        launcher.onNoteCLick(-1);
        assertNull(shadowOf(launcher).getNextStartedActivity());
        for (int subject : new int[] {1, 2}) {
            RvAdapter.RvViewHolder.OnNoteClickListener list =
                    (RvAdapter.RvViewHolder.OnNoteClickListener) Screens.start(Screens.tap(launcher, subject));
            list.onNoteCLick(-1);
            assertNull(shadowOf((Activity) list).getNextStartedActivity());
        }
    }
}

package com.welrevio.teachersguide;

import android.content.Intent;

/**
 * The launcher screen: lists the subjects and opens the tapped subject's lessons.
 */
public class MainActivity extends ListScreen {
    /**
     * This order must match the labels passed in the constructor: row 0, "Nepali", opens tNepali.
     */
    private static final Class<?>[] SUBJECTS = {tNepali.class, tSocial.class, tEng.class, tHpe.class,
            tMath.class};

    public MainActivity() {
        // The viewer and key are null here because the override below never reads them.
        super(R.string.app_name, null, null, "Nepali", "Social", "English", "HPE", "Maths");
    }

    @Override
    public void onNoteCLick(int position) {
        if (position >= 0 && position < SUBJECTS.length) {
            startActivity(new Intent(this, SUBJECTS[position]));
        }
    }
}

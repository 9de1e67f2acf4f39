package com.welrevio.teachersguide;

import android.content.Intent;

/**
 * The launcher screen: lists the subjects and opens the tapped subject's lessons.
 */
public class MainActivity extends ListScreen {
    private static final Class<?>[] SUBJECTS = {tNepali.class, tSocial.class};

    public MainActivity() {
        super(R.string.app_name, null, null, "Nepali", "Social");
    }

    @Override
    public void onNoteCLick(int position) {
        if (position >= 0 && position < SUBJECTS.length) {
            startActivity(new Intent(this, SUBJECTS[position]));
        }
    }
}

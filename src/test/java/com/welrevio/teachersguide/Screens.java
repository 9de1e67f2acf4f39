package com.welrevio.teachersguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user does: from the launcher intent, by taps on list rows. */
final class Screens {
    private Screens() {
    }

    /** As Android starts the app: the manifest's providers, then the launcher intent's activity. */
    static Activity launch() throws ClassNotFoundException {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /** Starts the activity that an intent names, through onCreate, onStart and onResume. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps row i of the screen's list; returns the intent that the tap started, or null. */
    static Intent tap(Activity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }
}

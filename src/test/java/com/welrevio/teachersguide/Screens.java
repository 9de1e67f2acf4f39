package com.welrevio.teachersguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Drives the app as a user does: from the launcher intent, by taps on list rows. */
final class Screens {
    private Screens() {
    }

    /** As Android starts the app: the manifest's providers, then the launcher intent's activity. */
    static ActivityController<? extends Activity> launching() throws ClassNotFoundException {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The launch intent is null if the manifest declares no launcher activity, and starting()
        // then throws.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return starting(launcher);
    }

    static Activity launch() throws ClassNotFoundException {
        return launching().get();
    }

    /** Starts the activity that an intent names, through onCreate, onStart and onResume. */
    static ActivityController<? extends Activity> starting(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        return starting(intent).get();
    }

    /** Taps row i of the screen's list; returns the intent that the tap started, or null. */
    static Intent tap(Activity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Scrolling and then idling the main looper lays the row out; without that,
        // findViewHolderForAdapterPosition can return null and the click throws.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // getNextStartedActivity also removes the intent it returns, so the next tap starts from
        // an empty queue.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The title that a screen's toolbar shows: its toolbar_title view where it has one. */
    static CharSequence title(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        TextView custom = toolbar.findViewById(R.id.toolbar_title);
        return custom != null ? custom.getText() : toolbar.getTitle();
    }

    /**
     * Waits until the screen's PDFView has tried to open a document (pdfium cannot, under
     * Robolectric); returns the asset that it found and copied to the cache, or null for none.
     */
    static String loadedAsset(Activity viewer) throws InterruptedException {
        // This waits at most 100 rounds of 50 ms, about 5 s, and stops at the first PDFView log.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("PDFView").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String[] copies = viewer.getCacheDir().list((dir, name) -> name.endsWith("-pdfview.pdf"));
        // A copy named "teng19.pdf-pdfview.pdf" gives "teng19.pdf". No copies or more than one
        // gives null.
        return copies.length == 1 ? copies[0].replace("-pdfview.pdf", "") : null;
    }
}

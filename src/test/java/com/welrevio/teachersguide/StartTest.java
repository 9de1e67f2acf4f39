/*
 * Starts the app from its launcher intent and checks that it runs MyApplication and opens
 * MainActivity with five rows. It then draws the launcher window to target/start.png and checks
 * that the first row opens tNepali.
 */
package com.welrevio.teachersguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start command: the app from its launcher intent, drawn to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherListsTheSubjectsAndOpensNepali() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity launcher = Screens.launch();
        assertEquals(MainActivity.class, launcher.getClass());
        RecyclerView list = launcher.findViewById(R.id.rv_list);
        assertEquals(5, list.getAdapter().getItemCount());

        View screen = launcher.getWindow().getDecorView();
        // Uses the decor view's size after setup(); a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot open.
        try (FileOutputStream png = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }

        // Compares class names, because the started intent names its component by name.
        assertEquals(tNepali.class.getName(), Screens.tap(launcher, 0).getComponent().getClassName());
    }
}

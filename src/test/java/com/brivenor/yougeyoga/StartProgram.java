/*
 * Launches the app from its launcher intent. Then, for eight rounds, it sleeps on the wall clock
 * so backend threads can answer, advances the looper one second, and brings up any screen the app
 * asked for. Each new screen's texts are printed as it arrives, and the screen in front at the end
 * is drawn into a bitmap.
 */
package com.brivenor.yougeyoga;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: runs the app under Robolectric from the manifest's launcher, with the
 * backend stand-in on this machine, prints each screen that comes to the front with its visible texts,
 * and writes a PNG of the last one to target/last-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity, and Screens.start then fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Screens.start(launch);
        show(screen);
        // Eight rounds of 1 s of looper time, enough for timed screens such as the 3 s splash to
        // move on.
        for (int second = 0; second < 8; second++) {
            // The real sleep comes first, because advancing the looper alone doesn't let network
            // threads finish.
            Thread.sleep(300);
            Screens.idle(1000);
            Activity next = Screens.next();
            if (next != null) {
                screen = next;
                // Extra real time for the new screen's first requests to answer before its texts
                // are read.
                Thread.sleep(500);
                Screens.idle(100);
                show(screen);
            }
        }
        View root = screen.getWindow().getDecorView();
        // NATIVE graphics mode makes draw produce real pixels. The bitmap takes the decor view's
        // laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the run's working directory; the target folder must
        // already exist there for the write to succeed.
        File png = new File("target/last-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Last screen written to " + png.getAbsolutePath());
    }

    private static void show(Activity screen) {
        System.out.println("== Screen: " + screen.getClass().getName());
        for (String text : Screens.texts(screen)) {
            System.out.println("   " + text);
        }
    }
}

/*
 * Other test classes reuse these helpers, and the single test here runs them once. launch, texts
 * and screenshot all work on the real view tree after the main looper has been idled. texts gives
 * the flat list of strings the other tests compare against, so its order and bracket rules decide
 * their expected values.
 */
package com.us.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.us.babynames.activities.MainMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as its launcher does, prints the texts on the screen and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    public static MainMenu launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent gives the menu the same action and category as a start from the home
        // screen.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainMenu menu = (MainMenu) Robolectric.buildActivity(MainMenu.class, launcher).setup().get();
        // Commits and posts from setup run only once the main looper is idled.
        idle();
        return menu;
    }

    /** Runs what is due on the main looper, as the app's commits and posts. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown views; hints and content descriptions of views that show no text in brackets. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not visible adds nothing, and neither do its children, because the return
        // comes before the recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // A view adds at most one entry: its text first, else its hint, else its content
        // description.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            texts.add("[" + ((TextView) view).getHint() + "]");
        } else if (view.getContentDescription() != null) {
            texts.add("[" + view.getContentDescription() + "]");
        }
        // Children are walked after the parent and in index order, giving a depth-first,
        // parent-first list.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so the activity must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void startShowsTheHomeScreen() throws Exception {
        MainMenu menu = launch();
        List<String> texts = texts(menu.getWindow().getDecorView());
        System.out.println("Screen: " + texts);
        screenshot(menu, "target/screen.png");
        System.out.println("Screenshot: target/screen.png");
        // The full list is the failure message, so a missing label shows what was on screen
        // instead.
        assertTrue(texts.toString(), texts.containsAll(List.of("Baby Names", "[Search]", "Explore", "Favourites", "Rate", "Ad")));
        assertEquals("Open navigation drawer", menu.toolbar.getNavigationContentDescription());
    }
}

package com.us.babynames;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.us.babynames.activities.MainMenu;
import com.us.babynames.activities.NameDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTest {
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test public void explore() throws Exception {
        MainMenu menu = StartTest.launch();
        menu.findViewById(R.id.cardExplore).performClick();
        idle();
        System.out.println("EXPLORE: " + StartTest.texts(menu.findViewById(R.id.fragmentHolder)));
        StartTest.screenshot(menu, "target/explore.png");
        ListView list = menu.findViewById(R.id.rcNames);
        System.out.println("rows " + list.getCount() + " children " + list.getChildCount());
        list.performItemClick(list.getChildAt(2), 2, 2);
        list.getChildAt(2).performClick();
        idle();
        android.content.Intent next = shadowOf(menu).getNextStartedActivity();
        System.out.println("NEXT " + next);
        NameDetailActivity d = Robolectric.buildActivity(NameDetailActivity.class, next).setup().get();
        idle();
        System.out.println("DETAIL: " + StartTest.texts(d.getWindow().getDecorView()));
        StartTest.screenshot(d, "target/detail.png");
    }
}

/*
 * Walks the launch path in one test and prints what it finds instead of asserting. The intent the
 * splash started is reused to build the main activity, so the main screen receives whatever the
 * splash put in it.
 */
package soldetor.gmmt;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import soldetor.gmmt.views.LoadingActivity;
import soldetor.gmmt.views.MainActivity;

/**
 * Starts the app in Robolectric as a user would: the launcher activity, its 2.5 s splash, then the
 * main screen, whose list it prints. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // Advancing the main looper's clock by 2500 ms lets the splash's delayed start run; with
        // less time, getNextStartedActivity returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // If the splash has started nothing by then, next is null and the following line throws
        // NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListAdapter list = ((ListView) main.findViewById(R.id.listMain)).getAdapter();
        // Rows are numbered from 1 for display, and each item is printed by its toString.
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getItem(i));
        }
    }
}

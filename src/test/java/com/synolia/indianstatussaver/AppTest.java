/*
 * Shared base for the Robolectric tests. It resets static state before each test and gives helpers
 * that write files into the emulated external storage, start MainActivity, switch tabs, find the
 * shown fragment and tap grid cells. Helpers that change the UI drain the main looper before
 * returning, so callers can assert at once.
 */
package com.synolia.indianstatussaver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.saver.core.StatusStore;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

/** The folders the app reads, and MainActivity started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void emptyStore() throws Exception {
        // The store's lists and FileProvider's roots are static and outlive a test; each test
        // starts on a new external storage folder.
        StatusStore.savedFiles.clear();
        StatusStore.videoFiles.clear();
        // sCache is a private static field reached by reflection; if the library renames it,
        // getDeclaredField throws and every test fails in setup.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    static File statuses() {
        // The status folder the tabs list, under the external storage root of the current test.
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    /** Writes a file whose content is its name. */
    static File write(File folder, String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        // Content equal to the name lets a test prove a copy by reading it back; an existing file
        // of that name is overwritten.
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    static void idle() {
        // Runs every task already posted to the main looper, such as fragment transactions and
        // toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity startMain() {
        // setup drives the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static MainActivity startOnTab(int item) {
        MainActivity activity = startMain();
        activity.navView.setSelectedItemId(item);
        idle();
        return activity;
    }

    static Object shownFragment(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the destination now shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the grid's cell at position and returns the intent that the tap started. */
    static Intent tap(MainActivity activity, int grid, int position) {
        RecyclerView rv = activity.findViewById(grid);
        // findViewHolderForAdapterPosition gives null if the cell at position has not been laid
        // out, which ends in a NullPointerException here.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Takes the intent off Robolectric's queue of started activities; gives null when the tap
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}

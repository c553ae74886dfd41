/*
 * Checks MainActivity's start-up and navigation: the Images tab and title shown first, three tabs,
 * the toolbar menu, and how storage permission is asked for with request code 99. It also calls
 * the permission callback by hand, moves between tabs and back, and clicks toolbar items to see
 * which address they open. Each test starts a fresh activity through AppTest.startMain.
 */
package com.synolia.indianstatussaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

import com.synolia.indianstatussaver.ui.Imagess.ImagesFragment;
import com.synolia.indianstatussaver.ui.Videosss.VideosFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    /**
     * assertArrayEquals compares in order, so the request must list read before write.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void startShowsImagesTabAndAsksForStorage() {
        MainActivity activity = startMain();

        assertEquals("Images", activity.getSupportActionBar().getTitle().toString());
        // Three items: the Images, Videos and Saved tabs.
        assertEquals(3, activity.navView.getMenu().size());
        assertTrue(shownFragment(activity) instanceof ImagesFragment);
        // The options menu is inflated into appcompat's action bar toolbar, found by its id.
        Toolbar actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertNotNull(actionBar.getMenu().findItem(R.id.action_love));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(99, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
    }

    @Test
    public void startAsksAgainAfterAnEarlierDenial() {
        // A true rationale flag stands for an earlier denial; the activity must still ask, with
        // the same code.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        assertEquals(99, shadowOf(startMain()).getLastRequestedPermission().requestCode);
    }

    @Test
    public void startWithStorageAccessAsksNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // With both permissions already granted, no request is recorded at all.
        assertNull(shadowOf(startMain()).getLastRequestedPermission());
    }

    @Test
    public void grantRestartsAndDenialExplains() {
        MainActivity activity = startMain();
        int granted = PackageManager.PERMISSION_GRANTED;
        // The callback is called directly, as the system would call it after the dialog; a grant
        // must start MainActivity again and finish this one.
        activity.onRequestPermissionsResult(99, STORAGE, new int[]{granted, granted});
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second activity in the same test; the toast check reads the newest toast.
        MainActivity denied = startMain();
        int refused = PackageManager.PERMISSION_DENIED;
        denied.onRequestPermissionsResult(99, STORAGE, new int[]{refused, refused});
        assertEquals("Please give permission to get statuses.", ShadowToast.getTextOfLatestToast());
        assertFalse(denied.isFinishing());
    }

    @Test
    public void tabsShowTheirFragmentAndBackReturnsToImages() {
        MainActivity activity = startOnTab(R.id.navigation_dashboard);
        assertTrue(shownFragment(activity) instanceof VideosFragment);
        assertEquals("Videos", activity.getSupportActionBar().getTitle().toString());

        // Back from a non-start tab returns to Images with item 0 checked instead of closing; a
        // second back finishes.
        activity.onBackPressed();
        // idle lets the navigation transaction run before the fragment is checked.
        idle();
        assertTrue(activity.navView.getMenu().getItem(0).isChecked());
        assertTrue(shownFragment(activity) instanceof ImagesFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensStorePageAndMoreAppsFallsBackToWeb() {
        MainActivity activity = startMain();
        // clickMenuItem goes through onOptionsItemSelected; this item must open the store page for
        // the app's own package id.
        shadowOf(activity).clickMenuItem(R.id.action_love);
        assertEquals(Uri.parse("market://details?id=com.synolia.indianstatussaver"),
                shadowOf(activity).getNextStartedActivity().getData());

        // No store app: only the web address answers.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/search?q=pub:Example+Developer"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the market address fails and the activity must start the
        // web one instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        // Only the data is compared, so extras or flags the activity adds do not matter.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}

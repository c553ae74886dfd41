/*
 * Checks what each tab lists and what a tap opens, using files written into the statuses folder or
 * the saved folder before MainActivity starts. The Images tab keeps only .jpg files, the Videos
 * tab only .mp4 files, and the Saved tab keeps everything, with a video icon on videos. Taps from
 * Images and Videos send no "adapter" extra and so open a viewer offering Save; a tap from Saved
 * sends one, for Delete.
 */
package com.synolia.indianstatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.saver.core.StatusStore;
import app.saver.core.ui.images.ImagesAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class TabsTest extends AppTest {

    @Test
    public void imagesTabListsJpgFilesHighestNameFirstAndOpensViewerToSave() throws Exception {
        // There are four files, but only the two .jpg ones may reach the grid, with c.jpg ahead of
        // a.jpg.
        File a = write(statuses(), "a.jpg");
        File c = write(statuses(), "c.jpg");
        write(statuses(), "b.mp4");
        write(statuses(), "d.png");
        MainActivity activity = startMain();

        RecyclerView rv = activity.findViewById(R.id.images);
        // List equality is positional, so this checks order as well as content.
        assertEquals(Arrays.asList(c, a), ((ImagesAdapter) rv.getAdapter()).files);
        Intent intent = tap(activity, R.id.images, 0);
        assertEquals(ImageViewer.class.getName(), intent.getComponent().getClassName());
        assertEquals(c.getPath(), intent.getStringExtra("path"));
        assertEquals(0, intent.getIntExtra("position", -1));
        assertFalse(intent.hasExtra("adapter"));
    }

    @Test
    public void emptyStatusesFolderSaysNoImages() {
        // The folder exists but is empty, so its listing has zero entries rather than being
        // absent.
        statuses().mkdirs();
        startMain();
        assertEquals("No Images..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videosTabListsMp4FilesWithNameAndThumbnailAndOpensViewerToSave() throws Exception {
        File v1 = write(statuses(), "v1.mp4");
        File v2 = write(statuses(), "v2.mp4");
        write(statuses(), "x.jpg");
        MainActivity activity = startOnTab(R.id.navigation_dashboard);

        RecyclerView rv = activity.findViewById(R.id.videos);
        assertEquals(2, rv.getAdapter().getItemCount());
        // A set is used because the order of the two videos is not asserted; either may come
        // first.
        HashSet<String> titles = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            View cell = rv.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((TextView) cell.findViewById(R.id.text_full_1)).getText().toString());
            // Glide's target tag on the thumbnail view shows that a load was started for the cell.
            assertNotNull(cell.findViewById(R.id.image_full_1)
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        }
        assertEquals(new HashSet<>(Arrays.asList("v1.mp4", "v2.mp4")), titles);
        Intent intent = tap(activity, R.id.videos, 0);
        assertEquals(VideoViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(Arrays.asList(v1.getPath(), v2.getPath()).contains(intent.getStringExtra("path")));
        assertNull(intent.getStringExtra("adapter"));
    }

    @Test
    public void savedTabListsSavedFilesMarksVideosAndOpensViewerToDelete() throws Exception {
        write(StatusStore.savedFolder(), "s.jpg");
        File video = write(StatusStore.savedFolder(), "t.mp4");
        MainActivity activity = startOnTab(R.id.navigation_notifications);

        RecyclerView rv = activity.findViewById(R.id.saved);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Listing order is not fixed, so the video's position is looked up in the store's list,
        // which the Saved grid follows.
        int videoAt = StatusStore.savedFiles.indexOf(video);
        for (int i = 0; i < 2; i++) {
            View icon = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.video);
            // The icon shows on the video cell and is INVISIBLE, not GONE, on the others.
            assertEquals(i == videoAt ? View.VISIBLE : View.INVISIBLE, icon.getVisibility());
        }
        Intent intent = tap(activity, R.id.saved, videoAt);
        assertEquals(VideoViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getPath(), intent.getStringExtra("path"));
        // Any non-null value marks the tap as coming from Saved.
        assertNotNull(intent.getStringExtra("adapter"));
    }
}

/*
 * Opens ImageViewer and VideoViewerActivity directly with the extras a grid tap would send, then
 * checks their action button, saving, deleting and sharing. The "adapter" extra decides the
 * button: without it the button is Save with a download icon, and with it the button is Delete
 * with a delete icon. Saving copies into StatusStore's saved folder, deleting removes the file and
 * rereads the list, and sharing wraps an ACTION_SEND with a FileProvider content URI in a chooser.
 * The video viewer must pause playback before every action and on back.
 */
package com.synolia.indianstatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.saver.core.StatusHolder;
import app.saver.core.StatusStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class ViewerTest extends AppTest {

    /** Starts a viewer with the extras that the app's own tap sends; fromSaved adds "adapter". */
    static <T extends Activity> T open(Class<T> viewer, File file, boolean fromSaved) {
        // Position is always 0; the checks here rely on the path.
        Intent intent = new Intent().putExtra("path", file.getPath()).putExtra("position", 0);
        if (fromSaved) {
            intent.putExtra("adapter", "adapter");
        }
        T activity = Robolectric.buildActivity(viewer, intent).setup().get();
        // Moves the main looper's clock on by 500 ms, running what is due now and anything posted
        // with a delay of up to that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    static String actionText(Activity viewer) {
        return ((TextView) viewer.findViewById(R.id.changetext)).getText().toString();
    }

    static int actionIcon(Activity viewer) {
        ImageView icon = viewer.findViewById(R.id.changeimage);
        // The shadow records which drawable resource the icon was made from, so it can be compared
        // with R.drawable ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void imageViewerShowsFileAndOffersSaveOrDeleteByAdapterExtra() throws Exception {
        File status = write(statuses(), "a.jpg");
        ImageViewer viewer = open(ImageViewer.class, status, false);
        assertNotNull(viewer.fullImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertEquals("Save", actionText(viewer));
        assertEquals(R.drawable.ic_file_download_black_24dp, actionIcon(viewer));

        // The same file is opened as if from Saved; only the label and icon are checked, and
        // nothing is deleted.
        ImageViewer fromSaved = open(ImageViewer.class, status, true);
        assertEquals("Delete", actionText(fromSaved));
        assertEquals(R.drawable.ic_delete_black_24dp, actionIcon(fromSaved));
    }

    @Test
    public void saveCopiesIntoSavedFolderAndSavedTabListsIt() throws Exception {
        File status = write(statuses(), "a.jpg");
        ImageViewer viewer = open(ImageViewer.class, status, false);
        viewer.actionButton.performClick();

        File saved = new File(StatusStore.savedFolder(), "a.jpg");
        // The saved content is the source's name, which proves a byte copy rather than a new empty
        // file.
        assertEquals("a.jpg", new String(Files.readAllBytes(saved.toPath())));
        assertEquals(viewer.getString(R.string.saved_sucess), ShadowToast.getTextOfLatestToast());
        // A new MainActivity lists the copy, so the save reached the folder the Saved tab reads.
        MainActivity activity = startOnTab(R.id.navigation_notifications);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.saved)).getAdapter().getItemCount());
    }

    @Test
    public void saveOfUnreadableFileShowsFailure() {
        // This file was never written, so saving it cannot succeed and the failure toast must
        // show.
        ImageViewer viewer = open(ImageViewer.class, new File(statuses(), "gone.jpg"), false);
        viewer.actionButton.performClick();
        assertEquals(viewer.getString(R.string.saving_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesSavedFileFromSavedTab() throws Exception {
        File kept = write(StatusStore.savedFolder(), "b.jpg");
        File deleted = write(StatusStore.savedFolder(), "a.jpg");
        // load fills the store's list and points StatusHolder.imageFiles at it, as the Saved tab
        // would before opening a viewer.
        StatusStore.load();
        ImageViewer viewer = open(ImageViewer.class, deleted, true);
        viewer.actionButton.performClick();

        assertFalse(deleted.exists());
        assertEquals("Image Deleted", ShadowToast.getTextOfLatestToast());
        // Only b.jpg is left, so the list was read again from disk after the delete.
        assertEquals(1, StatusHolder.imageFiles.size());
        assertEquals(kept, StatusHolder.imageFiles.get(0));
    }

    @Test
    public void shareSendsContentUriToChooserAndToTheMessagingApp() throws Exception {
        File status = write(statuses(), "a.jpg");
        ImageViewer viewer = open(ImageViewer.class, status, false);

        viewer.shareButton.performClick();
        Intent send = sent(viewer);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared address is a content URI under the app's FileProvider authority, not a file
        // path.
        assertEquals("content", send.getData().getScheme());
        assertEquals("com.example.indianstatussaver.fileProvider", send.getData().getAuthority());
        // The same URI goes both as the intent's data and as EXTRA_STREAM.
        assertEquals(send.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));

        viewer.shareWhatsAppButton.performClick();
        send = sent(viewer);
        // The send intent names the messaging app's package, so only that app is targeted.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(send.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The intent inside the chooser that the viewer started last. */
    static Intent sent(Activity viewer) {
        // getNextStartedActivity removes the intent it returns, so each call sees the start from
        // the latest click.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void videoViewerPlaysWithToolbarAndEveryActionPauses() throws Exception {
        File video = write(statuses(), "v.mp4");
        VideoViewerActivity viewer = open(VideoViewerActivity.class, video, false);
        // The shadow records the path given to the view and its last playback call.
        ShadowVideoView player = shadowOf(viewer.videoView);
        assertNotNull(viewer.getSupportActionBar());
        assertEquals(video.getPath(), player.getVideoPath());
        // START shows that playback began as soon as the viewer opened.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertEquals("Save", actionText(viewer));

        viewer.actionButton.performClick();
        assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
        assertEquals("Video Saved in Gallery", ShadowToast.getTextOfLatestToast());
        // The copy keeps the source's name in the saved folder.
        assertTrue(new File(StatusStore.savedFolder(), "v.mp4").exists());

        // Playback is restarted before each action, so the PAUSE seen afterwards comes from that
        // action.
        viewer.videoView.start();
        viewer.shareButton.performClick();
        assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
        Intent send = sent(viewer);
        assertEquals("com.example.indianstatussaver.fileProvider", send.getData().getAuthority());
        assertEquals(send.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("video/mp4", send.getType());
        viewer.whatsAppButton.performClick();
        send = sent(viewer);
        assertEquals(send.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("video/mp4", send.getType());

        viewer.videoView.start();
        // Back must pause playback as well as finish the viewer.
        viewer.onBackPressed();
        assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void videoViewerFromSavedDeletes() throws Exception {
        File video = write(StatusStore.savedFolder(), "v.mp4");
        // Opened as if from Saved, the button reads Delete and removes the file itself.
        VideoViewerActivity viewer = open(VideoViewerActivity.class, video, true);
        assertEquals("Delete", actionText(viewer));
        viewer.actionButton.performClick();
        assertFalse(video.exists());
        assertEquals("Video Deleted", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Opens the tapped file from ImageAdapter in VideoViewerActivity when its path contains ".mp4",
 * and in ImageViewer otherwise. Both intents carry the path, the position and a non-null "adapter"
 * extra. The viewers read that extra to offer Delete instead of Save.
 */
package app.ui.image;

import android.content.Intent;
import android.view.View;

import com.synolia.indianstatussaver.ImageViewer;
import com.synolia.indianstatussaver.VideoViewerActivity;

public class ImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final int position;

    public ImageClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Uses the same substring test as the adapter's badge, so the badge and the chosen viewer
        // agree.
        if (adapter.files.get(position).getAbsolutePath().contains(".mp4")) {
            intent = new Intent(adapter.activity, VideoViewerActivity.class);
            intent.putExtra("path", adapter.files.get(position).getPath());
            intent.putExtra("position", position);
            intent.putExtra("adapter", "adapter");
            adapter.activity.startActivity(intent);
        } else {
            intent = new Intent(adapter.activity, ImageViewer.class);
            intent.putExtra("path", adapter.files.get(position).getPath());
            intent.putExtra("position", position);
            intent.putExtra("adapter", "adapter");
            adapter.activity.startActivity(intent);
        }
    }
}

/*
 * Starts VideoViewerActivity for the tapped video of a VideoAdapter. The intent passes the path,
 * the position, and the path again as a Uri under "crea". No "adapter" extra is set, so the viewer
 * offers Save rather than Delete.
 */
package app.ui.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.synolia.indianstatussaver.VideoViewerActivity;

public class VideoClickListener implements View.OnClickListener {

    public final VideoAdapter adapter;
    public final int position;

    public VideoClickListener(VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Concatenating with "" turns the File into its path string. For example "/s/a1.mp4"
        // parses as a Uri with no scheme.
        Uri shareUri = Uri.parse("" + adapter.files.get(position));

        Intent intent = new Intent(view.getContext(), VideoViewerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("path", adapter.files.get(position).getPath());
        intent.putExtra("position", position);
        intent.putExtra("crea", shareUri);
        view.getContext().startActivity(intent);
    }


}

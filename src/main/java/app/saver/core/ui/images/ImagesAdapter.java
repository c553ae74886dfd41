/*
 * Binds each cell of the status images grid. Glide loads the file at the cell's position into the
 * holder's image, and a tap starts ImageViewer with that file's path and position.
 */
package app.saver.core.ui.images;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.image.ImageAdapter;

import com.bumptech.glide.Glide;

import com.synolia.indianstatussaver.ImageViewer;

import java.io.File;
import java.util.ArrayList;

/**
 * The Images tab's grid: the Saved grid's cells, one for each status image. A tap opens
 * ImageViewer with no "adapter" extra, so the viewer offers Save.
 */
public class ImagesAdapter extends ImageAdapter {

    /**
     * imageCount counts every entry of the statuses folder, not only the images, so the cells
     * follow files alone.
     */
    public ImagesAdapter(FragmentActivity activity, ArrayList<File> files, int imageCount,
                         ArrayList<String> fileNames, int screenWidth, int screenHeight) {
        super(activity, files);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast needs the base class to have created an ImageViewHolder for this cell.
        Glide.with(activity).load(files.get(position)).into(((ImageViewHolder) holder).image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was fixed when the cell was bound, so the tap opens the right file
                // only while files keeps that order until the next bind.
                Intent intent = new Intent(activity, ImageViewer.class);
                intent.putExtra("path", files.get(position).getPath());
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
    }
}

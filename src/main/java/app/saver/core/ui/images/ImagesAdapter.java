package app.saver.core.ui.images;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.synolia.indianstatussaver.ImageViewer;
import com.synolia.indianstatussaver.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The Images tab's grid: a cell for each status image. A tap opens ImageViewer with no "adapter"
 * extra, so the viewer offers Save.
 */
public class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<File> files;
    public FragmentActivity activity;

    public class ImagesViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImagesViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_full_1);
        }
    }

    /**
     * imageCount counts every entry of the statuses folder, not only the images, so the cells
     * follow files alone.
     */
    public ImagesAdapter(FragmentActivity activity, ArrayList<File> files, int imageCount,
                         ArrayList<String> fileNames, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item, parent, false);
        return new ImagesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Glide.with(activity).load(files.get(position)).into(((ImagesViewHolder) holder).image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ImageViewer.class);
                intent.putExtra("path", files.get(position).getPath());
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}

/*
 * Feeds a list of files into a RecyclerView of saved_item cards and loads each file with Glide. A
 * card shows a video badge when the file's path contains ".mp4". At bind time the adapter attaches
 * an ImageClickListener, which later reads this adapter's files list and activity to open the
 * matching viewer. The constructor keeps the caller's list by reference, so the caller's later
 * changes show here after a notify call.
 */
package app.ui.image;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.synolia.indianstatussaver.R;

import java.io.File;
import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public so ImageClickListener can look up the tapped file. The constructor replaces it with
     * the caller's list.
     */
    public ArrayList<File> files = new ArrayList<>();
    public Activity activity;


    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, videoIcon;


        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_full_1);
            videoIcon = itemView.findViewById(R.id.video);
            CardView cardView = itemView.findViewById(R.id.card_view_back);
            TextView imagetext = itemView.findViewById(R.id.text_full_1);
            DisplayMetrics metrics = new DisplayMetrics();
            // Reads the outer adapter's activity, so holders can only be built after the
            // constructor has set it.
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        }
    }


    public ImageAdapter(FragmentActivity activity, ArrayList<File> filesUri) {
        this.activity = activity;
        this.files = filesUri;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ImageViewHolder imageHolder = (ImageViewHolder) holder;


        // Matches ".mp4" anywhere in the absolute path. For example "/s/clip.mp4" shows the badge
        // and "/s/pic.jpg" hides it. Both branches load the same file, so only the badge differs.
        if (files.get(position).getAbsolutePath().contains(".mp4")) {
            imageHolder.videoIcon.setVisibility(View.VISIBLE);
            // Drawable request with the file as model, loaded into the thumbnail
            Glide.with(activity).load(files.get(position)).into(imageHolder.image);

        } else {
            // Visibility is set in both branches because a recycled holder keeps the badge state
            // of the file it showed before.
            imageHolder.videoIcon.setVisibility(View.INVISIBLE);
            Glide.with(activity).load(files.get(position)).into(imageHolder.image);
        }
        // Each bind makes a new listener that fixes this position, so a tap opens whatever file
        // sits at that index in files.
        imageHolder.itemView.setOnClickListener(new ImageClickListener(this, position));
    }


    @Override
    public int getItemCount() {
        return files.size();
    }
}

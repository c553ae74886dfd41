/*
 * Shows a list of video files as video_item cards, with the file name as title and a Glide
 * thumbnail scaled with fitCenter. Each bind attaches a VideoClickListener, which reads back this
 * adapter's files list and the tapped position to start the video viewer. The constructor keeps
 * the caller's list by reference. The activity serves both Glide loading and the display metrics
 * read when holders are built.
 */
package app.ui.video;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.synolia.indianstatussaver.R;

import java.io.File;
import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<File> files = new ArrayList<>();
    public Activity activity;

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image_full_1);
            CardView cardView = itemView.findViewById(R.id.card_view_back);
            title = itemView.findViewById(R.id.text_full_1);
            DisplayMetrics metrics = new DisplayMetrics();
            // Needs the outer activity, which the constructor sets before RecyclerView asks for
            // any holder.
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
    }


    public VideoAdapter(FragmentActivity activity, ArrayList<File> filesUri) {
        this.activity = activity;
        this.files = filesUri;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;

        // Only the last path segment is shown, e.g. "/s/Statuses/a1.mp4" gives "a1.mp4".
        String unique = files.get(position).getName();
        viewHolder.title.setText(unique);
        RequestBuilder<Drawable> request = Glide.with(activity).load("file://" + files.get(position));
        // request options for the video thumbnail
        RequestOptions options = new RequestOptions().fitCenter();
        // fitCenter scales the frame to fit inside the view and keeps its aspect ratio.
        request.apply(options).into(viewHolder.thumbnail);
        viewHolder.itemView.setOnClickListener(new VideoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}

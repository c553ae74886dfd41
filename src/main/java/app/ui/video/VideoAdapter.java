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
import androidx.recyclerview.widget.RecyclerView;

import b.b.a.b_2;
import b.b.a.i;
import b.b.a.n.p.c.l;
import b.b.a.n.p.c.q;
import b.b.a.r.e;

import com.synolia.indianstatussaver.R;

import java.io.File;
import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<File> files = new ArrayList<>();
    public Activity activity;

    /**
     * Reads the outer adapter's activity, so that field must be set before rows are created.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image_full_1);
            CardView cardView = itemView.findViewById(R.id.card_view_back);
            title = itemView.findViewById(R.id.text_full_1);
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
    }


    public VideoAdapter(a.l.d.e activity, ArrayList<File> filesUri) {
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

        // getName keeps only the last path segment, e.g. "/s/Statuses/abc.mp4" gives "abc.mp4".
        String unique = new File("" + files.get(position)).getName();
        viewHolder.title.setText(unique);
        i<Drawable> request = b_2.a(activity).a("file://" + files.get(position));
        // request options for the video thumbnail
        b.b.a.r.a_2 options = new e().b(l.a, new q());
        options.z = true;
        request.a(options).a(viewHolder.thumbnail);
        // A new listener per bind carries this position until the holder is bound again.
        viewHolder.itemView.setOnClickListener(new VideoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}

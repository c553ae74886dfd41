/*
 * Shows .mp4 status videos in a two-column grid. The statuses folder under external storage is
 * scanned into the shared StatusStore.videoFiles list, and that same list is published as
 * StatusHolder.videoFiles, which the adapter reads. Once the list holds anything, later views skip
 * the scan and reuse it, so files added to the folder afterwards are not picked up here.
 */
package com.synolia.indianstatussaver.ui.Videosss;

import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.saver.core.StatusHolder;
import app.saver.core.StatusStore;
import app.ui.video.VideoAdapter;
import com.synolia.indianstatussaver.R;

import java.io.File;

public class VideosFragment extends Fragment
{
    public VideoAdapter adapter;

    public VideosFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        RecyclerView rv = view.findViewById(R.id.videos);
DisplayMetrics dm = new DisplayMetrics();
getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

// Scans only when StatusStore.videoFiles is empty; otherwise StatusHolder.videoFiles is shown as it
// stands.
if(StatusStore.videoFiles.isEmpty())
    {
        StatusStore.videoFiles.clear();
        File directory = new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses");
        if (!directory.exists())
        {
            // The folder is created when absent, so the listing below is taken on a directory.
            directory.mkdirs();
        }
        File[] listFile = directory.listFiles();
        if (listFile != null)
        {
            for (File file : listFile)
            {
                if (file.getName().endsWith(".mp4"))
                {
                    // File equality compares paths, so the same path is never added twice.
                    if (!StatusStore.videoFiles.contains(file))
                    {
                        StatusStore.videoFiles.add(file);
                    }
                }
            }
            // Both names now refer to one list object; this assignment is skipped when listFiles
            // returns null.
            StatusHolder.videoFiles = StatusStore.videoFiles;
        }
    }

        rv.setHasFixedSize(true);
        rv.setItemViewCacheSize(20);
        rv.setDrawingCacheEnabled(true);
        rv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));

        adapter = new VideoAdapter(getActivity(), StatusHolder.videoFiles);
        rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return view;
    }
}

/*
 * Lists the .jpg files in the statuses folder under external storage each time the fragment's view
 * is created, and shows them in a two-column grid in reverse path order. The fields hold the file
 * list, the count of folder entries and the screen size, and all are handed to ImagesAdapter when
 * it is built at the end of onCreateView. If the folder does not exist, the grid gets no layout
 * manager or adapter.
 */
package com.synolia.indianstatussaver.ui.Imagess;

import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.saver.core.ui.images.ImagesAdapter;
import com.synolia.indianstatussaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class ImagesFragment extends Fragment
{
    /**
     * The same list object lives as long as the fragment and is passed to each new adapter.
     */
    public ArrayList<File> files;
    public ArrayList<String> fileNames;
    /**
     * Counts every entry the folder lists, whatever its extension.
     */
    public int imageCount;
    public ImagesAdapter adapter;

    public int screenWidth, screenHeight;

    public ImagesFragment()
    {
        files = new ArrayList<>();
        fileNames = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_images, container, false);
        RecyclerView rv = view.findViewById(R.id.images);

        DisplayMetrics dm = new DisplayMetrics();
        // requireNonNull throws if the fragment is not attached to an activity.
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);

        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        File directory = new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses");
        if(directory.exists())
        {
            // A view built again on the same fragment lists the folder afresh.
            files.clear();
            File[] listFile = directory.listFiles();
            if(listFile == null)
            {
                Toast.makeText(getActivity(), "No Images..", Toast.LENGTH_SHORT).show();
            }
            else
            {
                imageCount = Objects.requireNonNull(directory.listFiles()).length;
            }
            if (imageCount == 0)
                Toast.makeText(getActivity(), "No Images..", Toast.LENGTH_SHORT).show();
            else
            {
                for (File file : listFile) {
                    // Only names ending exactly in ".jpg" are kept; the match is case-sensitive,
                    // so ".JPG" or ".jpeg" files are skipped.
                    if (file.getName().endsWith(".jpg")) {

                        files.add(file);
                    }
                }
            }
            // Files compare by path name, so reverse order puts ".../b.jpg" before ".../a.jpg".
            Collections.sort(files, Collections.reverseOrder());
            Collections.sort(fileNames, Collections.reverseOrder());

            rv.setHasFixedSize(true);
            rv.setItemViewCacheSize(20);
            rv.setDrawingCacheEnabled(true);
            rv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            rv.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));

            adapter = new ImagesAdapter(getActivity(), files, imageCount, fileNames, screenWidth, screenHeight);
            rv.setAdapter(adapter);

            adapter.notifyDataSetChanged();
        }
        return view;
    }

}

/*
 * Shows saved status images in a two-column grid. StatusStore is filled through load() only when
 * its saved list is empty, so later views reuse what is already loaded.
 */
package com.synolia.indianstatussaver.ui.Saveddd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.saver.core.StatusHolder;
import app.saver.core.StatusStore;
import app.ui.image.ImageAdapter;
import com.synolia.indianstatussaver.R;

public class SavedFragment extends Fragment
{
    public SavedFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_saved, container, false);
        RecyclerView rv = view.findViewById(R.id.saved);
        // The emptiness check is on StatusStore.savedFiles, but the adapter below reads
        // StatusHolder.imageFiles.
        if(StatusStore.savedFiles.isEmpty())
        {
            StatusStore.load();
        }
        rv.setHasFixedSize(true);
        rv.setItemViewCacheSize(20);
        rv.setDrawingCacheEnabled(true);
        rv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        // A new adapter is built around the shared StatusHolder list on every view creation.
        ImageAdapter adapter = new ImageAdapter(getActivity(), StatusHolder.imageFiles);
        rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return view;
    }
}

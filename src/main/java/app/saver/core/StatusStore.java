/*
 * Keeps the saved folder's files in static lists shared by every screen. load appends the folder's
 * entries and aliases StatusHolder.imageFiles to the same list. refresh empties the list first so
 * no entry appears twice.
 */
package app.saver.core;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The files that the app knows of: those kept in its saved folder on external storage, and the
 * status videos that VideosFragment finds.
 */
public class StatusStore {
    public static ArrayList<File> savedFiles = new ArrayList<>();
    public static ArrayList<File> videoFiles = new ArrayList<>();

    /** The app's saved folder; the FileProvider's paths name it too. */
    public static File savedFolder() {
        return new File(Environment.getExternalStorageDirectory(), "StatusSaver");
    }

    /** Lists the saved folder into savedFiles and hands that list to the Saved tab. */
    public static void load() {
        File[] listFile = savedFolder().listFiles();
        // listFiles gives null when the folder is missing or unreadable, which leaves the list
        // empty; entries come in whatever order the file system returns.
        if (listFile != null) {
            Collections.addAll(savedFiles, listFile);
        }
        // This is the same list object, not a copy, so later clears and additions show through in
        // StatusHolder.imageFiles.
        StatusHolder.imageFiles = savedFiles;
    }

    /** Reads the saved folder afresh, so a file just saved or deleted shows as it is. */
    public static void refresh() {
        savedFiles.clear();
        load();
    }
}

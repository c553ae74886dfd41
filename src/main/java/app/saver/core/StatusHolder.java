/*
 * Two static file lists shared across screens; StatusStore.load points imageFiles at its own
 * savedFiles list.
 */
package app.saver.core;

import java.io.File;
import java.util.ArrayList;

/**
 * The lists that the grids show: the saved files in the Saved tab and the status videos in the
 * Videos tab.
 */
public class StatusHolder {
    public static ArrayList<File> imageFiles = new ArrayList<>();
    public static ArrayList<File> videoFiles = new ArrayList<>();
}

/*
 * Copies one file byte for byte into StatusStore's saved folder, then has StatusStore reread that
 * folder so its lists match the disk.
 */
package app.saver.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The viewers' save helper: copies a status file into the app's saved folder.
 */
public class StatusSaver {

    /**
     * Copies the file into the saved folder under its own name and refreshes StatusStore. A file
     * that already lies in the saved folder is not copied.
     */
    public static void save(File file) throws IOException {
        File folder = StatusStore.savedFolder();
        // Comparing canonical paths skips a file already in the folder, because opening an output
        // stream on that same file would truncate it before it is read.
        if (!folder.getCanonicalFile().equals(file.getCanonicalFile().getParentFile())) {
            folder.mkdirs();
            // The input opens first, so a missing source throws before any output file is made,
            // and refresh is then skipped.
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = new FileOutputStream(new File(folder, file.getName()))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        StatusStore.refresh();
    }
}

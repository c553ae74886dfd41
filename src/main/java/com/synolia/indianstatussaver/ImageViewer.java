/*
 * Shows one image from the "path" extra and wires three buttons: share to any app, share to one
 * fixed package, and an action that deletes or saves the file. The "adapter" extra sets the mode:
 * any non-null value means Delete, and no value means Save. The button label is applied half a
 * second after onCreate. Both share handlers use a file Uri below API 24 and a FileProvider
 * content Uri from API 24 on.
 */
package com.synolia.indianstatussaver;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.saver.core.StatusSaver;
import app.saver.core.StatusStore;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class ImageViewer extends AppCompatActivity {

    public ImageView fullImage,  actionIcon;
    public LinearLayout actionButton, shareButton,  shareWhatsAppButton;
    public TextView actionText;

    public String path, source;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imageviewact);


        shareButton = findViewById(R.id.sahareimage);
        actionButton = findViewById(R.id.savee);
        shareWhatsAppButton = findViewById(R.id.restatus);
        actionIcon = findViewById(R.id.changeimage);
        actionText = findViewById(R.id.changetext);
        // requireNonNull throws when the intent has no extras. The catch then shows a toast with
        // empty text, and both fields stay null.
        try {
            path = Objects.requireNonNull(getIntent().getExtras()).getString("path");
            source = getIntent().getExtras().getString("adapter");
        } catch (NullPointerException e) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }

        Log.d("imagepath is ", ""+path);
        fullImage = findViewById(R.id.imageviewer);

        // With no path the load is skipped and the view stays empty.
        if (path != null) {
            Glide.with(this).load(path).into(fullImage);
        }


        // The Handler is tied to the looper of onCreate's thread, so the label change runs on the
        // UI thread 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                if (source != null) {
                    actionIcon.setImageResource(R.drawable.ic_delete_black_24dp);
                    actionText.setText("Delete");
                } else {
                    actionIcon.setImageResource(R.drawable.ic_file_download_black_24dp);
                    actionText.setText("Save");
                }

            }
        }, 500);

        shareWhatsAppButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                // setPackage limits this send to one app, and the chooser still wraps it.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                Uri uri = Uri.fromFile(new File(path));



                share.setPackage("com.whatsapp");

                // Both branches below put the stream extra again, so the value chosen there is the
                // one sent.
                share.putExtra(Intent.EXTRA_STREAM, uri);

                if (Build.VERSION.SDK_INT >= 24) {
                    share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.setDataAndType(FileProvider.getUriForFile(ImageViewer.this,
                            "com.example.indianstatussaver.fileProvider", new File(path)), "image/jpeg");
                    // getData now holds the content Uri set just above, so the stream extra points
                    // at the same file.
                    share.putExtra(Intent.EXTRA_STREAM, share.getData());
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
                }

                try {
                    // Exceptions from starting the chooser are only logged.
                    startActivity(Intent.createChooser(share, "Select"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // With source present, the file is deleted and StatusStore refreshed before StatusSaver.save runs. A
        // NullPointerException or IOException from any of these steps shows the failure toast.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (source != null) {
                    try {
                        new File(path).delete();
                        StatusStore.refresh();
                        StatusSaver.save(new File(path));
                        Toast.makeText(ImageViewer.this, "Image Deleted",
                                Toast.LENGTH_LONG).show();
                    } catch (NullPointerException | IOException e) {
                        e.printStackTrace();
                        Toast.makeText(ImageViewer.this, "Image Delete Failed",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {

                    try {
                        // Save mode catches only IOException raised by StatusSaver.save.
                        StatusSaver.save(new File(path));
                        Toast.makeText(ImageViewer.this, getString(R.string.saved_sucess),
                                Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(ImageViewer.this, getString(R.string.saving_failed),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the share above, but with no target package, so every app that
                // accepts image/jpeg is offered.
                Uri shareUri = Uri.fromFile(new File(path));

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                shareIntent.setType("image/jpeg");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


                if (Build.VERSION.SDK_INT >= 24) {
                    // setFlags replaces the flags added above and leaves only the read grant.
                    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setDataAndType(FileProvider.getUriForFile(ImageViewer.this,
                            "com.example.indianstatussaver.fileProvider", new File(path)), "image/jpeg");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareIntent.getData());
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
                }

                try {
                    startActivity(Intent.createChooser(shareIntent, "Select"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Ends this viewer without calling the base back handling.
        finish();
    }
}

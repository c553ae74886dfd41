/*
 * Starts playing the video named by the "path" extra during onCreate and keeps the media
 * controller shown over it. The action label is picked 500 ms later from the source field. Every
 * button handler pauses playback before it acts. Both share handlers build a file Uri first and
 * swap in a FileProvider content Uri from API 24 on. Back also pauses before finishing.
 */
package com.synolia.indianstatussaver;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import app.saver.core.StatusSaver;
import app.saver.core.StatusStore;

import java.io.File;
import java.io.IOException;

/**
 * Plays one video with controls and offers share, share-to-one-app and save/delete. source holds the
 * "adapter" extra, and only its presence picks Delete. videoPath holds the file.
 */
public class VideoViewerActivity extends AppCompatActivity {

    public VideoView videoView;
    public MediaController mediaController;
    public LinearLayout whatsAppButton, shareButton, actionButton;
    public ImageView actionIcon;
    public TextView actionText;
    public String source, videoPath;


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoviewact);
        Toolbar toolbar = findViewById(R.id.toolimageviewer);
        // install the toolbar as the support action bar
        setSupportActionBar(toolbar);


        shareButton = findViewById(R.id.sahareimage);
        actionButton = findViewById(R.id.savee);
        whatsAppButton = findViewById(R.id.restatus);
        actionIcon = findViewById(R.id.changeimage);
        actionText = findViewById(R.id.changetext);

        // With no extras both fields stay null and the error toast shows. A null source means the
        // button offers Save.
        try {
            videoPath = getIntent().getExtras().getString("path");
            source = getIntent().getExtras().getString("adapter");


        } catch (NullPointerException e) {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
        }




        videoView = findViewById(R.id.videoView);
        // Takes the path read above, which is null when the intent had no extras.
        videoView.setVideoPath(videoPath);
        // Passing false leaves out the fast-forward and rewind buttons.
        mediaController = new MediaController(this, false);
        videoView.setMediaController(mediaController);
        videoView.setFitsSystemWindows(true);
        // A timeout of 0 keeps the controller shown until hide is called.
        mediaController.show(0);
        mediaController.setVisibility(View.VISIBLE);
        // Anchoring places the controller relative to the video view.
        mediaController.setAnchorView(videoView);
        // VideoView accepts start before the video is prepared and begins playback once it is.
        videoView.start();


        // Posted to the queue of onCreate's thread, so the label changes on the UI thread half a
        // second later.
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


        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pausing first stops the video from playing on behind the chooser.
                videoView.pause();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("video/mp4");
                Uri uri = Uri.fromFile(new File(videoPath));


                // Limits the send to one package, and the chooser below still wraps it.
                share.setPackage("com.whatsapp");

                share.putExtra(Intent.EXTRA_STREAM, uri);

                if (Build.VERSION.SDK_INT >= 24) {

                    share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.setDataAndType(FileProvider.getUriForFile(VideoViewerActivity.this,
                            "com.example.indianstatussaver.fileProvider", new File(videoPath)), "video/mp4");
                    // getData now returns that content Uri, so the stream extra points at the same
                    // file.
                    share.putExtra(Intent.EXTRA_STREAM, share.getData());
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(videoPath)));
                }


                try {
                    // Failures to start the chooser are only logged.
                    startActivity(Intent.createChooser(share, "Select"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // With source present, the file is deleted and StatusStore refreshed before StatusSaver.save runs. A
        // NullPointerException or IOException from any step shows the failure toast.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Playback is paused before either mode acts on the file.
                videoView.pause();
                if (source != null) {
                    try {
                        new File(videoPath).delete();
                        StatusStore.refresh();
                        StatusSaver.save(new File(videoPath));

                        Toast.makeText(VideoViewerActivity.this, "Video Deleted",
                                Toast.LENGTH_LONG).show();


                    } catch (NullPointerException | IOException e) {
                        e.printStackTrace();
                        Toast.makeText(VideoViewerActivity.this, "Video Delete Failed",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // Save mode catches only IOException raised by StatusSaver.save.
                        StatusSaver.save(new File(videoPath));
                        Toast.makeText(VideoViewerActivity.this, "Video Saved in Gallery",
                                Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(VideoViewerActivity.this, "Video Save Failed",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoView.pause();
                String packageName = getPackageName();
                Uri shareUri = Uri.fromFile(new File(videoPath));

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                shareIntent.setType("video/mp4");
                // On API 24 and up, setFlags below replaces all flags with this same read grant.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


                if (Build.VERSION.SDK_INT >= 24) {

                    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setDataAndType(FileProvider.getUriForFile(VideoViewerActivity.this,
                            "com.example.indianstatussaver.fileProvider", new File(videoPath)), "video/mp4");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareIntent.getData());
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(videoPath)));
                }

                try {
                    // No package is set, so the chooser lists every app that accepts video/mp4.
                    startActivity(Intent.createChooser(shareIntent, "Select"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back pauses playback and then finishes, without calling the base back handling.
        videoView.pause();
        finish();
    }
}

/*
 * Hosts the bottom navigation with three top-level destinations and asks for storage access on
 * start. Once access is granted it restarts itself so the screens reload. Back presses move
 * between tabs by their titles: Images finishes, while Videos and Saved return to the first tab.
 * The options menu opens this app's store page or the publisher's store search, each with a web
 * fallback when no app handles the market scheme.
 */
package com.synolia.indianstatussaver;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashSet;
import java.util.Set;

public class  MainActivity extends AppCompatActivity {

    public AppBarConfiguration appBarConfiguration;
    public BottomNavigationView navView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);

        navView = findViewById(R.id.nav_view1);


        // Requests while write access is not granted, also after an earlier denial.
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Read comes first in the array, so grantResults[0] in onRequestPermissionsResult
            // reports read access.
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // runtime request from API 23 on, otherwise the result is posted to the main looper
            ActivityCompat.requestPermissions(this, permissions, 99);


        }

        // These three ids are top-level destinations, so the action bar shows no Up arrow on any
        // of them.
        int[] topLevelIds = {R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications};
        Set<Integer> topLevelDestinations = new HashSet<>();
        for (int id : topLevelIds) {
            topLevelDestinations.add(id);
        }
        appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).build();
        // Needs nav_host_fragment from content_main, which setContentView has already inflated.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // hook the action bar and the bottom navigation up to the nav controller
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);
    }


    @Override
    public void onBackPressed() {

        // Tabs are told apart by menu title, so a changed title string changes which branch runs.
        int selected = navView.getSelectedItemId();
        MenuItem m = navView.getMenu().findItem(selected);

        // On the Images tab, back leaves the activity.
        if (m.getTitle().toString().equals("Images")) {
            finish();
        } else if (m.getTitle().toString().equals("Videos")) {
            // Selecting item 0 goes through the listener, so the Images tab shows. Item 0 is also
            // retitled "Images" so the next back press finishes.
            navView.setSelectedItemId(navView.getMenu().getItem(0).getItemId());
            navView.getMenu().getItem(0).setTitle("Images");
        } else if (m.getTitle().toString().equals("Saved")) {
            // Saved returns to the first tab without retitling it.
            navView.setSelectedItemId(navView.getMenu().getItem(0).getItemId());
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_love) {
            try {
                startActivity
                        (new Intent
                                (Intent.ACTION_VIEW,
                                        Uri.parse
                                                ("market://details?id=" +
                                                        this.getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity
                        (new Intent(Intent.ACTION_VIEW,
                                Uri.parse
                                        ("http://play.google.com/store/apps/details?id=" +
                                                this.getPackageName())));
            }
            // Returning true marks the item as handled.
            return true;
        } else if (id == R.id.action_settings) {

            // Same pattern for the publisher search: the store app first, then the web search page
            // if no app takes the intent.
            try {
                startActivity
                        (new Intent
                                (Intent.ACTION_VIEW,
                                        Uri.parse
                                                ("market://search?q=pub:Example+Developer")));
            } catch (ActivityNotFoundException anfe) {
                startActivity
                        (new Intent(Intent.ACTION_VIEW,
                                Uri.parse
                                        ("https://play.google.com/store/search?q=pub:Example+Developer")));
            }
            return true;
        }

        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 99: {
                // An empty grantResults means the request was cancelled, and it is treated like a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On grant, a fresh MainActivity replaces this one.
                    // overridePendingTransition(0, 0) removes the switch animation.
                    Intent intent=new Intent(MainActivity.this,MainActivity.class);

                    startActivity(intent);
                    finish();
                    overridePendingTransition(0, 0);
                } else {
                    // On denial the activity stays open and only the toast shows.
                    Toast.makeText(this, "Please give permission to get statuses.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 98: {
                // For code 98 a denial closes the activity after the toast, and a grant does
                // nothing more.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Please give permission to get statuses.", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            }
        }
    }


}

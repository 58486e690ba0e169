/*
 * About screen that shows the app's label followed by its version name, with a back button.
 */
package com.duol.wnykqwfl.ui.mine;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.duol.wnykqwfl.R;

import app.client.base.ui.mine.AboutUsFinishListener;

public class AboutUsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        findViewById(R.id.back).setOnClickListener(new AboutUsFinishListener(this));
        // The manifest label starts the text; if the version lookup throws, the label is shown
        // alone.
        String about = getApplicationInfo().loadLabel(getPackageManager()).toString();
        try {
            // With label Wnykqwfl and version 1.0, the text becomes "Wnykqwfl 1.0".
            about += " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
        ((TextView) findViewById(R.id.about_text)).setText(about);
    }
}

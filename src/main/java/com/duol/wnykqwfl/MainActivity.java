/*
 * Each of the three buttons starts another screen of the app by an explicit intent; the activity
 * keeps no state and does not finish itself.
 */
package com.duol.wnykqwfl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.duol.wnykqwfl.ui.mine.AboutUsActivity;
import com.duol.wnykqwfl.ui.mine.LoginWxActivityOld;
import com.duol.wnykqwfl.ui.mine.SecretSettingActivity;

/**
 * The launcher: opens the WeChat login, the privacy settings and the about screen.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.wx_login, LoginWxActivityOld.class);
        open(R.id.secret_setting, SecretSettingActivity.class);
        open(R.id.about_us, AboutUsActivity.class);
    }

    /**
     * Each click starts a fresh instance of the given screen; the id must exist in activity_main,
     * or findViewById returns null and the call throws.
     */
    private void open(int id, Class<? extends Activity> screen) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}

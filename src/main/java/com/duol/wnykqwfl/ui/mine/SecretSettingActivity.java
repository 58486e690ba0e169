/*
 * Privacy settings screen whose four buttons are handled by listeners built with this activity.
 * The screen tests expect back to finish it, permission settings to open PermissionSettingActivity
 * while this screen stays open, and the personal information and third-party lists to open
 * document pages 4 and 5.
 */
package com.duol.wnykqwfl.ui.mine;

import android.app.Activity;
import android.os.Bundle;

import com.duol.wnykqwfl.R;

import app.client.base.ui.mine.SecretSettingFinishListener;
import app.client.base.ui.mine.SecretSettingOpenPermissionListener;
import app.client.base.ui.mine.SecretSettingWebPage4Listener;
import app.client.base.ui.mine.SecretSettingWebPage5Listener;

/**
 * The privacy settings.
 */
public class SecretSettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_setting);
        findViewById(R.id.back).setOnClickListener(new SecretSettingFinishListener(this));
        findViewById(R.id.permission_setting).setOnClickListener(new SecretSettingOpenPermissionListener(this));
        findViewById(R.id.personal_info_list).setOnClickListener(new SecretSettingWebPage4Listener(this));
        findViewById(R.id.third_party_list).setOnClickListener(new SecretSettingWebPage5Listener(this));
    }
}

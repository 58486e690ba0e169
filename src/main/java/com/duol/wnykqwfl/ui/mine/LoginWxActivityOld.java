/*
 * Login screen whose four buttons are handled by listeners built with this activity. The screen
 * tests expect back to finish it, the agreement and privacy buttons to open document pages 0 and
 * 1, and account login to open LoginAccountActivity and finish this screen.
 */
package com.duol.wnykqwfl.ui.mine;

import android.app.Activity;
import android.os.Bundle;

import com.duol.wnykqwfl.R;

import app.client.base.ui.mine.LoginWxAccountListener;
import app.client.base.ui.mine.LoginWxBackListener;
import app.client.base.ui.mine.LoginWxWebPage0Listener;
import app.client.base.ui.mine.LoginWxWebPage1Listener;

public class LoginWxActivityOld extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_wx);
        findViewById(R.id.back).setOnClickListener(new LoginWxBackListener(this));
        findViewById(R.id.account_login).setOnClickListener(new LoginWxAccountListener(this));
        findViewById(R.id.user_agreement).setOnClickListener(new LoginWxWebPage0Listener(this));
        findViewById(R.id.privacy_policy).setOnClickListener(new LoginWxWebPage1Listener(this));
    }
}

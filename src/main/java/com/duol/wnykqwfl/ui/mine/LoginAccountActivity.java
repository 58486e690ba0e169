/*
 * Account login screen; onCreate only inflates its layout and wires no listeners of its own.
 */
package com.duol.wnykqwfl.ui.mine;

import android.app.Activity;
import android.os.Bundle;

import com.duol.wnykqwfl.R;

public class LoginAccountActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_account);
    }
}

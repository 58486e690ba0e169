/*
 * Click handler that routes a tap to the activity's onBackPressed, so the tap behaves exactly like
 * the system Back key, including any override of it.
 */
package app.client.base.ui.mine;

import android.view.View;

import com.duol.wnykqwfl.ui.mine.LoginWxActivityOld;

public final class LoginWxBackListener implements View.OnClickListener {
    public final LoginWxActivityOld activity;

    public LoginWxBackListener(LoginWxActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}

/*
 * Click handler that moves from LoginWxActivityOld to LoginAccountActivity, replacing the current
 * screen rather than stacking on top of it.
 */
package app.client.base.ui.mine;

import android.content.Intent;
import android.view.View;

import com.duol.wnykqwfl.ui.mine.LoginAccountActivity;
import com.duol.wnykqwfl.ui.mine.LoginWxActivityOld;

public final class LoginWxAccountListener implements View.OnClickListener {
    public final LoginWxActivityOld activity;

    public LoginWxAccountListener(LoginWxActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, LoginAccountActivity.class));
        // Finishing after the start removes this screen from the back stack, so Back from the
        // account login does not return here.
        activity.finish();
    }
}

/*
 * Click handler that opens PermissionSettingActivity from the SecretSettingActivity it holds.
 */
package app.client.base.ui.mine;

import android.content.Intent;
import android.view.View;

import com.duol.wnykqwfl.ui.mine.PermissionSettingActivity;
import com.duol.wnykqwfl.ui.mine.SecretSettingActivity;

public final class SecretSettingOpenPermissionListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingOpenPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Unlike the account login listener, this one does not finish the caller, so Back from the
        // permission screen lands on the secret settings again.
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}

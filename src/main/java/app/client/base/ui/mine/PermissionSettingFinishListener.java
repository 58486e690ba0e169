/*
 * Click handler that finishes the PermissionSettingActivity it holds, closing that screen on any
 * click of the attached view.
 */
package app.client.base.ui.mine;

import android.view.View;

import com.duol.wnykqwfl.ui.mine.PermissionSettingActivity;

public final class PermissionSettingFinishListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    public PermissionSettingFinishListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

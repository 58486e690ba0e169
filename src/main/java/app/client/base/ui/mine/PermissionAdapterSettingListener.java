/*
 * Click handler built around a PermissionSettingActivity.PermissionAdapter; a tap calls
 * goToSetting on the object in the adapter's outer field, not on the adapter itself.
 */
package app.client.base.ui.mine;

import android.view.View;

import com.duol.wnykqwfl.ui.mine.PermissionSettingActivity;

public final class PermissionAdapterSettingListener implements View.OnClickListener {
    public final PermissionSettingActivity.PermissionAdapter adapter;

    public PermissionAdapterSettingListener(PermissionSettingActivity.PermissionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        adapter.outer.goToSetting();
    }
}

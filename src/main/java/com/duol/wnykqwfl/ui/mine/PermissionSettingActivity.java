/*
 * Builds a list from the permissions declared in the app's own manifest and shows, for each one,
 * its name and whether it is granted now. The adapter is an inner class, so each row's grant check
 * runs against the enclosing activity. The screen tests expect a row's setting button to open the
 * system details page built by goToSetting.
 */
package com.duol.wnykqwfl.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duol.wnykqwfl.R;

import app.client.base.ui.mine.PermissionAdapterSettingListener;
import app.client.base.ui.mine.PermissionSettingFinishListener;

/**
 * Lists the permissions the app requests, whether each is granted, and a way to the system's
 * settings page of the app.
 */
public class PermissionSettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        findViewById(R.id.back).setOnClickListener(new PermissionSettingFinishListener(this));
        // Starts empty, so a failed lookup leaves the list with no rows.
        String[] permissions = new String[0];
        try {
            permissions = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
        RecyclerView list = findViewById(R.id.permission_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new PermissionAdapter(permissions));
    }

    /**
     * Opens the system app-details page for this package, for example with data
     * "package:com.duol.wnykqwfl".
     */
    public void goToSetting() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName())));
    }

    public class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Lets code that holds only the adapter reach the activity; the setting listener is given
         * the adapter, not the activity.
         */
        public final PermissionSettingActivity outer = PermissionSettingActivity.this;
        private final String[] permissions;

        PermissionAdapter(String[] permissions) {
            this.permissions = permissions;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission, parent, false);
            // Set once per created row, not per bind, so the listener does not depend on which
            // permission the row currently shows.
            row.findViewById(R.id.setting).setOnClickListener(new PermissionAdapterSettingListener(this));
            // ViewHolder is abstract, so an empty anonymous subclass is enough.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The state is read at bind time, so a grant changed in settings shows only after the
            // row is bound again.
            String permission = permissions[position];
            ((TextView) holder.itemView.findViewById(R.id.permission_name)).setText(permission);
            ((TextView) holder.itemView.findViewById(R.id.permission_state)).setText(
                    checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                            ? R.string.granted : R.string.not_granted);
        }

        @Override
        public int getItemCount() {
            return permissions.length;
        }
    }
}

/*
 * Click handler that finishes the SecretSettingActivity it holds, closing that screen on any click
 * of the attached view.
 */
package app.client.base.ui.mine;

import android.view.View;

import com.duol.wnykqwfl.ui.mine.SecretSettingActivity;

public final class SecretSettingFinishListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingFinishListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

/*
 * Click handler that closes the AboutUsActivity it was built with, on any click of the view it is
 * attached to.
 */
package app.client.base.ui.mine;

import android.view.View;

import com.duol.wnykqwfl.ui.mine.AboutUsActivity;

public final class AboutUsFinishListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsFinishListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

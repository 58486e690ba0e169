/*
 * Click handler that opens WebViewActivity through its static goWebView helper with argument 5,
 * using the held SecretSettingActivity as the launching context.
 */
package app.client.base.ui.mine;

import android.view.View;

import com.duol.wnykqwfl.WebViewActivity;
import com.duol.wnykqwfl.ui.mine.SecretSettingActivity;

public final class SecretSettingWebPage5Listener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingWebPage5Listener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.goWebView(activity, 5);
    }
}

/*
 * Click handler that opens WebViewActivity through its static goWebView helper with argument 4,
 * using the held SecretSettingActivity as the launching context.
 */
package app.client.base.ui.mine;

import android.view.View;

import com.duol.wnykqwfl.WebViewActivity;
import com.duol.wnykqwfl.ui.mine.SecretSettingActivity;

public final class SecretSettingWebPage4Listener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingWebPage4Listener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.goWebView(activity, 4);
    }
}

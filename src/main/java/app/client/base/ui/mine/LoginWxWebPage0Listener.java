/*
 * Click handler that opens WebViewActivity through its static goWebView helper with argument 0,
 * using the held LoginWxActivityOld as the launching context.
 */
package app.client.base.ui.mine;

import android.view.View;

import com.duol.wnykqwfl.WebViewActivity;
import com.duol.wnykqwfl.ui.mine.LoginWxActivityOld;

public final class LoginWxWebPage0Listener implements View.OnClickListener {
    public final LoginWxActivityOld activity;

    public LoginWxWebPage0Listener(LoginWxActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.goWebView(activity, 0);
    }
}

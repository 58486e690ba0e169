/*
 * Drives each screen of the app under Robolectric by clicking its views and checking the intent it
 * starts or whether it finishes. click reads the next started intent from the activity's shadow,
 * which consumes it, so clicks and reads pair up in order.
 */
package com.duol.wnykqwfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.duol.wnykqwfl.ui.mine.AboutUsActivity;
import com.duol.wnykqwfl.ui.mine.LoginAccountActivity;
import com.duol.wnykqwfl.ui.mine.LoginWxActivityOld;
import com.duol.wnykqwfl.ui.mine.PermissionSettingActivity;
import com.duol.wnykqwfl.ui.mine.SecretSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // layout and listeners are in place.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Yields null if the click started nothing, which then fails in the caller's checks.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static int page(Activity activity, int id) {
        Intent intent = click(activity, id);
        assertOpens(WebViewActivity.class, intent);
        // Gives -1 when the extra is missing, so it cannot match an expected page index.
        return intent.getIntExtra(WebViewActivity.EXTRA_INDEX, -1);
    }

    private static void assertBackFinishes(Activity activity) {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherOpensTheThreeScreens() throws Exception {
        // Resolves the launcher entry from the manifest rather than assuming it, then starts the
        // activity by the resolved name.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);
        Activity main = start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class));
        assertOpens(LoginWxActivityOld.class, click(main, R.id.wx_login));
        assertOpens(SecretSettingActivity.class, click(main, R.id.secret_setting));
        assertOpens(AboutUsActivity.class, click(main, R.id.about_us));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutUsActivity about = start(AboutUsActivity.class);
        // The label and the version name, joined by a space.
        assertEquals("Wnykqwfl 1.0", ((TextView) about.findViewById(R.id.about_text)).getText().toString());
        assertBackFinishes(about);
    }

    @Test
    public void wxLoginOpensAccountLoginAndDocuments() {
        // A fresh instance is started after this one, because the back click finishes it.
        assertBackFinishes(start(LoginWxActivityOld.class));
        LoginWxActivityOld login = start(LoginWxActivityOld.class);
        assertEquals(0, page(login, R.id.user_agreement));
        assertEquals(1, page(login, R.id.privacy_policy));
        assertOpens(LoginAccountActivity.class, click(login, R.id.account_login));
        // Account login both opens the next screen and finishes this one.
        assertTrue(login.isFinishing());
    }

    @Test
    public void privacySettingsOpenPermissionsAndDocuments() {
        SecretSettingActivity settings = start(SecretSettingActivity.class);
        assertOpens(PermissionSettingActivity.class, click(settings, R.id.permission_setting));
        // Unlike account login, opening permissions keeps this screen open.
        assertFalse(settings.isFinishing());
        assertEquals(4, page(settings, R.id.personal_info_list));
        assertEquals(5, page(settings, R.id.third_party_list));
        assertBackFinishes(settings);
    }

    @Test
    public void permissionSettingsListRequestedPermissions() throws Exception {
        String[] requested = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The first requested permission is granted before the screen starts, since rows read the
        // grant state when bound.
        shadowOf(app).grantPermissions(requested[0]);
        PermissionSettingActivity permissions = start(PermissionSettingActivity.class);
        RecyclerView list = permissions.findViewById(R.id.permission_list);
        // At least two permissions are needed, so that one row shows Granted and another Not
        // granted.
        assertTrue(requested.length > 1);
        assertEquals(requested.length, list.getAdapter().getItemCount());
        // getChildAt relies on the list having been laid out during setup().
        View first = list.getChildAt(0);
        assertEquals(requested[0], ((TextView) first.findViewById(R.id.permission_name)).getText().toString());
        assertEquals("Granted", ((TextView) first.findViewById(R.id.permission_state)).getText().toString());
        assertEquals("Not granted",
                ((TextView) list.getChildAt(1).findViewById(R.id.permission_state)).getText().toString());
        // The first row's setting button is expected to open the app-details page for this
        // package.
        first.findViewById(R.id.setting).performClick();
        Intent setting = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, setting.getAction());
        assertEquals("package:com.duol.wnykqwfl", setting.getDataString());
        assertBackFinishes(permissions);
    }

    @Test
    public void webViewLoadsThePageOfItsIndex() throws Exception {
        // Indexes 1 and 4 check that the number, not a fixed page, picks the url.
        for (int index : new int[]{1, 4}) {
            Activity main = start(MainActivity.class);
            WebViewActivity.goWebView(main, index);
            Intent intent = shadowOf(main).getNextStartedActivity();
            // The activity is built from the captured intent, so it sees the index extra.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            // The WebView is the only view set as content, so it is the content frame's first
            // child.
            WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("file:///android_asset/page" + index + ".html", shadowOf(web).getLastLoadedUrl());
            // Opening the asset throws if the page file is missing, so the url points at a real
            // page.
            page.getAssets().open("page" + index + ".html").close();
        }
    }
}

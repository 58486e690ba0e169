/*
 * Pins down LogUtils' helpers under Robolectric: text joiners, number and JSON helpers, logging
 * whose output is read back from ShadowLog by tag, hand-offs into ad SDK objects, and checks on
 * files, threads and views. The logging checks read only the newest entry for a tag, so each
 * assertion must directly follow the call it checks.
 */
package app.common.util.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.comm.util.AdError;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.ads.mediation.custom.adapter.util.AdErrorWrapper;
import app.ads.mediation.custom.adapter.util.AdLogger;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns the newest message under the tag, so it checks only the call made just before it.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void textHelpersJoinPartsInOrder() {
        StringBuilder sb = new StringBuilder();
        LogUtils.appendIntPairs(sb, 3, "x", 4, ";");
        assertEquals("3x4;", sb.toString());
        // A null part shows up as the text null between its neighbours.
        assertEquals("anullc", LogUtils.concat3("a", null, "c").toString());
        assertEquals("a1b2c", LogUtils.newBuilderWithInts("a", 1, "b", 2, "c").toString());
        assertEquals("a7b", LogUtils.buildWithInt("a", 7, "b"));
    }

    @Test
    public void numbersAndJson() throws Exception {
        assertEquals(18f, LogUtils.interpolate(5, 1, 2, 10), 0f);
        assertEquals(-2, LogUtils.hashMix("", Integer.MAX_VALUE, 2));
        JSONObject json = new JSONObject().put("k", 7);
        // The key's value 7 wins over the fallback "0"; a missing key falls back to the parsed
        // string, giving 3.
        assertEquals(7, LogUtils.optIntParse("0", json, "k"));
        assertEquals(3, LogUtils.optIntParse("3", json, "missing"));
        // The fallback is parsed even when the key exists, so a non-numeric string throws though
        // "k" holds 7.
        assertThrows(NumberFormatException.class, () -> LogUtils.optIntParse("x", json, "k"));
        // Returns its last argument boxed and logs the prefix with the middle argument under
        // AdLogger's tag.
        assertEquals(Integer.valueOf(2), LogUtils.logAndReturn("n=", 1, 2));
        assertEquals("n=1", lastLog(AdLogger.TAG));
    }

    @Test
    public void loggingUsesTheLastArgumentAsTag() {
        LogUtils.logDebugInt("n=", 4, "T");
        assertEquals("n=4", lastLog("T"));
        LogUtils.logThrowable("e: ", new IllegalStateException("boom"), "T");
        assertEquals("e: java.lang.IllegalStateException: boom", lastLog("T"));
        LogUtils.logException("e: ", new RuntimeException(), "T");
        // The third entry under T comes from logException and is expected to carry no throwable.
        assertNull(ShadowLog.getLogsForTag("T").get(2).throwable);
        // -1 as a 32-bit value prints as eight hex f digits after the builder's text.
        LogUtils.logHex(-1, new StringBuilder("h="), "H");
        assertEquals("h=ffffffff", lastLog("H"));
        LogUtils.logMap("m", Collections.singletonMap("a", 1));
        assertEquals("m{a=1}", lastLog("MediationApiLog"));
        LogUtils.logBoolean("b", true);
        assertEquals("btrue", lastLog(AdLogger.TAG));
    }

    @Test
    public void handOffsReachTheSdks() {
        AdError error = new AdError(1, "no fill");
        MediationValueSetBuilder builder = new MediationValueSetBuilder();
        // The error is expected under key 8 as an AdErrorWrapper holding the same instance, not a
        // copy.
        LogUtils.addError(error, builder, 8);
        assertSame(error, ((AdErrorWrapper) builder.get(8)).adError);
        assertNull(LogUtils.getInternalValue("missing"));
        // c.a().a(name) returns the entry for the name and creates it if absent, so setting its
        // value makes the lookup below see "v".
        com.baidu.mobads.sdk.internal.c.a().a("k").value = "v";
        assertEquals("v", LogUtils.getInternalValue("k"));
        String url = LogUtils.appendUrl("https://example.com", new StringBuilder("see "));
        // Only the prefix and the presence of the url are checked, so the markup around the url is
        // free to vary.
        assertTrue(url.startsWith("see ") && url.contains("https://example.com"));
    }

    @Test
    public void checksAndViews() throws Exception {
        File file = folder.newFile();
        assertTrue(LogUtils.fileExists(file.getPath()));
        assertFalse(LogUtils.fileExists(new File(folder.getRoot(), "missing").getPath()));
        assertTrue(LogUtils.isCurrentThread(Thread.currentThread().getName()));
        assertFalse(LogUtils.isCurrentThread("no such thread"));
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(new LinearLayoutManager(context));
        // No adapter is set, so the label shows adapter:null, while the layout manager and context
        // print through their own toString.
        assertEquals("x " + view + ", adapter:null, layout:" + view.getLayoutManager() + ", context:" + context,
                LogUtils.appendExceptionLabel(view, new StringBuilder("x")));
        Fragment fragment = new Fragment();
        assertEquals("<" + fragment + ">", LogUtils.concatFragment("<", fragment, ">"));
    }
}

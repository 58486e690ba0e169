/*
 * Stateless static helpers that build strings with StringBuilder or with +, and pass them to
 * Android Log, AdLogger, MediationApiLog or c.d, plus a few one-liners for files, threads, JSON
 * and arithmetic. Methods returning a StringBuilder let callers keep appending. Methods taking a
 * StringBuilder change the caller's builder and, where they return a String, return its full
 * contents rather than only the new part. With +, a null argument becomes "null", but the
 * StringBuilder(String) constructor throws NullPointerException on a null first string.
 */
package app.common.util.text;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.kwad.sdk.core.d.c;
import com.qq.e.comm.util.AdError;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.util.Map;

import app.ads.mediation.custom.adapter.util.AdErrorWrapper;
import app.ads.mediation.custom.adapter.util.AdLogger;

import org.json.JSONObject;

public class LogUtils {
    /**
     * Returns the builder rather than a String so the caller can keep appending; each null
     * argument appends "null".
     */
    public static StringBuilder concat3(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    public static StringBuilder concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Appends i as unsigned hex, so -1 becomes "ffffffff", then logs the whole builder under tag
     * tag.
     */
    public static void logHex(int i, StringBuilder sb, String tag) {
        sb.append(Integer.toHexString(i));
        c.d(tag, sb.toString());
    }

    /**
     * Wraps adError in an AdErrorWrapper and stores it in the builder under key i, which the
     * caller supplies.
     */
    public static void addError(AdError adError, MediationValueSetBuilder mediationValueSetBuilder, int i) {
        mediationValueSetBuilder.add(i, new AdErrorWrapper(adError));
    }

    /**
     * Appends i in decimal, so logDebugInt("count=", 3, tag) logs "count=3" at debug level.
     */
    public static void logDebugInt(String str, int i, String tag) {
        Log.d(tag, str + i);
    }

    public static void logBridge(String str, Bridge bridge) {
        AdLogger.log(str + bridge);
    }

    public static void logBoolean(String str, Boolean bool) {
        AdLogger.log(str + bool);
    }

    /**
     * Only exc.toString(), the class name and message, is logged, with no stack trace, because the
     * two-argument Log.e overload is used.
     */
    public static void logException(String str, Exception exc, String tag) {
        Log.e(tag, str + exc);
    }

    public static Object getInternalValue(String str) {
        return com.baidu.mobads.sdk.internal.c.a().a(str).a();
    }

    /**
     * Logs str followed by str2 under tag.
     */
    public static void logConcatPair(String str, String str2, String tag) {
        // The StringBuilder constructor throws NullPointerException if str is null, whereas
        // logDebugPair would log "null" instead.
        c.d(tag, new StringBuilder(str).append(str2).toString());
    }

    public static void logDebugPair(String str, String str2, String tag) {
        Log.d(tag, str + str2);
    }

    public static void logThrowable(String str, Throwable th, String tag) {
        Log.e(tag, str + th);
    }

    /**
     * logMap and logMapDebug format the message the same way, str followed by the map's toString,
     * but send it to MediationApiLog.i and AdLogger.log respectively.
     */
    public static void logMap(String str, Map map) {
        MediationApiLog.i(str + map);
    }

    public static void logMapDebug(String str, Map map) {
        AdLogger.log(str + map);
    }

    public static void logFlag(String str, boolean flag, String tag) {
        c.d(tag, new StringBuilder(str).append(flag).toString());
    }

    public static void appendIntPairs(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void appendStringChar(StringBuilder sb, String str, char ch, String str2) {
        sb.append(str);
        sb.append(ch);
        sb.append(str2);
    }

    public static void appendFourParts(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Compares the current thread's name for exact equality; a null str returns false rather than
     * throwing.
     */
    public static boolean isCurrentThread(String str) {
        return Thread.currentThread().getName().equals(str);
    }

    /**
     * Appends the view, adapter, layout manager and context descriptions to sb and returns the
     * builder's whole text, including anything appended to it earlier.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static boolean fileExists(String str) {
        return new File(str).exists();
    }

    public static String concatInt(String str, int i) {
        return str + i;
    }

    /**
     * Gives the same output as concatIntString for a non-null str, but throws NullPointerException
     * when str is null because of the StringBuilder constructor.
     */
    public static String buildWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatIntString(String str, int i, String str2) {
        return str + i + str2;
    }

    public static String concatIntStringInt(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    /**
     * Computes (f - f2) * f3 + f4; with f=5, f2=2, f3=3, f4=1 the result is 10.
     */
    public static float interpolate(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Adds i to the string's hash, then multiplies by i2 in int arithmetic, so overflow wraps
     * silently; a null str throws NullPointerException.
     */
    public static int hashMix(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static String concatLong(String str, long value) {
        return str + value;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatFile(String str, File file) {
        return str + file;
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    public static String appendString(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concat3Strings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concat4Strings(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * Appends the result of UMLogUtils.makeUrl(str) to sb and returns all of sb's text.
     */
    public static String appendUrl(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    /**
     * Integer.parseInt(str) runs before optInt, so a non-numeric str throws NumberFormatException
     * even when key str2 exists. With json {"n":5} and str "3", key "n" gives 5 and key "m" gives
     * 3.
     */
    public static int optIntParse(String str, JSONObject json, String str2) {
        return json.optInt(str2, Integer.parseInt(str));
    }

    /**
     * These append variants write into the caller's builder and return its complete contents, so
     * repeated calls on one builder return ever longer strings.
     */
    public static String appendIntChar(StringBuilder sb, int i, char ch) {
        sb.append(i).append(ch);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int i, String str) {
        sb.append(i).append(str);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, Object obj, String str) {
        sb.append(obj).append(str);
        return sb.toString();
    }

    public static String appendCharChar(StringBuilder sb, String str, char ch, char ch2) {
        sb.append(str).append(ch).append(ch2);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str).append(str2);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str).append(str2).append(str3);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str).append(str2).append(str3).append(str4);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithInt(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderWithInts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder().append(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Logs str followed by i but returns i2, boxed; logAndReturn("got ", 7, 0) logs "got 7" and
     * returns 0.
     */
    public static Integer logAndReturn(String str, int i, int i2) {
        AdLogger.log(str + i);
        return i2;
    }

    public static StringBuilder newBuilderWithLong(String str, long value, String str2) {
        return new StringBuilder().append(str).append(value).append(str2);
    }

    public static StringBuilder newBuilderPair(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }
}

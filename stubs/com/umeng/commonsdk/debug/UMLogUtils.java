// Stand-in for the Umeng analytics SDK's log helper, which no registry here serves.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String url) {
        return "<a href=\"" + url + "\">" + url + "</a>";
    }
}

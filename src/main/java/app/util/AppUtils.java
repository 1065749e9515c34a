/*
 * Static helpers with no shared state for building strings, parsing URIs, adjusting WebView
 * settings and reading binder parcels. Most helpers concatenate their arguments or forward to a
 * single platform call, so a caller gets the result in one expression.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

import c.c.a.a.g;
import com.google.android.gms.dynamic.IObjectWrapper;

public class AppUtils {

    /**
     * Computes (value - inMin) * scale + offset. For example, value 5, inMin 2, scale 3 and offset
     * 1 give 10.
     */
    public static float mapRange(float value, float inMin, float scale, float offset) {
        return ((value - inMin) * scale) + offset;
    }

    /**
     * String.valueOf turns a null text into "null", so null counts as length 4. For example, "abc"
     * with offset 2 gives 5.
     */
    public static int lengthOffset(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }

    public static String appendDescription(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    /**
     * The extension comes from the MIME type that the resolver reports for the parsed URL, not
     * from the URL's own suffix.
     */
    public static String getFileExtension(String url, android.content.ContentResolver resolver, android.webkit.MimeTypeMap map) {
        return map.getExtensionFromMimeType(resolver.getType(android.net.Uri.parse(url)));
    }

    public static String concat2(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String concat3(String prefix, String mid, String suffix) {
        return prefix + mid + suffix;
    }

    /**
     * Appends in place, so the caller's builder keeps both additions and the returned string
     * includes whatever it held before.
     */
    public static String appendTwo(StringBuilder builder, String appended, String suffix) {
        builder.append(appended);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendPosition(org.xmlpull.v1.XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Capacity only presizes the builder; a longer result still grows it.
     */
    public static StringBuilder buildString4(int capacity, String part1, String part2, String part3, String part4) {
        return new StringBuilder(capacity).append(part1).append(part2).append(part3).append(part4);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * The first flag goes to the view's own settings and the second to the settings object passed
     * in, which need not be the same instance.
     */
    public static void setMultiWindow(android.webkit.WebView webView, boolean val1, android.webkit.WebSettings settings, boolean val2) {
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(val1);
        settings.setSupportMultipleWindows(val2);
    }

    /**
     * Logs at warning level the builder's whole content, including any text it held before these
     * three appends.
     */
    public static void logAppended(StringBuilder builder, String s1, String s2, String s3, String tag) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        android.util.Log.w(tag, builder.toString());
    }

    public static android.net.Uri parseUri(String prefix, String suffix) {
        return android.net.Uri.parse(prefix + suffix);
    }

    /**
     * Passes tag and throwable to g.b1 first, then returns a new RemoteException, with no message
     * or cause, for the caller to throw.
     */
    public static android.os.RemoteException createRemoteException(String tag, Throwable throwable) {
        g.b1(tag, throwable);
        return new android.os.RemoteException();
    }

    /**
     * The parcel is recycled right after the binder is read, so the caller must not touch it
     * again.
     */
    public static IObjectWrapper readInterface(android.os.Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Formats the current time with the platform DateFormat pattern. The screenshot tasks pass
     * yyyy-MM-dd_HH-mm-ss to build their file names.
     */
    public static java.lang.CharSequence formatDate(String format) {
        return android.text.format.DateFormat.format(format, new java.util.Date());
    }

    /**
     * Cap only presizes the builder. For example, cap 8 with "id=" and 42 gives id=42.
     */
    public static String joinWithInt(int cap, String part1, int value1) {
        return new StringBuilder(cap).append(part1).append(value1).toString();
    }

    public static String joinWithInts(int cap, String part1, int value1, String part2, int value2) {
        return new StringBuilder(cap).append(part1).append(value1).append(part2).append(value2).toString();
    }

    /**
     * Joins exactly two parts, with cap used only as the builder's starting size.
     */
    public static String joinStrings3(int cap, String part1, String part2) {
        return new StringBuilder(cap).append(part1).append(part2).toString();
    }

    public static String joinStrings4(int cap, String part1, String part2, String part3) {
        return new StringBuilder(cap).append(part1).append(part2).append(part3).toString();
    }
}

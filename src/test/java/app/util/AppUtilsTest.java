/*
 * Robolectric tests that pin down AppUtils by example: numeric remapping, string and logging
 * helpers, extension lookup through a content resolver, WebView window settings, parcel reading
 * and RemoteException creation. Each test calls AppUtils directly against the Robolectric
 * application context and shadows. PdfProvider gives the extension test a resolver answer that
 * ignores the URI's path.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mapRangeRemapsWithoutClamping() {
        // Both expectations fit (value - 2) * 3 + 1: 5 gives 3 * 3 + 1 = 10, and -1 gives -3 * 3 +
        // 1 = -8. The negative result shows the output is not clamped.
        assertEquals(10f, AppUtils.mapRange(5, 2, 3, 1), 0f);
        assertEquals(-8f, AppUtils.mapRange(-1, 2, 3, 1), 0f);
    }

    @Test
    public void lengthOffsetCountsNullAsFourCharacters() {
        // 4 is the length of the text null. In the second case, 3 characters plus offset 2 gives
        // 5.
        assertEquals(4, AppUtils.lengthOffset(null, 0));
        assertEquals(5, AppUtils.lengthOffset("abc", 2));
    }

    /** Answers every URI with one MIME type, whatever its path says. */
    public static class PdfProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every URI gets application/pdf, so a pdf answer below can only come through the
         * resolver.
         */
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void fileExtensionComesFromTheResolversMimeType() {
        // Registers the provider under the authority that the content URI below uses.
        Robolectric.setupContentProvider(PdfProvider.class, "files.example");
        // Adds the pdf to application/pdf pair that the reverse lookup needs.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // The path ends in .txt but the expected answer is pdf, so the extension follows the
        // resolver's MIME type, not the path.
        assertEquals("pdf", AppUtils.getFileExtension("content://files.example/statement.txt",
                context.getContentResolver(), MimeTypeMap.getSingleton()));
        // The https URI gets null even though its path ends in .pdf.
        assertNull(AppUtils.getFileExtension("https://files.example/statement.pdf",
                context.getContentResolver(), MimeTypeMap.getSingleton()));
    }

    @Test
    public void setMultiWindowSetsTheViewAndTheGivenSettings() {
        WebView view = new WebView(context);
        WebView other = new WebView(context);
        // Two separate WebViews make it visible which argument each setting is written to.
        AppUtils.setMultiWindow(view, true, other.getSettings(), true);
        assertTrue(view.getSettings().getJavaScriptCanOpenWindowsAutomatically());
        assertFalse(view.getSettings().supportMultipleWindows());
        assertTrue(other.getSettings().supportMultipleWindows());
        assertFalse(other.getSettings().getJavaScriptCanOpenWindowsAutomatically());
    }

    @Test
    public void readInterfaceReadsTheBinderThenRecyclesTheParcel() {
        IObjectWrapper.Stub local = new IObjectWrapper.Stub() { };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local);
        parcel.setDataPosition(0);
        assertSame(local, AppUtils.readInterface(parcel));
        // Parcel.obtain returns this same object only if it went back to the pool, which shows
        // that readInterface recycled it.
        assertSame(parcel, Parcel.obtain());

        // The recycled parcel is reused here, and a null binder reads back as null.
        parcel.writeStrongBinder(null);
        parcel.setDataPosition(0);
        assertNull(AppUtils.readInterface(parcel));
    }

    @Test
    public void createRemoteExceptionLogsAndReturnsABareException() {
        Throwable cause = new IllegalStateException("binder died");
        RemoteException exception = AppUtils.createRemoteException("Unable to call", cause);
        // The exception carries neither the message nor the cause. Both reach only the log, as the
        // next assert checks.
        assertNull(exception.getMessage());
        assertNull(exception.getCause());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable == cause && "Unable to call".equals(log.msg)));
    }

    @Test
    public void textHelpersKeepEverythingAppendedInOrder() {
        RecyclerView list = new RecyclerView(context);
        StringBuilder builder = new StringBuilder("Error in");
        // appendDescription writes into the same builder that appendTwo extends next, so text
        // carries from one call to the next.
        assertEquals("Error in" + list.exceptionLabel(), AppUtils.appendDescription(list, builder));
        assertEquals("Error in" + list.exceptionLabel() + "ab", AppUtils.appendTwo(builder, "a", "b"));
        // The leading int appears in none of these outputs. In joinWithInts, 7 and 9 follow id and
        // / in argument order.
        assertEquals("aabbccdd", AppUtils.buildString4(1, "aa", "bb", "cc", "dd").toString());
        assertEquals("id7/9", AppUtils.joinWithInts(2, "id", 7, "/", 9));
        assertEquals("id7", AppUtils.joinWithInt(0, "id", 7));
        assertEquals("abc", AppUtils.joinStrings4(1, "a", "b", "c"));
        assertEquals("abc", AppUtils.concat3("a", "b", "c"));

        // The last argument is the tag. The three strings follow the builder's > in order and are
        // logged at WARN.
        AppUtils.logAppended(AppUtils.newBuilder(">"), "a", "b", "c", "AppUtilsTest");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AppUtilsTest").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals(">abc", item.msg);
    }

    @Test
    public void parseUriAndFormatDate() {
        assertEquals(Uri.parse("market://details?id=app"), AppUtils.parseUri("market://details?id=", "app"));
        // The pattern is applied to the current time, so yyyy must equal this year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), AppUtils.formatDate("yyyy").toString());
    }
}

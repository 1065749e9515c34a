/*
 * Captures the ccp page's whole window into a JPEG in a DzPoste folder on external storage, then
 * shows a toast. The file name is result- plus an AppUtils.formatDate stamp in the pattern
 * yyyy-MM-dd_HH-mm-ss. A FileNotFoundException or IOException is printed and ends the run before
 * the toast.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.ccp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CcpScreenshotTask implements Runnable {
    public final ccp activity;

    public CcpScreenshotTask(ccp ccp) {
        this.activity = ccp;
    }

    @Override
    public final void run() {
        ccp activity = this.activity;
        // The root of the decor view covers the whole window, so the capture takes in more than
        // the page's content view.
        View view = activity.getWindow().getDecorView().getRootView();
        CharSequence date = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
        StringBuilder stringBuilder;

        try {
            stringBuilder = new StringBuilder();
            stringBuilder.append(Environment.getExternalStorageDirectory().toString());
            stringBuilder.append("/DzPoste");
            String firstPathPart = stringBuilder.toString();
            File file = new File(stringBuilder.toString());
            // A failed mkdir is not checked here; the FileOutputStream below then throws
            // FileNotFoundException and the run returns.
            if (!file.exists()) {
                file.mkdir();
            }

            stringBuilder = new StringBuilder();
            stringBuilder.append(firstPathPart);
            stringBuilder.append("/result-");
            stringBuilder.append(date);
            stringBuilder.append(".jpeg");
            String filePath = stringBuilder.toString();
            // The cache must be on for getDrawingCache to build the bitmap; it is turned off again
            // as soon as the bitmap exists.
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
            File oFile = new File(filePath);
            // try-with-resources closes the stream whether or not compress or flush throws.
            try (FileOutputStream stream = new FileOutputStream(oFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // The two appended parts form the same message as the other capture tasks; it shows
        // only when saving succeeded.
        stringBuilder = new StringBuilder();
        stringBuilder.append("تم تصوير لقطة الشاشة بنجاح قم بالبحث على ملف ");
        stringBuilder.append("باسم DzPoste-");
        Toast msg = Toast.makeText(activity, stringBuilder.toString(), Toast.LENGTH_LONG);
        msg.setGravity(Gravity.CENTER, 0, 50);
        msg.show();
    }
}

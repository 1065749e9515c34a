/*
 * Saves a JPEG screenshot of the pdf page's whole window into a DzPoste folder under external
 * storage, then shows a centered toast. run() takes the decor view's root and draws it through the
 * drawing cache. It copies that bitmap and writes it to a timestamped file. Any I/O exception is
 * printed and ends the run before the toast.
 */
package app.ui.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.pdf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfScreenCaptureTask implements Runnable {

    public final pdf activity;

    public PdfScreenCaptureTask(pdf activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        View view = activity.getWindow().getDecorView();
        View rootView = view.getRootView();
        // The name is stamped to the second, so two captures in the same second share a name and
        // the later one overwrites the earlier.
        CharSequence formatDate = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
        try {
            String dirPath =
                    Environment.getExternalStorageDirectory().toString()
                            + "/DzPoste";
            File file = new File(dirPath);
            // If the folder cannot be created, opening the FileOutputStream below throws
            // FileNotFoundException, which is caught further down.
            if (!file.exists())
                file.mkdir();
            String filePath =
                    dirPath
                            + "/result-"
                            + formatDate
                            + ".jpeg";
            rootView.setDrawingCacheEnabled(true);
            // The copy is made while the cache is enabled, because disabling it on the next line
            // releases the cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            File file2 = new File(filePath);
            // try-with-resources closes the stream once the write ends, even when compress or
            // flush throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The catches return, so the toast shows only when saving succeeded.
        Activity activity = this.activity;
        // The duration 1 equals Toast.LENGTH_LONG.
        Toast toast =
                Toast.makeText(
                        activity,
                        "تم تصوير لقطة الشاشة بنجاح قم بالبحث على ملف باسم DzPoste-",
                        1);
        // CENTER gravity with a y offset of 50 places the toast 50 pixels below the screen center.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }

}

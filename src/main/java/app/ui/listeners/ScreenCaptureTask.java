/*
 * Saves a JPEG screenshot of the ft_tidoom4g page's window into a DzPoste folder under external
 * storage, then shows a centered toast. TidoomCaptureClickListener posts this task to the main
 * thread 2000 ms after closing the floating menu. Any I/O exception is printed and ends the run
 * before the toast.
 */
package app.ui.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ScreenCaptureTask implements Runnable {
    public final ft_tidoom4g page;

    public ScreenCaptureTask(ft_tidoom4g page) {
        this.page = page;
    }

    @Override
    public final void run() {
        Activity activity = page;
        View decorView = activity.getWindow().getDecorView();
        View rootView = decorView.getRootView();
        // The name is stamped to the second, so a second capture in the same second overwrites the
        // first.
        CharSequence formatDate = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
        try {
            String dirPath = Environment.getExternalStorageDirectory().toString() + "/DzPoste";
            File file = new File(dirPath);
            // If the folder cannot be created, the FileOutputStream below throws
            // FileNotFoundException, which is caught further down.
            if (!file.exists()) file.mkdir();
            String filePath = dirPath + "/result-" + formatDate + ".jpeg";
            rootView.setDrawingCacheEnabled(true);
            Bitmap drawingCache = rootView.getDrawingCache();
            // The bitmap is copied before the cache is disabled, because disabling it releases the
            // cached bitmap that drawingCache points to.
            Bitmap copy = Bitmap.createBitmap(drawingCache);
            rootView.setDrawingCacheEnabled(false);
            File file2 = new File(filePath);
            // try-with-resources closes the stream after writing, even when compress or flush
            // throws.
            try (FileOutputStream fos = new FileOutputStream(file2)) {
                copy.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The catches return, so the success toast shows only when saving succeeded.
        Toast toast = Toast.makeText(activity, "تم تصوير لقطة الشاشة بنجاح قم بالبحث على ملف باسم DzPoste-", Toast.LENGTH_LONG);
        // A y offset of 50 with CENTER gravity places the toast 50 pixels below the screen center.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}

/*
 * Saves a JPEG capture of the seaal window into a DzPoste folder on external storage, then shows a
 * toast. The file name is result- plus an AppUtils.formatDate stamp in the pattern
 * yyyy-MM-dd_HH-mm-ss. A FileNotFoundException or IOException is printed and returns before the
 * toast.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.seaal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SeaalScreenshotTask implements Runnable {
    public final seaal activity;

    public SeaalScreenshotTask(seaal activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        seaal activity = this.activity;
        // The decor view's root covers the entire window, so the capture holds more than the
        // content view.
        View rootView = activity.getWindow().getDecorView().getRootView();
        CharSequence date = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
        try {
            StringBuilder path = new StringBuilder();
            path.append(Environment.getExternalStorageDirectory().toString());
            path.append("/DzPoste");
            String path2 = path.toString();
            File pictureFile = new File(path.toString());
            // mkdir's outcome is not checked; if the folder is still absent, the stream open below
            // throws FileNotFoundException.
            if (!pictureFile.exists()) {
                pictureFile.mkdir();
            }
            path = new StringBuilder();
            path.append(path2);
            path.append("/result-");
            path.append(date);
            path.append(".jpeg");
            // path2 now holds the full file path, where before it held only the folder path.
            path2 = path.toString();
            // Capture the window's content as a bitmap and save it as JPEG
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmapView = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            // try-with-resources closes the stream even if compress or flush fails; 100 is the
            // highest JPEG quality.
            try (FileOutputStream fileOutputStream = new FileOutputStream(new File(path2))) {
                bitmapView.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Toast toast = Toast.makeText(activity, "تم تصوير لقطة الشاشة بنجاح قم بالبحث على ملف " + "باسم DzPoste-", Toast.LENGTH_LONG);
        // Centred, shifted 50 px down. The toast is shown only when the save did not
        // throw.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}

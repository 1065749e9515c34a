package app.ui.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.fl_mobilis;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures the decor view of {@code fl_mobilis} and writes a timestamped
 * JPEG into the DzPoste folder on external storage.
 */
public final class MobilisScreenshotTask implements Runnable {
    public final fl_mobilis page;

    public MobilisScreenshotTask(fl_mobilis page) {
        this.page = page;
    }

    @Override
    public final void run() {
        Activity activity = page;
        View v = activity.getWindow().getDecorView().getRootView();
        CharSequence timestamp = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
        try {
            String str = Environment.getExternalStorageDirectory().toString() + "/DzPoste";
            File f = new File(str);
            // mkdir creates only the last level, so the external storage root must already exist.
            if (!f.exists()) f.mkdir();
            // Name is result- plus the yyyy-MM-dd_HH-mm-ss fields filled in, then .jpeg.
            String str2 = str + "/result-" + timestamp + ".jpeg";
            // The drawing cache is on only for the copy, so createBitmap has to sit between these
            // two calls.
            v.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
            File imageFile = new File(str2);
            try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                // 100 is the top of the 0–100 JPEG quality range.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The catches return, so the toast shows only when the file was written.
        Toast toast = Toast.makeText(activity, "تم تصوير لقطة الشاشة بنجاح قم بالبحث على ملف باسم DzPoste-", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}

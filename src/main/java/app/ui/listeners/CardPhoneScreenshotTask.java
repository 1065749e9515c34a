/*
 * Runnable that saves the cardphone window as a JPEG in a DzPoste folder at the root of external
 * storage and then confirms with a toast. It copies the root view's drawing cache into a new
 * Bitmap and writes it at quality 100 to a file named after the current time. If opening or
 * writing the file throws an IOException, it prints the stack trace and returns without any toast.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.cardphone;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CardPhoneScreenshotTask implements Runnable {
    public final cardphone activity;

    public CardPhoneScreenshotTask(cardphone activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        cardphone activity = this.activity;
        View view = activity.getWindow().getDecorView().getRootView();
        // The pattern yields names that are unique only to the second. Two captures within the
        // same second therefore reuse one file name, and the second capture overwrites the first.
        CharSequence timestamp = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
        try {
            String filePath = Environment.getExternalStorageDirectory().toString() + "/DzPoste";
            File folder = new File(filePath);
            if (!folder.exists()) {
                // The result of mkdir is not read. If the folder still cannot be made, opening the
                // file below throws FileNotFoundException, which is handled in the first catch.
                folder.mkdir();
            }
            String fileName = filePath + "/result-" + timestamp + ".jpeg";
            view.setDrawingCacheEnabled(true);
            // createBitmap copies the cached image, so the bitmap stays usable after the next line
            // disables and drops the drawing cache.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
            File file = new File(fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Toast toast = Toast.makeText(activity, "\u062a\u0645 \u062a\u0635\u0648\u064a\u0631 \u0644\u0642\u0637\u0629 \u0627\u0644\u0634\u0627\u0634\u0629 \u0628\u0646\u062c\u0627\u062d \u0642\u0645 \u0628\u0627\u0644\u0628\u062d\u062b \u0639\u0644\u0649 \u0645\u0644\u0641 \u0628\u0627\u0633\u0645 DzPoste-", Toast.LENGTH_LONG);
        // The long toast sits 50 px below the center.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}

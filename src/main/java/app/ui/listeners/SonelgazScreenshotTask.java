/*
 * Captures the sonelgaz page's whole window as a JPEG in a DzPoste folder on external storage,
 * named from a time stamp. It shows a centered toast only after the file is written. As a
 * Runnable, it runs on whatever thread executes it, and the view drawing-cache calls inside expect
 * that to be the UI thread.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.sonelgaz;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SonelgazScreenshotTask implements Runnable {
    public final sonelgaz page;

    public SonelgazScreenshotTask(sonelgaz page) {
        this.page = page;
    }

    @Override
    public final void run() {
        sonelgaz page = this.page;
        // The root of the decor view covers the full window, not only the content area.
        View subject = page.getWindow().getDecorView().getRootView();

        CharSequence fileTS = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");


        try {
            // The folder path is kept as a string so the file name can be appended to it below.
            String saveto = Environment.getExternalStorageDirectory().toString() + "/DzPoste";
            File renderedFile = new File(saveto);
            // mkdir() creates only the last folder and its result is not checked. If the folder
            // still does not exist, opening the stream below throws FileNotFoundException.
            if (!renderedFile.exists()) {
                renderedFile.mkdir();
            }
            // A stamp in the form yyyy-MM-dd_HH-mm-ss gives DzPoste/result-<stamp>.jpeg; HH is the
            // 24-hour clock.
            saveto += "/result-" + fileTS + ".jpeg";


            // The drawing cache must be on for getDrawingCache() to return the rendered view. It
            // is turned off again as soon as the bitmap has been created from it.
            subject.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(subject.getDrawingCache());
            subject.setDrawingCacheEnabled(false);
            File file = new File(saveto);
            // try-with-resources closes the stream even when compress or flush throws, and that
            // IOException then reaches the catch below.
            try (FileOutputStream ostream = new FileOutputStream(file)) {
                // Quality 100 is the top of the JPEG 0 to 100 range.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
                ostream.flush();
            }
        } catch (FileNotFoundException e) {
            // This is reached when the file cannot be opened for writing, for example when the
            // folder is missing or storage access is not granted.
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The catches return, so the toast appears only when the file was written.
        Toast toast = Toast.makeText(page, "\u062a\u0645 \u062a\u0635\u0648\u064a\u0631 \u0644\u0642\u0637\u0629 \u0627\u0644\u0634\u0627\u0634\u0629 \u0628\u0646\u062c\u0627\u062d \u0642\u0645 \u0628\u0627\u0644\u0628\u062d\u062b \u0639\u0644\u0649 \u0645\u0644\u0641 \u0628\u0627\u0633\u0645 DzPoste-", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}

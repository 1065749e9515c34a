/*
 * Saves a JPEG capture of the cardRenew window into a DzPoste folder on external storage, then
 * shows a toast. The file name joins result- with an AppUtils.formatDate stamp in the pattern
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

import com.garviza.bem.alg_poste_servies.pages.cardRenew;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CardRenewScreenshotTask implements Runnable {
    public final cardRenew activity;

    public CardRenewScreenshotTask(cardRenew cardRenew) {
        this.activity = cardRenew;
    }

    @Override
    public final void run() {
        cardRenew cardRenew = this.activity;
        View rootView = cardRenew.getWindow().getDecorView().getRootView();
        CharSequence date = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Environment.getExternalStorageDirectory().toString());
            stringBuilder.append("/DzPoste");
            String folderPath = stringBuilder.toString();
            File file = new File(stringBuilder.toString());
            // The result of mkdir is not checked; if the folder is still missing, opening the
            // output stream below throws FileNotFoundException and the run returns.
            if (!file.exists()) {
                file.mkdir();
            }
            stringBuilder = new StringBuilder();
            stringBuilder.append(folderPath);
            stringBuilder.append("/result-");
            stringBuilder.append(date);
            stringBuilder.append(".jpeg");
            String filePath = stringBuilder.toString();
            // The drawing cache must be on for getDrawingCache to build a bitmap of the whole root
            // view; it is switched off again right after the bitmap is made.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            File file2 = new File(filePath);
            // try-with-resources closes the stream even when compress or flush throws; 100 is the
            // highest JPEG quality setting.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e2) {
            e2.printStackTrace();
            return;
        }
        Toast toast = Toast.makeText(cardRenew, "تم تصوير لقطة الشاشة بنجاح قم بالبحث على ملف " + "باسم DzPoste-", Toast.LENGTH_LONG);
        // Centred with a 50 px downward shift; reached only when the save succeeded.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}

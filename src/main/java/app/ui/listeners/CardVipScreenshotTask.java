/*
 * Saves a screenshot of the page's window as a JPEG and confirms it with a toast. run takes the
 * window's root view, builds a time-based file name, creates the DzPoste folder under external
 * storage when it is absent, renders the view through its drawing cache and writes the bitmap at
 * quality 100. The toast appears only after a successful write; an IOException is printed and
 * returns before it. The page field is the task's only state.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.cardvip;

import app.util.AppUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures the root view of {@link cardvip}'s window into a JPEG in the
 * {@code DzPoste} directory of external storage and shows a toast.
 */
public final class CardVipScreenshotTask implements Runnable {

    public final cardvip page;

    /** Creates the task for {@code page}. */
    public CardVipScreenshotTask(cardvip page) {
        this.page = page;
    }

    @Override
    public final void run() {
        cardvip activity = page;
        View rootView = activity.getWindow().getDecorView().getRootView();
        // The file name is result- plus year-month-day_hour-minute-second, so two shots in the
        // same second write the same file and the second one replaces the first.
        CharSequence dateStr = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
        try {
            String path = Environment.getExternalStorageDirectory().toString() + "/DzPoste";
            File dzPoste = new File(path);
            if (!dzPoste.exists()) {
                dzPoste.mkdir();
            }
            String imageFullPath = path + "/result-" + dateStr + ".jpeg";
            // The drawing cache is filled only while enabled, so the bitmap is created from it
            // before it is switched off again.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            File imageFile = new File(imageFullPath);
            // The stream is closed by try-with-resources even if compression or flushing fails.
            try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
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
        Toast toast = Toast.makeText(activity, "\u062a\u0645 \u062a\u0635\u0648\u064a\u0631 \u0644\u0642\u0637\u0629 \u0627\u0644\u0634\u0627\u0634\u0629 \u0628\u0646\u062c\u0627\u062d \u0642\u0645 \u0628\u0627\u0644\u0628\u062d\u062b \u0639\u0644\u0649 \u0645\u0644\u0641 \u0628\u0627\u0633\u0645 DzPoste-", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}

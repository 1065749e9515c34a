/*
 * Saves the ft_idoom4g window as a JPEG in a DzPoste folder on external storage, names the file
 * after the current time, and shows a success toast. If writing fails, the stack trace is printed
 * and the method returns without a toast.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.ft_idoom4g;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class IdoomScreenshotTask implements Runnable {
  public final ft_idoom4g page;

  public IdoomScreenshotTask(ft_idoom4g page) {
    this.page = page;
  }

  @Override
  public final void run() {
    // The decor view's root covers the whole window, so the capture includes everything on screen
    // in this activity.
    View v1 = page.getWindow().getDecorView().getRootView();
    // The pattern uses dashes and an underscore instead of spaces or colons, so the text works in
    // a file name; captures made within the same second get the same name.
    CharSequence currentDateandTime = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
    String path = "";

    try {
      // create bitmap screen capture
      path = Environment.getExternalStorageDirectory().toString() + "/DzPoste";

      File dirToMk = new File(path);
      // mkdir creates only the last level of the path, and its result is not checked; if the
      // folder is missing, opening the file below throws FileNotFoundException.
      if (!dirToMk.exists()) {
        dirToMk.mkdir();
      }
      path = path + "/result-" + currentDateandTime + ".jpeg";

      // The drawing cache stays on only long enough to build the bitmap, then is turned off again.
      v1.setDrawingCacheEnabled(true);
      Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
      v1.setDrawingCacheEnabled(false);

      File imageFile = new File(path);

      // try-with-resources closes the stream even when compress or flush throws.
      try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
        fileOutputStream.flush();
      }

    } catch (FileNotFoundException e) {
      // FileNotFoundException is a subclass of IOException, so it has to be caught before the
      // broader clause; both print and return.
      e.printStackTrace();
      return;
    } catch (IOException e) {
      e.printStackTrace();
      return;
    }


    // Reached only after the file has been written.
    Toast toast = Toast.makeText(page,
        "تم تصوير لقطة الشاشة بنجاح " +
            "قم بالبحث على ملف باسم DzPoste-",
        Toast.LENGTH_LONG);
    toast.setGravity(Gravity.CENTER, 0, 50);
    toast.show();
  }
}

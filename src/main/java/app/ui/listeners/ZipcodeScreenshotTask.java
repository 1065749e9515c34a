/*
 * Saves the zipcode window as a JPEG in a DzPoste folder on external storage, names the file after
 * the current time, and shows a success toast. If writing fails, the stack trace is printed and
 * the method returns without showing a toast.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.zipcode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ZipcodeScreenshotTask implements Runnable {
  public final zipcode page;

  public ZipcodeScreenshotTask(zipcode page) {
    this.page = page;
  }

  @Override
  public final void run() {
    // The decor view's root covers the whole window, so the image includes everything this
    // activity shows.
    View v1 = page.getWindow().getDecorView().getRootView();
    // Dashes and an underscore replace spaces and colons, so the text works in a file name;
    // captures made within the same second share a name.
    CharSequence currentDateandTime = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
    String path = "";

    try {
      // create bitmap screen capture
      path = Environment.getExternalStorageDirectory().toString() + "/DzPoste";

      File dirToMk = new File(path);
      // mkdir creates only the last path level, and its result is ignored; if the folder is still
      // missing, opening the file throws FileNotFoundException.
      if (!dirToMk.exists()) {
        dirToMk.mkdir();
      }
      path = path + "/result-" + currentDateandTime + ".jpeg";

      // The drawing cache is enabled only while the bitmap is built, then turned off again.
      v1.setDrawingCacheEnabled(true);
      Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
      v1.setDrawingCacheEnabled(false);

      File imageFile = new File(path);

      // try-with-resources closes the stream even if compress or flush throws.
      try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
        fileOutputStream.flush();
      }

    } catch (FileNotFoundException e) {
      // FileNotFoundException is a subclass of IOException, so it must be caught first; both
      // clauses print and return.
      e.printStackTrace();
      return;
    } catch (IOException e) {
      e.printStackTrace();
      return;
    }

    // Reached only after the JPEG has been written.
    Toast toast = Toast.makeText(page,
        "تم تصوير لقطة الشاشة بنجاح " +
            "قم بالبحث على ملف باسم DzPoste-",
        Toast.LENGTH_LONG);
    toast.setGravity(Gravity.CENTER, 0, 50);
    toast.show();
  }
}

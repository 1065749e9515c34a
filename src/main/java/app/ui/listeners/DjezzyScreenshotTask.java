/*
 * Captures the fl_djezzy window as a JPEG in a DzPoste folder on external storage, then shows a
 * toast. The file name is result- plus an AppUtils.formatDate stamp in the pattern
 * yyyy-MM-dd_HH-mm-ss. A FileNotFoundException or IOException is printed and returns early.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.fl_djezzy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class DjezzyScreenshotTask implements Runnable {
   public final fl_djezzy activity;

   public DjezzyScreenshotTask(fl_djezzy activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      fl_djezzy activity = this.activity;
      // The decor view's root spans the whole window, not just the page content.
      View rootView = activity.getWindow().getDecorView().getRootView();
      CharSequence date = AppUtils.formatDate("yyyy-MM-dd_HH-mm-ss");
      try {
         StringBuilder pathBuilder = new StringBuilder();
         pathBuilder.append(Environment.getExternalStorageDirectory().toString());
         pathBuilder.append("/DzPoste");
         String folderPath = pathBuilder.toString();
         File folder = new File(pathBuilder.toString());
         // mkdir's result is ignored; a folder that is still missing makes the stream open below
         // throw FileNotFoundException.
         if (!folder.exists())
            folder.mkdir();
         pathBuilder = new StringBuilder();
         pathBuilder.append(folderPath);
         pathBuilder.append("/result-");
         pathBuilder.append(date);
         pathBuilder.append(".jpeg");
         String filePath = pathBuilder.toString();
         // getDrawingCache only builds a bitmap while the cache is on; the cache is switched off
         // right after the bitmap is made.
         rootView.setDrawingCacheEnabled(true);
         Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
         rootView.setDrawingCacheEnabled(false);
         File file = new File(filePath);
         // The stream is closed by try-with-resources even if compress or flush throws.
         try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
         }
      }
      catch (FileNotFoundException e)
      {
         e.printStackTrace();
         return;
      }
      catch (IOException e)
      {
         e.printStackTrace();
         return;
      }
      Toast toast = Toast.makeText(activity, "تم تصوير لقطة الشاشة بنجاح قم بالبحث على ملف باسم DzPoste-", Toast.LENGTH_LONG);
      // Centred; the toast is reached only when saving did not throw.
      toast.setGravity(Gravity.CENTER, 0, 50);
      toast.show();
   }
}

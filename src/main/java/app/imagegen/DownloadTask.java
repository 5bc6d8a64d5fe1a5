/*
 * Downloads one URL with the given client into targetDir and publishes the saved file through
 * AppConfig. Mode 0 sets primaryDownloadFile and every other mode sets secondaryDownloadFile. A
 * failed request or an exception leaves that field as it was.
 */
package app.imagegen;

import bd.f_2;

import dc.l_2;

import java.io.File;
import java.io.FileOutputStream;

import o9.g_2;

import oc.c0_2;
import oc.e0_2;
import oc.g0_2;
import oc.i0_2;

public final class DownloadTask implements Runnable {
   public final String url;
   public final c0_2 client;

   /**
    * 0 selects primaryDownloadFile; any other value, negative included, takes the default branch.
    */
   public final int mode;
   public final File targetDir;

   public DownloadTask(String url, c0_2 client, File targetDir, int mode) {
      this.mode = mode;
      this.url = url;
      this.client = client;
      this.targetDir = targetDir;
   }

   @Override
   public final void run() {
      final int cond = this.mode;
      c0_2 cli = this.client;
      String calUrl = this.url;
      File tempDir = this.targetDir;
      switch(cond) {
      case 0:
         try {
        	 e0_2 req = new e0_2();
        	 req.d(calUrl);
            g0_2 res = cli.a(req.a()).e();
            // Only a response for which res.g() is true, and that has a body and a source,
            // produces a file.
            if (res.g()) {
               i0_2 body = res.j;
               f_2 source;
               if (body != null && (source = body.n().G()) != null) {
                  // The file name is the URL text after the index l_2.y0 returns. A non-append
                  // FileOutputStream truncates any file of that name already in targetDir.
                  String val = calUrl.substring(l_2.y0(calUrl, '/', 0, 6) + 1);
                  File file = new File(tempDir, val);
                  FileOutputStream stream = new FileOutputStream(file);
                  g_2.k(source, stream, 8192);
                  stream.close();
                  AppConfig.primaryDownloadFile = file;
               }
            }
         } catch (Exception e) {
            // The exception is printed and swallowed, so callers learn of the failure only because
            // the AppConfig field stays unchanged.
            e.printStackTrace();
         }
         break;
      default:
         try {
        	 e0_2 req = new e0_2();
        	 req.d(calUrl);
        	 g0_2 res = cli.a(req.a()).e();
            if (res.g()) {
               i0_2 body = res.j;
               f_2 source;
               if (body != null && (source = body.n().G()) != null) {
                  String fileName = calUrl.substring(l_2.y0(calUrl, '/', 0, 6) + 1);
                  File file = new File(tempDir, fileName);
                  final FileOutputStream outputStream = new FileOutputStream(file);
                  g_2.k(source, outputStream, 8192);
                  outputStream.close();
                  AppConfig.secondaryDownloadFile = file;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}

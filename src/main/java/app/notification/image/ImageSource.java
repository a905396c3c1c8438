/*
 * Holds one image URL, a stream field and a bitmap task. Instances come from fromUrl, and close
 * hands the stream to a helper.
 */
package app.notification.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/** Handler for retrieving bitmaps from remote image URLs. */
public final class ImageSource implements Closeable {
  public final URL url;

  public volatile InputStream stream;

  public Task<Bitmap> result;

  /** Closes the stream; a failure while closing is attached to the given primary throwable. */
  public static void closeStream(Throwable primary, InputStream stream) throws IOException {
    // When a primary throwable is present, a failure while closing is passed with it to the helper
    // and not rethrown. Without one, close exceptions reach the caller.
    if (primary != null) {
      try {
        stream.close();
        return;
      } catch (Throwable suppressed) {
        d.d.b.a.g.e.j.a.a(primary, suppressed);
        return;
      }
    }
    stream.close();
  }

  public ImageSource(URL url) {
    this.url = url;
  }

  public static ImageSource fromUrl(String urlString) {
    // Null or empty input returns null without logging. A malformed URL also returns null but logs
    // a warning first.
    if (TextUtils.isEmpty(urlString)) {
      return null;
    }

    try {
      return new ImageSource(new URL(urlString));
    } catch (MalformedURLException e) {
      Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + urlString);
      return null;
    }
  }

  @Override
  public final void close() {
    d.d.b.a.g.e.g_2.a(stream);
  }
}

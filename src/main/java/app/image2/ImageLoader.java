package app.image2;

import android.widget.ImageView;

import androidx.fragment.app.d_2;

public interface ImageLoader {
  /**
   * Implementations load url into iv; fragment and maxSize are passed through unchanged.
   */
  void load(d_2 fragment, ImageView iv, int maxSize, String url);
}

/*
 * Contract for loading an image url into an ImageView for a fragment, with a maxSize argument.
 */
package app.image2;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface ImageLoader {
  void load(Fragment fragment, ImageView iv, int maxSize, String url);
}

// Stand-in for the Banner library's (1.x) ImageLoader: the app's subclass loads one banner entry
// into the ImageView the Banner made for it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

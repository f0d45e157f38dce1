package us.feras.ecogallery;

import android.content.Context;
import android.widget.Gallery;

/**
 * Stand-in for the EcoGallery widget library, which no registry serves: it hands on to the
 * framework's Gallery, whose LayoutParams it inherits as EcoGallery.LayoutParams.
 */
@SuppressWarnings("deprecation")
public class EcoGallery extends Gallery {
    public EcoGallery(Context context) {
        super(context);
    }
}

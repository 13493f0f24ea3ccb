// Stand-in for the cropper's view class (com.theartofdev.edmodo.cropper.CropImageView): the
// project only uses its guideline option.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    /** When the crop guidelines are drawn; the stand-in has no crop overlay to draw them on. */
    public enum Guidelines {
        ON
    }
}

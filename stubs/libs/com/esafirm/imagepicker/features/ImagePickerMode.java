// Stand-in for android-image-picker's ImagePickerMode (com.esafirm.imagepicker.features): one item or
// several.
package com.esafirm.imagepicker.features;

public enum ImagePickerMode {
    SINGLE, MULTIPLE
}

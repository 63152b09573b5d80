// Stand-in for android-image-picker's ReturnMode (com.esafirm.imagepicker.features): whether the
// picker returns right after a pick (ALL) or waits for Done (NONE). The system picker this stand-in
// opens always returns when the user confirms, so both behave alike.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE, ALL
}

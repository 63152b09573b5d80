/*
 * Callback that receives the whole item list after the spinner's selection changes.
 */
package com.elrotix.digiapp.utils;

import java.util.List;

public interface SpinnerListener {

    void onItemsSelected(List<KeyPairBoolData> items);
}

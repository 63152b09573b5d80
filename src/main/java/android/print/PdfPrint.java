/*
 * Prints a PrintDocumentAdapter's document into a file in two stages. print first asks for a
 * layout with the stored attributes, and only when layout finishes does it open the file and ask
 * the adapter to write all pages into it. Each outcome ends in a CallbackPrint call: success with
 * the path when a page list comes back, and onFailure for an unopenable file, an empty result, or
 * a failed or cancelled layout or write.
 */
package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * Writes what a {@link PrintDocumentAdapter} prints (e.g. a WebView's) into a PDF file without the
 * system print dialog. It lives in android.print because the adapter's result callbacks can only
 * be created from this package.
 */
public class PdfPrint {

    public interface CallbackPrint {
        void success(String path);

        void onFailure();
    }

    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    public void print(final PrintDocumentAdapter printAdapter, final String path, final CallbackPrint callback) {
        // The stored attributes go in as the new ones; old attributes, cancellation signal and
        // extras are null.
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                ParcelFileDescriptor output = openOutput(path);
                if (output == null) {
                    callback.onFailure();
                    return;
                }
                // ALL_PAGES asks for every page; the CancellationSignal is new and nothing here
                // cancels it.
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // The descriptor is closed in each write outcome before the caller
                                // hears of it, so the file is finished when success runs.
                                close(output);
                                // A null or empty page list counts as failure.
                                if (pages != null && pages.length > 0) {
                                    callback.success(path);
                                } else {
                                    callback.onFailure();
                                }
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(output);
                                callback.onFailure();
                            }

                            @Override
                            public void onWriteCancelled() {
                                close(output);
                                callback.onFailure();
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                callback.onFailure();
            }

            @Override
            public void onLayoutCancelled() {
                callback.onFailure();
            }
        }, null);
    }

    /**
     * Creates missing parent folders, then opens the file truncated for read-write, so an existing
     * file at the path is replaced; an open error is logged and gives null.
     */
    private static ParcelFileDescriptor openOutput(String path) {
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                    | ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Close errors are swallowed so the outcome callback still runs.
     */
    private static void close(ParcelFileDescriptor output) {
        try {
            output.close();
        } catch (IOException ignored) {
            // the file is already written or abandoned
        }
    }
}

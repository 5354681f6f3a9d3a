/*
 * Implements four conversions in one Mapper class, with one shared instance per conversion:
 * account key to name, file result to decoded Bitmap, account name to snapshot removal, and
 * logging a removal failure. apply switches on kind and casts its input to the type that branch
 * expects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;

public final class BitmapDecoder implements Mapper {

    public static final BitmapDecoder NAME_EXTRACTOR = new BitmapDecoder(0);
    public static final BitmapDecoder BITMAP_DECODER = new BitmapDecoder(1);
    public static final BitmapDecoder ACCOUNT_REMOVER = new BitmapDecoder(2);
    public static final BitmapDecoder ACCOUNT_SNAPSHOT_LOGGER = new BitmapDecoder(3);
    private final int kind;

    private BitmapDecoder(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object apply(Object object) {
        // Kind 3 has no case and falls through to the logging call after the switch.
        switch (kind) {
            case 0:
                return ((AccountKey) object).name;

            case 1:
                FileResult fileResult = (FileResult) object;
                int marker = BitmapUtils.decodeMarker;
                ParcelFileDescriptor descriptor = fileResult.getFileDescriptor();
                // A result without a descriptor maps to null, and no decoding is attempted.
                if (descriptor != null) {
                    try {
                        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(autoCloseInputStream);
                        } catch (Throwable th) {
                            try {
                                autoCloseInputStream.close();
                            } catch (Throwable th2) {
                                try {
                                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                                } catch (Exception e) {
                                }
                            }
                            throw th;
                        }
                        // Closing an AutoCloseInputStream also closes the ParcelFileDescriptor it
                        // wraps.
                        autoCloseInputStream.close();
                        return bitmap;
                    } catch (IOException e2) {
                        // apply declares no checked exceptions, so an IOException from closing is
                        // rethrown unchecked.
                        throw new RuntimeException(e2);
                    }
                }
                return null;

            case 2:
                return AccountSnapshots.removeSnapshot((String) object);
        }
        // ACCOUNT_SNAPSHOT_LOGGER expects an IOException and returns Log.w's int result, boxed.
        return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", (IOException) object);

    }
}

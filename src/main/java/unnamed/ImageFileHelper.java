package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * Saves images picked by the user into app storage.
 *
 * Storage locations:
 *   - Book covers  → context.getFilesDir()/book_covers/
 *   - Registration ID photos → context.getCacheDir()/registration/
 *
 * Registration photos larger than the given limit are compressed before
 * their path is handed back.
 */
public final class ImageFileHelper {
    public final Context context;

    public ImageFileHelper(Context context) {
        this.context = context;
    }

    public static void deleteFileQuietly(String path) {
        // A null path is a no-op, and any error from the delete is swallowed.
        if (path != null) { try { new File(path).delete(); } catch (Throwable th) { } }
    }

    /**
     * Best effort: every exception is swallowed, and the original is replaced only by a smaller
     * result.
     */
    public static void compressImage(File file) {
        FileOutputStream out;
        Bitmap full;
        try {
            // 1. Read bounds only
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            int maxDim = Math.max(bounds.outWidth, bounds.outHeight);
            // Non-positive bounds mean the file could not be decoded as an image.
            if (maxDim <= 0) return;

            // 2. Down-sample during decode
            BitmapFactory.Options opts = new BitmapFactory.Options();
            Iterator<Integer> it = kotlin.sequences.SequencesKt.generateSequence((Integer) 1, (kotlin.jvm.functions.Function1<Integer, Integer>) x -> x * 2).iterator();
            Integer target = null;           // first sample size that brings maxDim to ≤ 3200
            while (it.hasNext()) {
                Integer cand = it.next();
                // Integer division: a candidate of 2 rejects an 8000 px side (4000 > 3200), while
                // 4 accepts it (2000). Android may round inSampleSize down to a power of two.
                if (maxDim / cand <= 3200) { target = cand; break; }
            }
            // This exception is caught below, so the file is left as it was.
            if (target == null) throw new NoSuchElementException("Sequence contains no element matching the predicate.");
            opts.inSampleSize = target;

            full = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            if (full == null) return;        // decode failed, leave file as-is

            // 3. Final scale to ≤ 1600 px
            float scale = 1600 / (float) Math.max(full.getWidth(), Math.max(full.getHeight(), 1));
            Bitmap compressed;
            // Example: 3000×2000 gives a scale of 0.533 and a result of 1600×1066. The inner
            // max(..., 1) keeps the divisor above zero.
            if (scale >= 1f) {
                compressed = full;
            } else {
                // Clamping to 1 keeps very thin images valid for createScaledBitmap.
                int w = (int) (full.getWidth() * scale);  if (w < 1) w = 1;
                int h = (int) (full.getHeight() * scale); if (h < 1) h = 1;
                compressed = Bitmap.createScaledBitmap(full, w, h, true);
                if (compressed == null) return;
            }

            // 4. Write to temp, overwrite only if smaller
            File tmp = new File(file.getParentFile(), "tmp_" + file.getName());
            // The temp file sits beside the original, so moveFile stays within one directory.
            out = new FileOutputStream(tmp);
            try {
                // Output is always JPEG at quality 85, whatever the source format was.
                compressed.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } catch (Throwable t) {
                kotlin.io.CloseableKt.closeFinally(out, t);
                throw t;
            }
            out.close();

            // 5. Clean up bitmap resources
            if (compressed != full) compressed.recycle();
            full.recycle();

            // Replace the original only if the temp file is non-empty and smaller
            long sz1 = file.length(), sz2 = tmp.length();
            if (sz2 >= 1L && sz2 < sz1) kotlin.io.FilesKt.copyTo(tmp, file, true, 8192);
            tmp.delete();
        } catch (Throwable t) {
            // Failures are ignored.
        }
    }

    /**
     * Copies an image from [sourceUri] into
     * context.filesDir/book_covers/.
     *
     * @return Absolute path, or null on failure.
     */
    public final String saveBookCover(Uri sourceUri) {
        Context ctx = this.context;
        // A null sourceUri throws here, before the try, instead of returning null.
        sourceUri.getClass();
        try {
            File dir = new File(ctx.getFilesDir(), "book_covers");
            dir.mkdirs();
            File target = new File(dir, "cover_" + UUID.randomUUID() + ".jpg");
            InputStream input = ctx.getContentResolver().openInputStream(sourceUri);
            if (input == null) return null;
            try {
                FileOutputStream output = new FileOutputStream(target);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable copyThrow) {
                    kotlin.io.CloseableKt.closeFinally(output, copyThrow);
                    throw copyThrow;
                }
                // Output is closed before input; a failure in either close reaches the outer catch
                // and returns null.
                output.close();
            } catch (Throwable writeThrow) {
                kotlin.io.CloseableKt.closeFinally(input, writeThrow);
                throw writeThrow;
            }
            input.close();
            return target.getAbsolutePath();
        } catch (Throwable th2) {
            return null;
        }
    }

    /**
     * Copies an image from [sourceUri] into context.cacheDir/registration/,
     * then compresses it when it is larger than [totalByteLimit].
     *
     * @return Absolute path, or null on failure or if the file is empty.
     */
    public final String saveRegistrationImage(Uri sourceUri, long totalByteLimit) {
        Context ctx = this.context;
        String filePath;
        // As in saveBookCover, a null sourceUri throws here instead of returning null.
        sourceUri.getClass();
        try {
            File dir = new File(ctx.getCacheDir(), "registration");
            dir.mkdirs();
            File target = new File(dir, "reg_" + UUID.randomUUID() + ".jpg");
            InputStream input = ctx.getContentResolver().openInputStream(sourceUri);
            if (input == null) return null;
            try {
                FileOutputStream output = new FileOutputStream(target);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable copyThrow) {
                    kotlin.io.CloseableKt.closeFinally(output, copyThrow);
                    throw copyThrow;
                }
                output.close();
            } catch (Throwable writeThrow) {
                kotlin.io.CloseableKt.closeFinally(input, writeThrow);
                throw writeThrow;
            }
            input.close();
            // A limit of zero or below compresses any non-empty copy; compressImage keeps the file
            // when its output is not smaller.
            if (target.length() > totalByteLimit) compressImage(target);
            filePath = target.getAbsolutePath();
            // Length is read after compression, so an empty copy yields null.
            return (target.length() > 0L) ? filePath : null;
        } catch (Throwable th) {
            return null;
        }
    }
}

// BaselineProfileHelper's members that are library copies or wait on missing pieces, moved here whole so that its
// books, forum and admin-link screens build (BaselineProfileHelper.java); this file stays out (left-out.txt). They
// are profileinstaller's baseline-profile reading and writing (its package-private DexProfileData and Encoding),
// EditorInfoCompat extras, compose-ui focus, canvas, bitmap and effect internals, WorkManager set-up, TLS handshake
// reading, kotlinx.serialization's base decoder, the error-message parsing (ErrorMessages.kt holds the built copy),
// the member/event effect entries, the archive picker (renderPicker, with ArchiveHolder state it lacks) and the
// ComposableSingletons lambdas (IndexedLambda, SelectorLambda, CaseLambda), which no file defines.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.miralin.app.R;
import org.miralin.app.data.remote.dto.AdminLinkDto;
import org.miralin.app.data.remote.dto.BookDto;
import org.miralin.app.data.remote.dto.ForumThreadDto;

/**
 * Two roles share this type. Its static methods read and write binary baseline-profile data, fill
 * editor extras, move focus, remember effects, build icons and turn server error JSON into
 * messages. Its instance methods form a decoder base in which beginStructure and decodeInline
 * return this, and untyped value reads fail. Subclasses must implement decodeLong, decodeInt,
 * decodeByte and decodeShort.
 */
public abstract class BaselineProfileHelper implements ValueDecoder, StructureDecoder {
    /**
     * Filled by attachFileIcon on its first call and returned unchanged on later calls; null until
     * then. cachedChat and cachedExpandLess work the same way for chatIcon and expandLessIcon.
     */
    public static VectorIcon cachedAttachFile;
    public static VectorIcon cachedChat;
    public static final int version;
    public static VectorIcon cachedExpandLess;
    /**
     * Fourteen holders built once in the static initializer, each pairing a lambda body with a
     * fixed integer key and a false flag. Being final and static, the same instances are shared by
     * every caller.
     */
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;
    public static final ComposableLambdaHolder lambda3;
    public static final ComposableLambdaHolder lambda4;
    public static final ComposableLambdaHolder lambda5;
    public static final ComposableLambdaHolder lambda6;
    public static final ComposableLambdaHolder lambda7;
    public static final ComposableLambdaHolder lambda8;
    public static final ComposableLambdaHolder lambda9;
    public static final ComposableLambdaHolder lambda10;
    public static final ComposableLambdaHolder lambda11;
    public static final ComposableLambdaHolder lambda12;
    public static final ComposableLambdaHolder lambda13;
    public static final ComposableLambdaHolder lambda14;
    /**
     * A single SharedValue created at class load and shared through this field.
     */
    public static final SharedValue sharedInstance;
    /**
     * A fixed four-byte array assigned at class load; METADATA_MAGIC has the same length and
     * differs only in its third byte.
     */
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] METADATA_MAGIC;
    /**
     * Two CodeValue instances built at class load from fixed integers, lowCode from the smaller
     * one.
     */
    public static final CodeValue lowCode;
    public static final CodeValue highCode;

    static {
        // Runs once when the class is initialized, so every final static field holds its value
        // before any static method of this class can be called from outside.
        version = 0;
        // The first nine bodies are IndexedLambda instances with consecutive arguments 5 to 13.
        // The next two use SelectorLambda with 21 and 22, and the last three use CaseLambda with
        // 26 to 28. Each integer goes straight to its constructor.
        IndexedLambda body1 = new IndexedLambda(5);
        lambda1 = new ComposableLambdaHolder(body1, false, -1254108827);
        IndexedLambda body2 = new IndexedLambda(6);
        lambda2 = new ComposableLambdaHolder(body2, false, -900602560);
        IndexedLambda body3 = new IndexedLambda(7);
        lambda3 = new ComposableLambdaHolder(body3, false, -76216777);
        IndexedLambda body4 = new IndexedLambda(8);
        lambda4 = new ComposableLambdaHolder(body4, false, 371898808);
        IndexedLambda body5 = new IndexedLambda(9);
        lambda5 = new ComposableLambdaHolder(body5, false, -45207395);
        IndexedLambda body6 = new IndexedLambda(10);
        lambda6 = new ComposableLambdaHolder(body6, false, 423248917);
        IndexedLambda body7 = new IndexedLambda(11);
        lambda7 = new ComposableLambdaHolder(body7, false, 1536831920);
        IndexedLambda body8 = new IndexedLambda(12);
        lambda8 = new ComposableLambdaHolder(body8, false, 1091563427);
        IndexedLambda body9 = new IndexedLambda(13);
        lambda9 = new ComposableLambdaHolder(body9, false, 402908190);
        SelectorLambda body10 = new SelectorLambda(21);
        lambda10 = new ComposableLambdaHolder(body10, false, 1788369950);
        SelectorLambda body11 = new SelectorLambda(22);
        lambda11 = new ComposableLambdaHolder(body11, false, -905216351);
        CaseLambda body12 = new CaseLambda(26);
        lambda12 = new ComposableLambdaHolder(body12, false, 958939294);
        CaseLambda body13 = new CaseLambda(27);
        lambda13 = new ComposableLambdaHolder(body13, false, -1373182816);
        CaseLambda body14 = new CaseLambda(28);
        lambda14 = new ComposableLambdaHolder(body14, false, -881243161);
        sharedInstance = new SharedValue();
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        METADATA_MAGIC = new byte[]{112, 114, 109, 0};
        lowCode = new CodeValue(1008);
        highCode = new CodeValue(1022);
    }

    /**
     * Reads the per-dex class lists of a decompressed metadata block and attaches them to
     * profiles, which must already be in the same order as the metadata entries. Returns profiles
     * itself on success, or null on a count or order mismatch.
     */
    public static DexProfileData[] readDexMetadataV1(ByteArrayInputStream stream, int count, DexProfileData[] profiles) throws IOException {
        int available = stream.available();
        int index = 0;
        // An empty block gives an empty array, neither null nor profiles, even when count is
        // positive.
        if (available == 0) {
            return new DexProfileData[0];
        }
        // The metadata must describe exactly as many dex files as the profile holds; for example,
        // count 2 against three profiles logs an error and returns null.
        if (count == profiles.length) {
            String[] names = new String[count];
            int[] classCounts = new int[count];
            // The first pass reads every header (2-byte name length, 2-byte class count, then the
            // UTF-8 name) before any class list, because the block stores all headers ahead of all
            // lists.
            for (int i = 0; i < count; i++) {
                int nameLength = (int) ComposeText.readUInt(stream, 2);
                classCounts[i] = (int) ComposeText.readUInt(stream, 2);
                names[i] = new String(ComposeText.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            // The second pass pairs the i-th header with profiles[i]. A name mismatch stops at
            // once, so profiles before it keep the lists already written into them.
            for (; index < count; index++) {
                DexProfileData profile = profiles[index];
                if (!profile.dexName.equals(names[index])) {
                    Logger.error("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // Stores the header's class count, then reads exactly that many delta-encoded
                // class indexes, which leaves the stream at the next dex's list.
                profile.methodIndexes = readDexLineCounts(stream, profile.classCount = classCounts[index]);
            }
            return profiles;
        }
        Logger.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Matches each entry of a newer metadata block to a profile by dex name rather than by
     * position, and copies the entry's checksum into extraChecksum. Every class list is consumed
     * so the stream stays aligned, but it is stored only when profileVersion equals PROFILE_V1. An
     * empty stream gives an empty array; a count mismatch or an unmatched key gives null.
     */
    public static DexProfileData[] readDexMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int count, DexProfileData[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        if (count == profiles.length) {
            for (int i = 0; i < count; i++) {
                // A 2-byte field that is read and discarded; it must still be consumed to reach
                // the key length.
                ComposeText.readUInt(stream, 2);
                int keyLength = (int) ComposeText.readUInt(stream, 2);
                String key = new String(ComposeText.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                // Fields are read in stream order: key length, key, 4-byte checksum, then 2-byte
                // class count. Reordering these calls would misread every later entry.
                long checksum = ComposeText.readUInt(stream, 4);
                int classCount = (int) ComposeText.readUInt(stream, 2);
                DexProfileData match;
                // The labeled block works as a find-first: break search leaves with match set,
                // while falling out of the block sets match to null.
                search: {
                    if (profiles.length > 0) {
                        // The dex name is the part after the first "!", or after the first ":"
                        // when there is no "!". For example, "base.apk!classes2.dex" and
                        // "base.apk:classes2.dex" both give "classes2.dex", while "classes.dex"
                        // has no separator and is used whole.
                        int separator = key.indexOf("!");
                        if (separator < 0) {
                            separator = key.indexOf(":");
                        }
                        String dexName;
                        // A separator at index 0 does not count, so ":x" is looked up as ":x".
                        if (separator > 0) {
                            separator++;
                            dexName = key.substring(separator);
                        } else {
                            dexName = key;
                        }
                        // A linear scan; when dex names are duplicated, the first matching profile
                        // wins.
                        for (int j = 0; j < profiles.length; j++) {
                            if (profiles[j].dexName.equals(dexName)) {
                                match = profiles[j];
                                break search;
                            }
                        }
                    }
                    match = null;
                }
                if (match == null) {
                    Logger.error("Missing profile key: ".concat(key));
                    return null;
                }
                // Set even when the class list is then discarded, so every matched entry gets its
                // checksum.
                match.extraChecksum = checksum;
                int[] classIndexes = readDexLineCounts(stream, classCount);
                // Class indexes are always read because they sit in the stream; for any version
                // other than PROFILE_V1 they are dropped.
                if (Arrays.equals(profileVersion, ContinuationHelper.PROFILE_V1)) {
                    match.classCount = classCount;
                    match.methodIndexes = classIndexes;
                }
            }
            return profiles;
        }
        Logger.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a profile stored in the META_V1 layout: 1-byte dex count, 4-byte uncompressed size,
     * 4-byte compressed size, then the compressed body. writeProfileData writes this same layout
     * for that version. Any other version logs an error and returns null.
     */
    public static DexProfileData[] readProfileFileV1(FileInputStream stream, byte[] profileVersion, String profileKey) throws IOException {
        if (Arrays.equals(profileVersion, ContinuationHelper.META_V1)) {
            int count = (int) ComposeText.readUInt(stream, 1);
            long uncompressedSize = ComposeText.readUInt(stream, 4);
            // Java evaluates the inner readUInt before readCompressed runs, so the compressed size
            // is read after the uncompressed size, matching the write order. The two sizes reach
            // readCompressed with the compressed one first.
            byte[] data = ComposeText.readCompressed(stream, (int) ComposeText.readUInt(stream, 4), (int) uncompressedSize);
            // Nothing may follow the compressed body. read() returning -1 at end of stream passes,
            // and so does a single zero byte; any positive byte logs an error and returns null.
            if (stream.read() <= 0) {
                // try-with-resources closes the in-memory stream after parsing, whether
                // readProfileLines returns or throws.
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readProfileLines(dataStream, profileKey, count);
                }
            }
            Logger.error("Content found after the end of file");
            return null;
        }
        Logger.error("Unsupported version");
        return null;
    }

    /**
     * Decodes an uncompressed profile body: all dex headers first, then for each dex its
     * hot-method list, its class list and a flag bitmap. Methods go into a TreeMap keyed by method
     * index, whose values are OR-ed flags: 1 for hot, and 2 and 4 for the two bitmap halves.
     * Returns null if a hot-method section overruns its declared size.
     */
    public static DexProfileData[] readProfileLines(ByteArrayInputStream stream, String profileKey, int count) throws IOException {
        // An empty stream returns an empty array even when count is positive.
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] profiles = new DexProfileData[count];
        // Header order per dex is name length, class count, data size, checksum, method count,
        // then the name. The class array is sized here but filled later by readDexLineCounts.
        for (int i = 0; i < count; i++) {
            int nameLength = (int) ComposeText.readUInt(stream, 2);
            int classCount = (int) ComposeText.readUInt(stream, 2);
            long dataSize = ComposeText.readUInt(stream, 4);
            long checksum = ComposeText.readUInt(stream, 4);
            long methodCount = ComposeText.readUInt(stream, 4);
            profiles[i] = new DexProfileData(profileKey, new String(ComposeText.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount, (int) dataSize, (int) methodCount,
                    new int[classCount], new TreeMap<>());
        }
        for (int i = 0; i < count; i++) {
            DexProfileData profile = profiles[i];
            int available = stream.available();
            int dataSize = profile.dataSize;
            int methodCount = profile.methodCount;
            TreeMap methods = profile.methods;
            // The hot-method section is exactly dataSize bytes long, so the loop stops once that
            // many bytes are consumed; for example, 200 bytes left and dataSize 30 give end 170.
            int end = available - dataSize;
            int methodIndex = 0;
            // hot method entries with their skipped inline caches
            while (stream.available() > end) {
                // Method indexes are delta encoded: deltas 3 then 2 mark methods 3 and 5.
                methodIndex += (int) ComposeText.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                for (int inlineCount = (int) ComposeText.readUInt(stream, 2); inlineCount > 0; inlineCount--) {
                    ComposeText.readUInt(stream, 2);
                    int entryCount = (int) ComposeText.readUInt(stream, 1);
                    // Counts of 6 and 7 carry no payload. Any other count is followed by that many
                    // groups, each a byte plus a 1-byte count of 2-byte values, and all of them
                    // are skipped.
                    if (entryCount != 6 && entryCount != 7) {
                        for (; entryCount > 0; entryCount--) {
                            ComposeText.readUInt(stream, 1);
                            for (int classes = (int) ComposeText.readUInt(stream, 1); classes > 0; classes--) {
                                ComposeText.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Consuming more than dataSize bytes means the entries disagree with the declared
            // size, so the whole parse is abandoned.
            if (stream.available() != end) {
                Logger.error("Read too much data during profile line parse");
                return null;
            }
            profile.methodIndexes = readDexLineCounts(stream, profile.classCount);
            // The bitmap holds 2 bits per method, rounded up to whole bytes. Since + binds tighter
            // than &, methodCount 5 gives (10 + 7) & ~7 = 16 bits, which is 2 bytes.
            // BitSet.valueOf numbers bits from the low bit of the first byte.
            BitSet bits = BitSet.valueOf(ComposeText.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                // Bit m sets flag 2 and bit m + methodCount sets flag 4; with methodCount 5,
                // method 3 uses bits 3 and 8.
                if (bits.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bits.get(method + methodCount)) {
                    flags |= 4;
                }
                // Methods with neither bit get no new entry, and existing flags are kept. For
                // example, hot method 3 with bit 3 set ends up with 1 | 2 = 3.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Each edge is rounded separately with Math.round, which rounds halves upward: 1.5 becomes 2
     * and -1.5 becomes -1. A width can therefore change by one.
     */
    public static final IntBounds roundToIntRect(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * On API 30 and later the text goes to the platform call. Below that, at most 2048 characters
     * around the selection are stored in the editor extras. The selection stays inside that window
     * when it is at most 1024 characters long and is dropped otherwise.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        // Below API 30, null text throws NullPointerException here, before any index is computed.
        text.getClass();
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        // The selection bounds may come in either order. head becomes the smaller and tail the
        // larger, so start 9 and end 4 give head 4 and tail 9.
        int tail = info.initialSelStart;
        int selectionEnd = info.initialSelEnd;
        int head;
        if (tail > selectionEnd) {
            head = selectionEnd;
        } else {
            head = tail;
        }
        if (tail <= selectionEnd) {
            tail = selectionEnd;
        }
        int length = text.length();
        // A negative start, or a selection past the end of the text, stores null text with head
        // and end 0.
        if (head >= 0 && tail <= length) {
            // The 0xfff mask keeps the input class and variation bits and drops the flag bits, so
            // a flag such as multi-line cannot stop a password variation from matching.
            int inputType = info.inputType & 0xfff;
            // password-like inputs never expose their text
            if (inputType != 129 && inputType != 225 && inputType != 18) {
                // Text of up to 2048 characters is stored whole, with the original selection
                // offsets.
                if (length <= 2048) {
                    putSurroundingTextExtras(info, text, head, tail);
                    return;
                }
                int selectionLength = tail - head;
                int keptSelection;
                // A selection longer than 1024 characters is left out of the window and replaced
                // by a collapsed cursor at the join.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterLength = text.length() - tail;
                int budget = 2048 - keptSelection;
                // Text after the selection gets whatever is left once up to 80% of the budget is
                // reserved for text before it. For length 5000 and selection 2000..2010: budget
                // 2038, reserve min(2000, 1630) = 1630, after = min(2990, 408) = 408, before =
                // min(2000, 1630) = 1630, offset 370.
                int after = Math.min(afterLength, budget - Math.min(head, (int) (budget * 0.8)));
                int before = Math.min(head, budget - after);
                int offset = head - before;
                // If the window would start on the second half of a surrogate pair, the first
                // character is dropped so no half character is stored. before shrinks with it,
                // which keeps the offsets right.
                if (Character.isLowSurrogate(text.charAt(offset))) {
                    offset++;
                    before--;
                }
                // Likewise, a window that ends on the first half of a pair loses its last
                // character.
                if (Character.isHighSurrogate(text.charAt(tail + after - 1))) {
                    after--;
                }
                // In the example, head is 1630 and end is 1640 within a 2048-character window
                // starting at 370.
                int newEnd = before + keptSelection;
                int total = newEnd + after;
                // When the selection was dropped, the text before and after it is joined and head
                // and end both equal before. Otherwise one contiguous slice starting at offset is
                // stored.
                putSurroundingTextExtras(info, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(offset, offset + before),
                        text.subSequence(tail, after + tail))
                        : text.subSequence(offset, total + offset), before, newEnd);
                return;
            }
            putSurroundingTextExtras(info, null, 0, 0);
            return;
        }
        putSurroundingTextExtras(info, null, 0, 0);
    }

    /**
     * On API 35 and later the platform setting is made as well. In every case the boolean is also
     * written under the extras key, and a Bundle is created if the editor has none.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Writes the text and two offsets under fixed extras keys, creating the Bundle when missing.
     * Non-null text is copied into a new SpannableStringBuilder, so later edits to the caller's
     * text do not reach the extras; null text is stored as null.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int head, int end) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    /**
     * Writes profiles in the layout chosen by profileVersion. PROFILE_V3 gets a table of sections,
     * META_V1 and META_V2 get one compressed blob from buildProfileBytes, and PROFILE_V2 and
     * PROFILE_V1 get inline records per dex. Returns false only for an unknown version; stream and
     * size errors propagate unchecked through sneakyThrow. No magic or version bytes are written
     * here.
     */
    public static boolean writeProfileData(ByteArrayOutputStream outputStream, byte[] profileVersion, DexProfileData[] profiles) {
        try {
            byte[] versionOne = ContinuationHelper.PROFILE_V1;
            byte[] versionTwo = ContinuationHelper.PROFILE_V2;
            byte[] versionThree = ContinuationHelper.PROFILE_V3;
            boolean isVersionThree = Arrays.equals(profileVersion, versionThree);
            // A class-index cursor shared by the V3 class section; it is reset to 0 after each
            // dex.
            int index = 0;
            if (isVersionThree) {
                // sections keeps the section objects in table order. sectionBytes receives the
                // bytes actually stored, compressed or not, so the payloads can be written after
                // the table.
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    // Dex file section: the dex count, then for each dex its checksum, extra
                    // checksum, method count, key length and key.
                    ComposeText.writeVarint(sectionStream, profiles.length);
                    // expectedSize counts 2 bytes for each writeVarint call and 4 for each
                    // writeUInt call, so one dex with a 10-byte key gives 2 + 14 + 10 = 26. Any
                    // other actual length throws IllegalStateException.
                    int expectedSize = 2;
                    for (int i = 0; i < profiles.length; i++) {
                        DexProfileData profile = profiles[i];
                        ComposeText.writeUInt(sectionStream, profile.dexChecksum, 4);
                        ComposeText.writeUInt(sectionStream, profile.extraChecksum, 4);
                        ComposeText.writeUInt(sectionStream, profile.methodCount, 4);
                        // Keys use the V3 separator; profile key "base.apk" with dex
                        // "classes2.dex" gives "base.apk!classes2.dex".
                        String key = buildDexKey(profile.profileKey, profile.dexName, versionThree);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ComposeText.writeVarint(sectionStream, length);
                        expectedSize += length;
                        sectionStream.write(key.getBytes(charset));
                    }
                    byte[] bytes = sectionStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    dexFilesSection = new ProfileSection(1, bytes, false);
                }
                sections.add(dexFilesSection);
                // Class section: for each dex, its index, class count and delta-encoded class
                // indexes, stored compressed.
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int dexIndex = 0;
                int classSize = 0;
                ProfileSection classSection;
                try {
                    while (dexIndex < profiles.length) {
                        DexProfileData profile = profiles[dexIndex];
                        ComposeText.writeVarint(classStream, dexIndex);
                        classSize += 4;
                        ComposeText.writeVarint(classStream, profile.classCount);
                        // The size comes from classCount while the loop writes
                        // methodIndexes.length values, so the two must agree or the size check
                        // throws.
                        classSize += profile.classCount * 2;
                        int[] indexes = profile.methodIndexes;
                        int length = indexes.length;
                        int previous = 0;
                        // Each value is written as the delta from the previous one: [3, 7, 20]
                        // becomes 3, 4, 13.
                        while (index < length) {
                            int value = indexes[index];
                            ComposeText.writeVarint(classStream, value - previous);
                            index++;
                            previous = value;
                        }
                        dexIndex++;
                        index = 0;
                    }
                    byte[] bytes = classStream.toByteArray();
                    if (classSize != bytes.length) {
                        String message = "Expected size " + classSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new ProfileSection(3, bytes, true);
                } catch (Throwable e) {
                    try {
                        classStream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classStream.close();
                sections.add(classSection);
                ProfileSection methodSection;
                // Method section: for each dex, the union of its method flags, a flag bitmap and
                // the hot-method list, stored compressed.
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int methodSize = 0;
                    for (int i = 0; i < profiles.length; i++) {
                        DexProfileData profile = profiles[i];
                        Iterator iterator = profile.methods.entrySet().iterator();
                        // The union of all method flags decides which bitmap regions
                        // writeDexFlagBits emits; flags 1, 3 and 5 give 7.
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream flagStream = new ByteArrayOutputStream()) {
                            writeDexFlagBits(flagStream, flags, profile);
                            flagBytes = flagStream.toByteArray();
                        }
                        byte[] hotBytes;
                        try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                            writeHotMethods(hotStream, profile);
                            hotBytes = hotStream.toByteArray();
                        }
                        ComposeText.writeVarint(methodStream, i);
                        // entrySize covers the 2-byte flags field plus both byte arrays.
                        // methodSize adds 6 more per dex for the index and the 4-byte size field
                        // itself.
                        int entrySize = flagBytes.length + 2 + hotBytes.length;
                        methodSize += 6;
                        ComposeText.writeUInt(methodStream, entrySize, 4);
                        ComposeText.writeVarint(methodStream, flags);
                        methodStream.write(flagBytes);
                        methodStream.write(hotBytes);
                        methodSize += entrySize;
                    }
                    byte[] bytes = methodStream.toByteArray();
                    if (methodSize != bytes.length) {
                        String message = "Expected size " + methodSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new ProfileSection(4, bytes, true);
                }
                sections.add(methodSection);
                // Table offsets start after 12 bytes plus 16 per section, so three sections give
                // 60. Each later offset adds the stored length of the section before it.
                long offset = 12L + sections.size() * 16;
                ComposeText.writeUInt(outputStream, sections.size(), 4);
                for (int i = 0; i < sections.size(); i++) {
                    ProfileSection section = (ProfileSection) sections.get(i);
                    int type = section.type;
                    byte[] data = section.data;
                    long typeValue;
                    // Section type codes map to table values one lower: 1→0, 2→1, 3→2, 4→3, 5→4.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeValue = 4L;
                                } else {
                                    typeValue = 3L;
                                }
                            } else {
                                typeValue = 2L;
                            }
                        } else {
                            typeValue = 1L;
                        }
                    } else {
                        typeValue = 0L;
                    }
                    ComposeText.writeUInt(outputStream, typeValue, 4);
                    ComposeText.writeUInt(outputStream, offset, 4);
                    int length;
                    // Compressed sections record their stored length and then their uncompressed
                    // length; plain sections record their length and then 0.
                    if (section.compressed) {
                        long uncompressedLength = data.length;
                        byte[] compressed = ComposeText.compress(data);
                        sectionBytes.add(compressed);
                        ComposeText.writeUInt(outputStream, compressed.length, 4);
                        ComposeText.writeUInt(outputStream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(data);
                        ComposeText.writeUInt(outputStream, data.length, 4);
                        ComposeText.writeUInt(outputStream, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                // Payloads follow the whole table in the same order, which is what makes the
                // running offsets correct.
                for (int i = 0; i < sectionBytes.size(); i++) {
                    outputStream.write((byte[]) sectionBytes.get(i));
                }
            } else {
                byte[] metaOne = ContinuationHelper.META_V1;
                if (Arrays.equals(profileVersion, metaOne)) {
                    // META_V1 and META_V2 share this layout: 1-byte count, uncompressed size,
                    // compressed size, then the compressed bytes. readProfileFileV1 and
                    // readProfileMetadata read the fields in this order.
                    byte[] profileBytes = buildProfileBytes(profiles, metaOne);
                    ComposeText.writeUInt(outputStream, profiles.length, 1);
                    ComposeText.writeUInt(outputStream, profileBytes.length, 4);
                    byte[] compressed = ComposeText.compress(profileBytes);
                    ComposeText.writeUInt(outputStream, compressed.length, 4);
                    outputStream.write(compressed);
                    return true;
                }
                if (Arrays.equals(profileVersion, versionTwo)) {
                    ComposeText.writeUInt(outputStream, profiles.length, 1);
                    for (DexProfileData profile : profiles) {
                        // Reserves 4 bytes per method entry; 3 methods give 12.
                        int methodsSize = profile.methods.size() * 4;
                        String key = buildDexKey(profile.profileKey, profile.dexName, versionTwo);
                        Charset charset = StandardCharsets.UTF_8;
                        ComposeText.writeVarint(outputStream, key.getBytes(charset).length);
                        ComposeText.writeVarint(outputStream, profile.methodIndexes.length);
                        ComposeText.writeUInt(outputStream, methodsSize, 4);
                        ComposeText.writeUInt(outputStream, profile.dexChecksum, 4);
                        outputStream.write(key.getBytes(charset));
                        // Each method index is written as it stands, in ascending TreeMap order,
                        // followed by a 0. Class indexes in this layout are absolute, not deltas.
                        for (Integer method : (Set<Integer>) profile.methods.keySet()) {
                            ComposeText.writeVarint(outputStream, method);
                            ComposeText.writeVarint(outputStream, 0);
                        }
                        int[] indexes = profile.methodIndexes;
                        for (int value : indexes) {
                            ComposeText.writeVarint(outputStream, value);
                        }
                    }
                } else {
                    byte[] metaTwo = ContinuationHelper.META_V2;
                    if (Arrays.equals(profileVersion, metaTwo)) {
                        byte[] profileBytes = buildProfileBytes(profiles, metaTwo);
                        ComposeText.writeUInt(outputStream, profiles.length, 1);
                        ComposeText.writeUInt(outputStream, profileBytes.length, 4);
                        byte[] compressed = ComposeText.compress(profileBytes);
                        ComposeText.writeUInt(outputStream, compressed.length, 4);
                        outputStream.write(compressed);
                        return true;
                    }
                    // A version that matches none of the five checks ends with false and nothing
                    // written.
                    if (!Arrays.equals(profileVersion, versionOne)) {
                        return false;
                    }
                    // PROFILE_V1 records hold the key length, method count, class count, checksum
                    // and key, followed by the method indexes and class indexes, all absolute.
                    ComposeText.writeVarint(outputStream, profiles.length);
                    for (DexProfileData profile : profiles) {
                        String profileKey = profile.profileKey;
                        TreeMap methods = profile.methods;
                        String key = buildDexKey(profileKey, profile.dexName, versionOne);
                        Charset charset = StandardCharsets.UTF_8;
                        ComposeText.writeVarint(outputStream, key.getBytes(charset).length);
                        ComposeText.writeVarint(outputStream, methods.size());
                        ComposeText.writeVarint(outputStream, profile.methodIndexes.length);
                        ComposeText.writeUInt(outputStream, profile.dexChecksum, 4);
                        outputStream.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            ComposeText.writeVarint(outputStream, method);
                        }
                        int[] indexes = profile.methodIndexes;
                        for (int value : indexes) {
                            ComposeText.writeVarint(outputStream, value);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one dex body in the layout readProfileLines decodes: hot-method list, delta-encoded
     * class indexes, then a bitmap of 2 bits per method. Method keys must be below methodCount, or
     * the flag-4 bit can fall past the array.
     */
    public static void writeDexMethodBits(ByteArrayOutputStream byteArrayOutputStream, DexProfileData dexProfileData) throws IOException {
        writeHotMethods(byteArrayOutputStream, dexProfileData);
        int methodCount = dexProfileData.methodCount;
        int[] indexes = dexProfileData.methodIndexes;
        int previous = 0;
        for (int value : indexes) {
            ComposeText.writeVarint(byteArrayOutputStream, value - previous);
            previous = value;
        }
        // Uses the same size rule as reading, so methodCount 5 gives 2 bytes.
        byte[] bits = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexProfileData.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            // Flag 2 sets bit m and flag 4 sets bit m + methodCount. With methodCount 5 and method
            // 3 flagged 6, bits 3 and 8 are set, giving bytes 0x08 and 0x01.
            if ((flags & 2) != 0) {
                bits[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                byte current = bits[byteIndex];
                bits[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        byteArrayOutputStream.write(bits);
    }

    /**
     * Writes a dex header in the field order readProfileLines reads: key length, class count, data
     * size, dex checksum, method count, then the UTF-8 key. dataSize must already equal the bytes
     * writeHotMethods will produce, or buildProfileBytes' size check fails.
     */
    public static void writeDexHeader(ByteArrayOutputStream byteArrayOutputStream, DexProfileData dexProfileData, String str) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ComposeText.writeVarint(byteArrayOutputStream, str.getBytes(charset).length);
        ComposeText.writeVarint(byteArrayOutputStream, dexProfileData.classCount);
        ComposeText.writeUInt(byteArrayOutputStream, dexProfileData.dataSize, 4);
        ComposeText.writeUInt(byteArrayOutputStream, dexProfileData.dexChecksum, 4);
        ComposeText.writeUInt(byteArrayOutputStream, dexProfileData.methodCount, 4);
        byteArrayOutputStream.write(str.getBytes(charset));
    }

    /**
     * Wraps a new Canvas that draws onto the Android bitmap behind image, so drawing through the
     * wrapper changes that bitmap.
     */
    public static final CanvasWrapper createCanvas(AndroidBitmapImage image) {
        Canvas emptyCanvas = CanvasHolder.emptyCanvas;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new Canvas(BitmapHelpers.asAndroidBitmap(image));
        return wrapper;
    }

    /**
     * Writes one bitmap region of methodCount bits for each flag other than 1 that is present in
     * flags. Flags 6 with methodCount 10 give 2 regions and 20 bits, so (27 & ~7) / 8 = 3 bytes.
     */
    public static void writeDexFlagBits(ByteArrayOutputStream byteArrayOutputStream, int flags, DexProfileData dexProfileData) throws IOException {
        int methodCount = dexProfileData.methodCount;
        byte[] bits = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexProfileData.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int region = 0;
            // Regions are numbered only for flags present in the union, in ascending flag order.
            // With union 6, flag 2 is region 0 and flag 4 is region 1. With union 4, flag 4 is
            // region 0, so method 3 sets bit 3 rather than 13.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = region * methodCount + method;
                        int byteIndex = bit / 8;
                        byte current = bits[byteIndex];
                        bits[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    region++;
                }
            }
        }
        byteArrayOutputStream.write(bits);
    }

    /**
     * Keeps a DisposableEffectEntry for onAction in the composer's slot. A new entry is stored
     * when key differs from the last call or the slot holds the EMPTY marker; otherwise the
     * remembered one stays.
     */
    public static final void renderMemberDetails(Object key, Callback1 onAction, ComposerHandle composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new DisposableEffectEntry(onAction);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectEntry entry = (DisposableEffectEntry) remembered;
    }

    /**
     * Writes each hot method (flag bit 1) as the delta from the previous hot method, followed by a
     * 0. Other methods are skipped without moving previous, so in ascending TreeMap order hot
     * methods 2, 5 and 9 give deltas 2, 3 and 4.
     */
    public static void writeHotMethods(ByteArrayOutputStream byteArrayOutputStream, DexProfileData dexProfileData) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) dexProfileData.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ComposeText.writeVarint(byteArrayOutputStream, method - previous);
            ComposeText.writeVarint(byteArrayOutputStream, 0);
            previous = method;
        }
    }

    /**
     * The non-short-circuit | makes both changed calls run every time, so each key is compared and
     * recorded even when the first one already changed.
     */
    public static final void renderEventDetails(Object firstKey, Object secondKey, Callback1 onAction, ComposerHandle composer) {
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new DisposableEffectEntry(onAction);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectEntry entry = (DisposableEffectEntry) remembered;
    }

    /**
     * The same pattern with three keys, all of them compared on every call.
     */
    public static final void renderLayout(Object firstKey, String id, Object secondKey, Callback1 onAction, ComposerHandle composer) {
        boolean changed = composer.changed(firstKey) | composer.changed(id) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new DisposableEffectEntry(onAction);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectEntry entry = (DisposableEffectEntry) remembered;
    }

    /**
     * keys is copied first, so later changes to the caller's array do not affect this call. Any
     * changed key, or an empty slot, stores a new entry; otherwise the method returns and the old
     * entry stays.
     */
    public static final void renderWithList(Object[] keys, Callback1 onAction, ComposerHandle composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : copy) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != ComposerDefaults.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectEntry(onAction));
    }

    /**
     * A composable picker screen. It resolves an ArchiveHolder when defaults apply, collects the
     * holder's state, remembers a snackbar state and an effect lambda, starts the effect and lays
     * out a scaffold with four remembered content lambdas. A restart lambda capturing every
     * argument lets the screen recompose on its own.
     */
    public static final void renderPicker(String title, Callback0 onDismiss, Callback1 onSelect, Callback0 onNewEntry, ArchiveHolder archiveHolder, ComposerHandle composer, int changed) {
        // Null callbacks fail here with NullPointerException, before any group is started.
        onDismiss.getClass();
        onSelect.getClass();
        onNewEntry.getClass();
        composer.startRestartGroup(1341330411);
        // Two bits per parameter record whether it changed since the last composition. title gives
        // 4 if changed and 2 if not; the three callbacks give 32/16, 256/128 and 2048/1024;
        // archiveHolder always contributes 0x2000.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onNewEntry) ? 2048 : 1024)
                | 0x2000;
        ArchiveHolder holder;
        // shouldExecute receives dirty & 1 and whether the masked bits differ from 9362 = 2 + 16 +
        // 128 + 1024 + 0x2000, the value when every parameter reports unchanged. A changed title
        // turns 2 into 4, so they differ and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, default evaluation is
            // skipped and the passed holder is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                holder = archiveHolder;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner the holder cannot be resolved, so the error is
                // logged and the method returns.
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryRef factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, otherwise the
                // empty extras.
                CreationExtrasRef extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
                ViewModelBase resolved = ViewModelResolver.resolveViewModel(ArchiveHolder.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                holder = (ArchiveHolder) resolved;
            }
            composer.endDefaults();
            MutableStateHolder archiveState = ComposeUtils.collectAsState(holder.state, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A snackbar state is created only when the slot is empty; otherwise the remembered
            // object is reused.
            SnackbarState snackbarState = (SnackbarState) (remembered == empty ? MiscHelpers.rememberSnackbarState(composer) : remembered);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean holderChanged = composer.changedInstance(holder);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt whenever a different holder instance arrives, so it
            // always captures the current holder and snackbar state.
            if (holderChanged || effect == empty) {
                effect = new PickerEffectLambda(holder, snackbarState, null, 14);
                composer.updateRememberedValue(effect);
            }
            // Keyed on a constant object, so after the first composition the effect entry is
            // replaced only if its slot is empty.
            launchedEffect(composer, (Callback2) effect, UnitValue.INSTANCE);
            UiBuilders.scaffold(null, ComposeHelpers.rememberLambda(907237287, new CapturedArgsLambda(onDismiss, archiveState, context, title), composer), null, ComposeHelpers.rememberLambda(-415941659, new SnackbarHostLambda(snackbarState, 12), composer),
                    ComposeHelpers.rememberLambda(-1077531132, new PickerActionLambda(onNewEntry, archiveState, 4), composer), 0, 0L, 0L, null,
                    ComposeHelpers.rememberLambda(-1025224132, new PickerContentLambda(holder, archiveState, context, title, onSelect, onNewEntry), composer), composer, 805334064, 485);
        } else {
            // When skipping, the previous output is kept and the passed holder goes into the
            // restart lambda.
            composer.skipToGroupEnd();
            holder = archiveHolder;
        }
        // A restart lambda is installed only when a scope comes back. It captures the original
        // changed bits and the holder actually used.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerRestartLambda(title, onDismiss, onSelect, onNewEntry, holder, changed);
        }
    }

    /**
     * On API 26 and later the bitmap is created with the default color space. Older versions use
     * Bitmap.createBitmap with no DisplayMetrics and then mark the bitmap as having alpha.
     */
    public static AndroidBitmapImage createImageBitmap(int width, int height, int config) {
        ColorSpaceModel colorSpace = ColorSpaceList.defaultSpace;
        Bitmap.Config bitmapConfig = BitmapHelpers.toBitmapConfig(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapHelpers.createBitmapApi26(width, height, config, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            bitmap.setHasAlpha(true);
        }
        return new AndroidBitmapImage(bitmap);
    }

    /**
     * Offset (10, 20) and size (30, 40) give left 10, top 20, right 40 and bottom 60. Right and
     * bottom are int sums, so they wrap on overflow.
     */
    public static final IntBounds boundsFromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        // both longs pack two ints: high half first, low half second
        return new IntBounds(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Reads the effect coroutine context on every call, then stores a new LaunchedEffectEntry only
     * when key changed or the slot is empty. An unchanged key keeps the existing entry.
     */
    public static final void launchedEffect(ComposerHandle composer, Callback2 block, Object key) {
        CoroutineContextValue context = composer.parentContext.getEffectContext();
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new LaunchedEffectEntry(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectEntry entry = (LaunchedEffectEntry) remembered;
    }

    /**
     * Works like launchedEffect, with both keys compared on every call through |.
     */
    public static final void launchedEffectTwoKeys(Object firstKey, Object secondKey, Callback2 block, ComposerHandle composer) {
        CoroutineContextValue context = composer.parentContext.getEffectContext();
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new LaunchedEffectEntry(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectEntry entry = (LaunchedEffectEntry) remembered;
    }

    /**
     * Keys are copied before comparison. When none changed and a value is remembered, the method
     * returns without replacing the entry.
     */
    public static final void launchedEffectKeys(Object[] keys, Callback2 block, ComposerHandle composer) {
        CoroutineContextValue context = composer.parentContext.getEffectContext();
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : copy) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != ComposerDefaults.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectEntry(context, block));
    }

    /**
     * Paint flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
     */
    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Records the effect in the composer's change list rather than calling it: a SIDE_EFFECT
     * operation is pushed and the callback is stored as its first object argument.
     */
    public static final void sideEffect(Callback0 effect, ComposerHandle composer) {
        OperationStack operations = composer.changeListWriter.changeList.operations;
        operations.push(OperationKinds.SIDE_EFFECT);
        OperationArgs.setObject(operations, 0, effect);
    }

    /**
     * Converts by exception type only. A create-credential DOM exception becomes a new one whose
     * type is the fixed prefix plus error.type. A get-credential one becomes a new
     * GetCredentialDomException built from error and message. Any other type throws
     * UnsupportedExceptionTypeError. The given exception is never wrapped.
     */
    public static final Exception withDomError(DomError error, String message, Exception exception) {
        try {
            if (exception instanceof CreateCredentialDomException) {
                String type;
                CreateCredentialDomException converted = new CreateCredentialDomException(1, message,
                        type = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(error.type));
                if (type.length() <= 0) {
                    Logger.illegalArgument("type must not be empty");
                    throw null;
                }
                return converted;
            }
            if (!(exception instanceof GetCredentialDomException)) {
                throw new UnsupportedExceptionTypeError();
            }
            return new GetCredentialDomException(error, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps offset against the range start..end. An empty range (start >= end) gives 0 when
     * reversed, otherwise end - start. Not reversed with start 5, end 10: offset 7 gives 2 and
     * offset 3 gives 3; with start 5, end 7, offset 4 gives 0 because end - start ≤ offset.
     * Reversed with start 5, end 10: offset 3 gives 3 and offset 6 gives 1; with start 10, end 12,
     * offset 4 gives 2.
     */
    public static final int alignedOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Turns a server validation message into a localized one. The field name picks a fixed label,
     * and the first matching English phrase in the message picks the sentence built from that
     * label. Unknown field names return message unchanged, as does a message that matches none of
     * the phrases.
     */
    public static final String localizeFieldError(String field, String message) {
        // A null field throws NullPointerException here.
        field.getClass();
        String label;
        switch (field) {
            case "patient_relation":
                label = "\u09b0\u09cb\u0997\u09c0\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995";
                break;
            case "description":
                label = "\u09ac\u09bf\u09ac\u09b0\u09a3";
                break;
            case "start_time":
                label = "\u09b6\u09c1\u09b0\u09c1\u09b0 \u09b8\u09ae\u09af\u09bc";
                break;
            case "hospital_name":
                label = "\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2";
                break;
            case "outcome_note":
                label = "\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af";
                break;
            case "blood_group":
                label = "\u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa";
                break;
            case "outcome":
                label = "\u09ab\u09b2\u09be\u09ab\u09b2";
                break;
            case "reason":
                label = "\u0995\u09be\u09b0\u09a3";
                break;
            case "needed_date":
                label = "\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996";
                break;
            case "needed_time":
                label = "\u09b8\u09ae\u09af\u09bc";
                break;
            case "name":
                label = "\u09b0\u09cb\u0997\u09c0\u09b0 \u09a8\u09be\u09ae";
                break;
            case "type":
                label = "\u09a7\u09b0\u09a8";
                break;
            case "max_participants":
                label = "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0";
                break;
            case "phone":
                label = "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0";
                break;
            case "thana":
                label = "\u09a5\u09be\u09a8\u09be/\u0989\u09aa\u099c\u09c7\u09b2\u09be";
                break;
            case "title":
                label = "\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae";
                break;
            case "district":
                label = "\u099c\u09c7\u09b2\u09be";
                break;
            case "donor_user_ids":
                label = "\u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be";
                break;
            case "end_time":
                label = "\u09b6\u09c7\u09b7\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc";
                break;
            case "patient_condition":
                label = "\u09b0\u09cb\u0997\u09c0\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be";
                break;
            case "availability":
                label = "\u09b8\u09be\u09a1\u09bc\u09be";
                break;
            case "donors_needed":
                label = "\u09ac\u09cd\u09af\u09be\u0997 \u09b8\u0982\u0996\u09cd\u09af\u09be";
                break;
            default:
                return message;
        }
        // Lowercased with Locale.ROOT, so matching does not depend on the device language; every
        // pattern below is lowercase.
        String lower = message.toLowerCase(Locale.ROOT);
        lower.getClass();
        // Checks run in a fixed order and the first hit wins. "required" beats every later phrase,
        // and "after or equal" is tested before plain "after".
        if (StringHelpers.contains(lower, "required", false)) {
            return label.concat(" \u09a6\u09bf\u09a8\u0964");
        }
        // Three phrasings of a maximum. max_participants and donors_needed get their own
        // sentences; other fields get a generic one.
        if (StringHelpers.contains(lower, "not be greater than", false) || StringHelpers.contains(lower, "may not be greater", false)
                || StringHelpers.contains(lower, "must not be greater", false)) {
            if (field.equals("max_participants")) {
                return label.concat(" \u09e7\u09e6,\u09e6\u09e6\u09e6-\u098f\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964");
            }
            if (field.equals("donors_needed")) {
                return label.concat(" \u09e8\u09e6-\u098f\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964");
            }
            return label.concat(" \u0996\u09c1\u09ac \u09a6\u09c0\u09b0\u09cd\u0998\u0964");
        }
        // For example, "The donors needed must be at least 1." on donors_needed returns that
        // field's minimum sentence.
        if (StringHelpers.contains(lower, "at least", false)) {
            if (field.equals("max_participants")) {
                return label.concat(" \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09e7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7 \u2014 \u09e6 \u09ac\u09be \u09ab\u09be\u0981\u0995\u09be \u09ae\u09be\u09a8\u09c7 \u09b8\u09c0\u09ae\u09be\u09b9\u09c0\u09a8\u0964");
            }
            if (field.equals("donors_needed")) {
                return label.concat(" \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09e7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
            }
            return label.concat(" \u0996\u09c1\u09ac \u099b\u09cb\u099f\u0964");
        }
        // "between" is tested before "integer" and "number", so "must be a number between 1 and
        // 20" gets the range sentence, including the donors_needed special case.
        if (StringHelpers.contains(lower, "between", false)) {
            if (field.equals("donors_needed")) {
                return label.concat(" \u09e7 \u09a5\u09c7\u0995\u09c7 \u09e8\u09e6-\u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
            }
            return label.concat(" \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964");
        }
        if (StringHelpers.contains(lower, "after or equal", false)) {
            return label.concat(" \u0986\u099c \u09ac\u09be \u09aa\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8\u09cb \u09a6\u09bf\u09a8 \u09a6\u09bf\u09a8\u0964");
        }
        // Several branches end with the same suffix; only the order of the tests tells them apart.
        if (StringHelpers.contains(lower, "selected", false) || StringHelpers.contains(lower, "invalid", false) || StringHelpers.contains(lower, "regex", false)) {
            return label.concat(" \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964");
        }
        if (StringHelpers.contains(lower, "valid date", false) || StringHelpers.contains(lower, "not a valid", false)) {
            return label.concat(" \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964");
        }
        if (StringHelpers.contains(lower, "integer", false) || StringHelpers.contains(lower, "number", false)) {
            return label.concat(" \u098f\u0995\u099f\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
        }
        if (StringHelpers.contains(lower, "array", false) || StringHelpers.contains(lower, "exists", false)) {
            return label.concat(" \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964");
        }
        // For start_time and end_time, any "after" message returns one fixed sentence without a
        // label. For example, "The end time must be a date after start time." reaches this branch
        // because no earlier phrase matches it.
        if (StringHelpers.contains(lower, "after", false)) {
            if (!field.equals("start_time") && !field.equals("end_time")) {
                return label.concat(" \u09aa\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
            }
            return "\u09b6\u09c7\u09b7\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc \u09b6\u09c1\u09b0\u09c1\u09b0 \u09aa\u09b0\u09c7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964";
        }
        return message;
    }

    /**
     * Clears focus from target downward and returns whether that succeeded. The state changes
     * reported below show that ordinals 0, 1 and 2 are Active, ActiveParent and Captured.
     */
    public static final boolean clearFocus(FocusTarget target, boolean forced) {
        int ordinal = target.getFocusState().ordinal();
        FocusStateValue inactive = FocusStateValue.Inactive;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinal 3 needs no work and counts as cleared.
                    if (ordinal == 3) {
                        return true;
                    }
                    WhenBranches.noMatch();
                    return false;
                }
                // Captured focus is released only when forced; otherwise it stays and false is
                // returned.
                if (forced) {
                    ((FocusOwnerState) ((OwnerView) ComposeUtils.requireOwner(target)).getFocusOwner()).setActiveTarget(null);
                    target.onFocusStateChange(FocusStateValue.Captured, inactive);
                }
                return forced;
            }
            // Children are cleared first. The parent becomes Inactive only if its active child
            // cleared, and a parent with no active child counts as cleared.
            FocusTarget child = ContinuationHelper.activeChild(target);
            if (child != null ? clearFocus(child, forced) : true) {
                target.onFocusStateChange(FocusStateValue.ActiveParent, inactive);
                return true;
            }
            return false;
        }
        ((FocusOwnerState) ((OwnerView) ComposeUtils.requireOwner(target)).getFocusOwner()).setActiveTarget(null);
        target.onFocusStateChange(FocusStateValue.Active, inactive);
        return true;
    }

    /**
     * Closes closeable after a block has ended, where cause is the block's failure or null. A null
     * closeable does nothing. With no cause, a close error propagates. With a cause, a close error
     * is added to cause as suppressed and swallowed, so the original failure stays primary.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ComposeHelpers.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the ratio that scales the source to the target. Ordinal 0 takes the larger ratio so
     * the target is covered; ordinal 1 takes the smaller so the source fits inside. A 200×100
     * source into 100×100 has ratios 0.5 and 1.0, giving 1.0 or 0.5. Division is done in double,
     * so a zero source side gives Infinity or NaN rather than an exception.
     */
    public static final double scaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, ScaleMode mode) {
        double widthRatio = (double) targetWidth / sourceWidth;
        double heightRatio = (double) targetHeight / sourceHeight;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(widthRatio, heightRatio);
            }
            WhenBranches.noMatch();
            return 0.0;
        }
        return Math.max(widthRatio, heightRatio);
    }

    /**
     * Copies in 8 KB chunks until read returns -1 and returns the total byte count. Neither stream
     * is closed here. A read of 0 writes nothing and the loop continues.
     */
    public static final long copyTo(InputStream input, FileOutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * The scope is bound to the composer's effect context, so its coroutines run in that context.
     */
    public static final CoroutineScopeHandle createCompositionScope(ComposerHandle composer) {
        CoroutineContextValue context = composer.parentContext.getEffectContext();
        return new CompositionCoroutineScope(context);
    }

    /**
     * Builds the uncompressed body for META_V1 and META_V2 and checks it against a precomputed
     * size. Per dex the size is key bytes + 16 for the header, 2 per class, dataSize for hot
     * methods, plus the bitmap bytes. A 12-byte key, 3 classes, dataSize 20 and 10 methods give 28
     * + 6 + 20 + 3 = 57.
     */
    public static byte[] buildProfileBytes(DexProfileData[] dexProfileDataArr, byte[] profileVersion) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileData profile : dexProfileDataArr) {
            int headerSize = buildDexKey(profile.profileKey, profile.dexName, profileVersion).getBytes(StandardCharsets.UTF_8).length + 16;
            int sectionSize = profile.classCount * 2 + headerSize + profile.dataSize;
            expectedSize += (profile.methodCount * 2 + 7 & ~7) / 8 + sectionSize;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(expectedSize);
        // META_V2 writes each header directly before its body. Other versions write all headers
        // first and then all bodies, the order readProfileLines reads.
        if (Arrays.equals(profileVersion, ContinuationHelper.META_V2)) {
            int length = dexProfileDataArr.length;
            for (; index < length; index++) {
                DexProfileData profile = dexProfileDataArr[index];
                writeDexHeader(byteArrayOutputStream, profile, buildDexKey(profile.profileKey, profile.dexName, profileVersion));
                writeDexMethodBits(byteArrayOutputStream, profile);
            }
        } else {
            for (DexProfileData profile : dexProfileDataArr) {
                writeDexHeader(byteArrayOutputStream, profile, buildDexKey(profile.profileKey, profile.dexName, profileVersion));
            }
            int length = dexProfileDataArr.length;
            for (; index < length; index++) {
                writeDexMethodBits(byteArrayOutputStream, dexProfileDataArr[index]);
            }
        }
        // A mismatch means a header field disagrees with the data written, for example dataSize
        // not matching the hot-method bytes. IllegalStateException is thrown instead of returning
        // a corrupt body.
        if (byteArrayOutputStream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + byteArrayOutputStream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Builds a WorkManager instance from a task executor, database, constraint trackers, processor
     * and schedulers. Each piece receives the ones made before it, so the creation order below is
     * required.
     */
    public static final WorkManagerInstance createWorkManager(Context context, WorkConfiguration configuration) {
        context.getClass();
        WorkTaskExecutor taskExecutor = new WorkTaskExecutor(configuration.taskExecutor);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        SerialTaskExecutor serialExecutor = taskExecutor.serialExecutor;
        serialExecutor.getClass();
        ClockSource clock = configuration.clock;
        // A resource flag chooses between an unnamed database that may be used on the main thread
        // and the one named androidx.work.workdb with a custom open-helper factory.
        boolean useTestConfiguration = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        clock.getClass();
        DatabaseBuilder builder;
        if (useTestConfiguration) {
            builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThread = true;
        } else {
            builder = Databases.builder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new ContextLambda(11, applicationContext);
        }
        // All database queries run on the serial executor.
        builder.queryExecutor = serialExecutor;
        PruneCallback callback = new PruneCallback(clock);
        builder.callbacks.add(callback);
        // Migrations are registered in ascending version order. Some are fixed instances; others
        // need the application context.
        builder.addMigration(WorkMigrations.MIGRATION_1_2);
        builder.addMigration(new ContextMigration(applicationContext, 2, 3));
        builder.addMigration(WorkMigrations.MIGRATION_3_4);
        builder.addMigration(WorkMigrations.MIGRATION_4_5);
        builder.addMigration(new ContextMigration(applicationContext, 5, 6));
        builder.addMigration(WorkMigrations.MIGRATION_6_7);
        builder.addMigration(WorkMigrations.MIGRATION_7_8);
        builder.addMigration(WorkMigrations.MIGRATION_8_9);
        builder.addMigration(new ContextMigration(applicationContext));
        builder.addMigration(new ContextMigration(applicationContext, 10, 11));
        builder.addMigration(WorkMigrations.MIGRATION_11_12);
        builder.addMigration(WorkMigrations.MIGRATION_12_13);
        builder.addMigration(WorkMigrations.MIGRATION_15_16);
        builder.addMigration(WorkMigrations.MIGRATION_16_17);
        builder.addMigration(new ContextMigration(applicationContext, 21, 22));
        builder.migrationRequired = false;
        builder.dropAllTables = true;
        WorkDatabase database = (WorkDatabase) builder.build();
        ConstraintTrackers trackers = new ConstraintTrackers(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), configuration, taskExecutor, database);
        // Schedulers come from the default creator, which receives everything built so far.
        List schedulers = (List) WorkManagerDefaults.schedulersCreator.create(context, configuration, taskExecutor, database, trackers, processor);
        return new WorkManagerInstance(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor, trackers);
    }

    /**
     * Reads a CompositionLocal for a modifier node through its layout node's local map. The node
     * must be attached; otherwise illegalState reports it.
     */
    public static final Object currentValueOf(LocalConsumerNode consumer, CompositionLocalKey local) {
        if (!((ModifierNode) consumer).node.isAttached) {
            Preconditions.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalStore locals = (CompositionLocalStore) ComposeUtils.requireLayoutNode(consumer).compositionLocals;
        locals.getClass();
        return CompositionLocalReader.readLocal(locals, local);
    }

    /**
     * Builds the profile key for one dex. PROFILE_V1 and PROFILE_V2 join with ":" and other
     * versions with "!". Profile key "base.apk" with dex "classes2.dex" gives
     * "base.apk!classes2.dex" under V3 and "base.apk:classes2.dex" under V1; dex "classes.dex"
     * gives "base.apk" alone.
     */
    public static String buildDexKey(String profileKey, String dexName, byte[] profileVersion) {
        byte[] versionTwo = ContinuationHelper.PROFILE_V2;
        byte[] versionOne = ContinuationHelper.PROFILE_V1;
        boolean isVersionOne = Arrays.equals(profileVersion, versionOne);
        String bang = "!";
        String separator;
        if (isVersionOne || Arrays.equals(profileVersion, versionTwo)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With an empty profile key, the dex name is returned with the other separator swapped in;
        // "a:b" becomes "a!b" under "!".
        if (profileKey.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return profileKey;
            }
            // A dex name that already carries either separator is only normalized. A name ending
            // in ".apk" without a separator is returned unchanged.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return MiscHelpers.appendJoin(new StringBuilder().append(profileKey),
                            Arrays.equals(profileVersion, versionOne) || Arrays.equals(profileVersion, versionTwo) ? ":" : bang, dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Builds the message from resultCode and the two fixed text pieces through Strings.wrapInt.
     */
    public static String notOkResultMessage(int resultCode) {
        return Strings.wrapInt(resultCode, "activity with result code: ", " indicating not RESULT_OK");
    }

    /**
     * Builds HandshakeInfo from an SSL session: TLS version, cipher suite, local certificates and
     * a supplier over the peer certificates. A null or null-suite cipher suite, or a null or
     * "NONE" protocol, ends with an error instead.
     */
    public static HandshakeInfo handshakeOf(SSLSession session) {
        List empty = EmptyListValue.instance;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            // The two null cipher suite names mean no suite was negotiated, so they are rejected
            // the same way a missing one is.
            if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? false : !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuiteType suite = CipherSuiteType.lookup.forJavaName(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        TlsVersionValue tlsVersion = LookupHelpers.tlsVersionOf(protocol);
                        List peerCertificatesList;
                        try {
                            // An unverified peer, signaled by SSLPeerUnverifiedException, is
                            // recorded as an empty certificate list rather than a failure.
                            Certificate[] peerCertificates = session.getPeerCertificates();
                            if (peerCertificates != null) {
                                // Certificates are copied into immutable lists, so the lists do
                                // not follow later changes to the session's arrays.
                                peerCertificatesList = CollectionUtils.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
                            } else {
                                peerCertificatesList = empty;
                            }
                        } catch (SSLPeerUnverifiedException unverified) {
                            peerCertificatesList = empty;
                        }
                        Certificate[] localCertificates;
                        return new HandshakeInfo(tlsVersion, suite,
                                (localCertificates = session.getLocalCertificates()) != null
                                ? CollectionUtils.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : empty,
                                new IndexedSupplier(18, peerCertificatesList));
                    }
                    Failures.ioFailure("tlsVersion == NONE");
                    return null;
                }
                Logger.error("tlsVersion == null");
                return null;
            }
            Failures.ioFailure("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        Logger.error("cipherSuite == null");
        return null;
    }

    /**
     * Returns the cached icon once built. Otherwise it records a filled path on a 24×24 viewport
     * in black, builds the icon and stores it in cachedAttachFile for later calls.
     */
    public static final VectorIcon attachFileIcon() {
        VectorIcon cached = BaselineProfileHelper.cachedAttachFile;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorPalette.black);
        PathRecorder path = new PathRecorder();
        // Relative commands move from the current point, so changing any step shifts every later
        // coordinate of the path.
        path.moveTo(16.5F, 6.0F);
        path.verticalLineToRelative(11.5F);
        path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineToRelative(10.5F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(10.0F);
        path.verticalLineToRelative(9.5F);
        path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
        path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
        path.verticalLineToRelative(12.5F);
        path.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
        path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
        path.verticalLineTo(6.0F);
        path.horizontalLineToRelative(-1.5F);
        path.close();
        VectorIconBuilder.addPathTo(builder, path.nodes, 0, fill);
        return BaselineProfileHelper.cachedAttachFile = builder.build();
    }

    /**
     * Uses the same caching through cachedChat. Unlike the other two icons, this builder gets true
     * for its boolean argument.
     */
    public static final VectorIcon chatIcon() {
        VectorIcon cached = BaselineProfileHelper.cachedChat;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorPalette.black);
        PathRecorder path = new PathRecorder();
        // Four closed subpaths share one fill: the outline, then rectangles spanning x 6–18 at y
        // 9–11, x 6–14 at y 12–14, and x 6–18 at y 6–8.
        path.moveTo(20.0F, 2.0F);
        path.lineTo(4.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 22.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(6.0F, 9.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 11.0F);
        path.lineTo(6.0F, 9.0F);
        path.close();
        path.moveTo(14.0F, 14.0F);
        path.lineTo(6.0F, 14.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(18.0F, 8.0F);
        path.lineTo(6.0F, 8.0F);
        path.lineTo(6.0F, 6.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPathTo(builder, path.nodes, 0, fill);
        return BaselineProfileHelper.cachedChat = builder.build();
    }

    /**
     * Uses the same caching through cachedExpandLess, but the nodes are listed directly instead of
     * being recorded through PathRecorder.
     */
    public static final VectorIcon expandLessIcon() {
        VectorIcon cached = BaselineProfileHelper.cachedExpandLess;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorPalette.black);
        ArrayList nodes = new ArrayList<>(32);
        // Traced from (12, 8) the path runs to (6, 14), (7.41, 15.41), (12, 10.83), (16.59, 15.41)
        // and (18, 14), then closes back to (12, 8).
        nodes.add(new MoveToNode(12.0F, 8.0F));
        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
        nodes.add(new RelativeLineToNode(1.41F, 1.41F));
        nodes.add(new LineToNode(12.0F, 10.83F));
        nodes.add(new RelativeLineToNode(4.59F, 4.58F));
        nodes.add(new LineToNode(18.0F, 14.0F));
        nodes.add(PathNodeKinds.close);
        VectorIconBuilder.addPathTo(builder, nodes, 0, fill);
        return BaselineProfileHelper.cachedExpandLess = builder.build();
    }

    /**
     * Produces one display message from an error body. It uses the first field error, localized;
     * otherwise the top-level "message"; otherwise "Request failed (code)". Any parse or type
     * failure also gives that fallback.
     */
    public static final String parseErrorMessage(JsonFormat json, int code, String body) {
        json.getClass();
        // A missing body goes straight to the fallback text.
        if (body == null) {
            return Strings.wrapInt(code, "Request failed (", ")");
        }
        Object result;
        try {
            JsonObjectValue root = JsonHelpers.asObject((JsonElementValue) json.decodeFromString(JsonElementDeserializer.INSTANCE, body));
            JsonElementValue errors = (JsonElementValue) root.get("errors");
            String firstMessage = null;
            Set entries;
            Map.Entry entry;
            // Only the first entry of the "errors" object is used; an empty object leaves entry
            // null.
            if (errors != null && (entries = JsonHelpers.asObject(errors).content.entrySet()) != null) {
                entry = (Map.Entry) CollectionHelpers.firstOrNull((Iterable) entries);
            } else {
                entry = null;
            }
            if (entry != null) {
                JsonElementValue value = (JsonElementValue) entry.getValue();
                if (value != null) {
                    JsonArrayValue array;
                    if (value instanceof JsonArrayValue) {
                        array = (JsonArrayValue) value;
                    } else {
                        array = null;
                    }
                    // A non-array value makes failWrongType throw, and the outer catch turns that
                    // into the fallback.
                    if (array == null) {
                        JsonHelpers.failWrongType(value, "JsonArray");
                        throw null;
                    }
                    JsonElementValue first = (JsonElementValue) CollectionHelpers.firstOrNullOfList(array);
                    if (first != null) {
                        firstMessage = JsonHelpers.asPrimitive(first).getContent();
                    }
                }
            }
            // For example, {"errors":{"phone":["The phone field is required."]}} gives
            // localizeFieldError("phone", ...), where the "required" branch applies. An empty
            // array falls through to "message".
            if (firstMessage != null) {
                result = localizeFieldError((String) entry.getKey(), firstMessage);
            } else {
                JsonElementValue message = (JsonElementValue) root.get("message");
                if (message != null) {
                    result = JsonHelpers.asPrimitive(message).getContent();
                } else {
                    result = "Request failed (" + code + ")";
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including a JSON syntax error, is held as a FailureResult and
            // replaced by the fallback below.
            result = new FailureResult(e);
        }
        String fallback = Strings.wrapInt(code, "Request failed (", ")");
        return (String) (result instanceof FailureResult ? fallback : result);
    }

    /**
     * Reads the error body text of response and hands it, with the status code, to
     * parseErrorMessage. No body and a failed read both lead to the "Request failed" text.
     */
    public static final String errorMessageOf(JsonFormat json, HttpResponse response) {
        json.getClass();
        int code = response.code;
        Object fallback = null;
        Object body;
        try {
            ErrorBodyWrapper errorBody = response.errorBody;
            if (errorBody != null) {
                ResponseBodyValue rawBody = errorBody.rawBody;
                if (rawBody != null) {
                    body = rawBody.readString();
                } else {
                    body = null;
                }
            } else {
                body = null;
            }
        } catch (Throwable e) {
            body = new FailureResult(e);
        }
        return parseErrorMessage(json, code, (String) (!(body instanceof FailureResult) ? body : fallback));
    }

    /**
     * Maps each field in the body's "errors" object to one localized message. A field's message is
     * the first element when its value is an array, or the value itself when it is a primitive;
     * fields yielding neither are left out. A null body, no "errors" key, or a failure of the
     * whole parse gives the empty map.
     */
    public static final Map parseFieldErrors(JsonFormat json, String body) {
        json.getClass();
        EmptyMapValue empty = EmptyMapValue.instance;
        Object fallback = empty;
        if (body != null) {
            Object result;
            try {
                JsonElementValue errors = (JsonElementValue) JsonHelpers.asObject((JsonElementValue) json.decodeFromString(JsonElementDeserializer.INSTANCE, body)).get("errors");
                if (errors == null) {
                    return empty;
                }
                Iterable entries = (Iterable) JsonHelpers.asObject(errors).content.entrySet();
                ArrayList pairs = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    JsonElementValue value = (JsonElementValue) entry.getValue();
                    KeyValuePair pair = null;
                    Object first;
                    // Per-field failures are caught here, so one malformed field does not drop the
                    // others.
                    try {
                        value.getClass();
                        JsonArrayValue array;
                        if (value instanceof JsonArrayValue) {
                            array = (JsonArrayValue) value;
                        } else {
                            array = null;
                        }
                        if (array == null) {
                            JsonHelpers.failWrongType(value, "JsonArray");
                            throw null;
                        }
                        JsonElementValue element = (JsonElementValue) CollectionHelpers.firstOrNullOfList(array);
                        if (element != null) {
                            first = JsonHelpers.asPrimitive(element).getContent();
                        } else {
                            first = null;
                        }
                    } catch (Throwable e) {
                        first = new FailureResult(e);
                    }
                    if (first instanceof FailureResult) {
                        first = null;
                    }
                    String message = (String) first;
                    resolve: {
                        // When no first element was found, the value itself is read as a
                        // primitive, as in {"phone":"Required"}. If that fails or gives null, the
                        // field is skipped.
                        if (message == null) {
                            Object primitive;
                            try {
                                primitive = JsonHelpers.asPrimitive(value).getContent();
                            } catch (Throwable e) {
                                primitive = new FailureResult(e);
                            }
                            if (primitive instanceof FailureResult) {
                                primitive = null;
                            }
                            message = (String) primitive;
                            if (message == null) {
                                break resolve;
                            }
                        }
                        // Each message goes through localizeFieldError with its field name, so
                        // unknown fields keep the server's text.
                        String localized = localizeFieldError(key, message);
                        pair = new KeyValuePair(key, localized);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                result = MapHelpers.toMap(pairs);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            return (Map) (!(result instanceof FailureResult) ? result : fallback);
        }
        return empty;
    }

    /**
     * Runs custom exit handling from the focused leaf upward for a clear-focus request. Ordinals 0
     * and 3 give None and Captured gives Cancelled. For ActiveParent the child is asked first and
     * a non-None result is returned as it is; otherwise this node's own exit handling runs.
     */
    public static final FocusResult performCustomClearFocus(FocusTarget target) {
        int ordinal = target.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult childResult = null;
            FocusResult cancelled = FocusResult.Cancelled;
            if (ordinal == 1) {
                FocusTarget child = ContinuationHelper.activeChild(target);
                if (child != null) {
                    FocusResult result = performCustomClearFocus(child);
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // isProcessingCustomExit blocks re-entry while the exit handling runs. It
                        // is reset in finally, even if the handling throws.
                        if (!target.isProcessingCustomExit) {
                            target.isProcessingCustomExit = true;
                            try {
                                FocusPropertiesValue properties = target.fetchFocusProperties();
                                FocusInvalidation.record(target);
                                FocusOwnerRef focusOwner = ((OwnerView) ComposeUtils.requireOwner(target)).getFocusOwner();
                                // The owner's active target is read before and after, and a change
                                // shows focus moved elsewhere. No change or a null target gives
                                // None; a request equal to cancel gives Cancelled; any other
                                // change gives Redirected.
                                FocusTarget before = ((FocusOwnerState) focusOwner).activeTarget;
                                properties.onExit.getClass();
                                FocusTarget after = ((FocusOwnerState) focusOwner).activeTarget;
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (FocusRequesterRef.requested == FocusRequesterRef.cancel) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                target.isProcessingCustomExit = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                // An ActiveParent must have an active child; one without is reported through
                // illegalArgument.
                Logger.illegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                WhenBranches.noMatch();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs custom enter handling for target once, with isProcessingCustomEnter guarding against
     * re-entry. The result is None unless the owner's active target changed to a non-null node
     * meanwhile. In that case it is Cancelled if the pending request equals cancel and Redirected
     * otherwise.
     */
    public static final FocusResult performCustomEnter(FocusTarget target) {
        if (!target.isProcessingCustomEnter) {
            target.isProcessingCustomEnter = true;
            try {
                FocusPropertiesValue properties = target.fetchFocusProperties();
                FocusInvalidation.record(target);
                FocusOwnerRef focusOwner = ((OwnerView) ComposeUtils.requireOwner(target)).getFocusOwner();
                FocusTarget before = ((FocusOwnerState) focusOwner).activeTarget;
                properties.onEnter.getClass();
                FocusTarget after = ((FocusOwnerState) focusOwner).activeTarget;
                if (before != after && after != null) {
                    if (FocusRequesterRef.requested == FocusRequesterRef.cancel) {
                        return FocusResult.Cancelled;
                    }
                    return FocusResult.Redirected;
                }
            } finally {
                target.isProcessingCustomEnter = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * Decides whether a focus request on target is cancelled or redirected by custom handlers.
     * Ordinals 0 and 2 give None, and ActiveParent runs the clear path on its active child.
     * Ordinal 3 finds the nearest focus target above and asks it according to that ancestor's
     * state.
     */
    public static final FocusResult performCustomRequestFocus(FocusTarget target) {
        int ordinal = target.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult ancestorResult = null;
            if (ordinal == 1) {
                FocusTarget child = ContinuationHelper.activeChild(target);
                if (child != null) {
                    return performCustomClearFocus(child);
                }
                Logger.illegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!target.node.isAttached) {
                        Preconditions.illegalState("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the node just above target in its own layout node, then
                    // continues from the tail of each parent layout node's chain.
                    ModifierNode current = target.node.parent;
                    LayoutNodeElement layoutNode = ComposeUtils.requireLayoutNode(target);
                    ModifierNode found;
                    // nearest focus target among the ancestors
                    ancestors: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // Layout nodes whose head aggregate lacks bit 0x400 are skipped whole.
                        // Inside other nodes, each modifier with that bit is examined.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break ancestors;
                                        }
                                        // Delegating nodes are expanded. A single matching
                                        // delegate is followed in place; several are pushed onto a
                                        // stack and popped last-in first-out.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNode delegate = ((DelegatingModifierNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = ComposeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusTarget parentTarget = (FocusTarget) found;
                    if (parentTarget == null) {
                        return none;
                    }
                    int parentOrdinal = parentTarget.getFocusState().ordinal();
                    // The ancestor's state decides the result. Ordinal 0 enters it, ActiveParent
                    // recurses into it, Captured cancels, and ordinal 3 recurses first and enters
                    // it only if that gave None.
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    FocusResult result = performCustomRequestFocus(parentTarget);
                                    if (result != none) {
                                        ancestorResult = result;
                                    }
                                    if (ancestorResult == null) {
                                        return performCustomEnter(parentTarget);
                                    }
                                    return ancestorResult;
                                }
                                WhenBranches.noMatch();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return performCustomRequestFocus(parentTarget);
                    }
                    return performCustomEnter(parentTarget);
                }
                WhenBranches.noMatch();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to target and returns whether it ended as the active target. Ancestors of the
     * old and new targets are compared so that only those on one side change state. Old-only
     * ancestors become Inactive, new-only ones become ActiveParent, and shared ones are left
     * alone.
     */
    public static final boolean performRequestFocus(FocusTarget target) {
        FocusOwnerRef focusOwner = ((OwnerView) ComposeUtils.requireOwner(target)).getFocusOwner();
        FocusTarget active = ((FocusOwnerState) focusOwner).activeTarget;
        FocusStateValue previousState = target.getFocusState();
        // Re-requesting the active target only re-sends its current state, and the request
        // succeeds.
        if (active == target) {
            target.onFocusStateChange(previousState, previousState);
            return true;
        }
        // With nothing focused, the owner's onRequestFocus callback must agree or the request
        // fails.
        if (active != null || (Boolean) ((FocusOwnerState) ((OwnerView) ComposeUtils.requireOwner(target)).getFocusOwner()).onRequestFocus.invoke(null, null)) {
            NodeVector activeAncestors;
            // Collects the old target's focus-target ancestors, nearest first, using the same
            // ancestor walk as performCustomRequestFocus.
            if (active != null) {
                activeAncestors = new NodeVector(new FocusTarget[16]);
                if (!active.node.isAttached) {
                    Preconditions.illegalState("visitAncestors called on an unattached node");
                }
                ModifierNode current = active.node.parent;
                LayoutNodeElement layoutNode = ComposeUtils.requireLayoutNode(active);
                while (layoutNode != null) {
                    if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                NodeVector stack = null;
                                ModifierNode node = current;
                                while (node != null) {
                                    if (node instanceof FocusTarget) {
                                        activeAncestors.add((FocusTarget) node);
                                    } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                                        ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.add(node);
                                                        node = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    node = ComposeUtils.popOrNull(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParentNode();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            current = chain.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                activeAncestors = null;
            }
            Object[] newAncestors = new FocusTarget[16];
            if (!target.node.isAttached) {
                Preconditions.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = target.node.parent;
            LayoutNodeElement layoutNode = ComposeUtils.requireLayoutNode(target);
            int activeOutside = 1;
            int newCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            ModifierNode node = current;
                            NodeVector stack = null;
                            while (node != null) {
                                if (node instanceof FocusTarget) {
                                    FocusTarget ancestor = (FocusTarget) node;
                                    Boolean removed;
                                    // Ancestors shared with the old target are removed from
                                    // activeAncestors, leaving only those that must be
                                    // deactivated; all others go into newAncestors.
                                    if (activeAncestors != null) {
                                        removed = activeAncestors.remove(ancestor);
                                    } else {
                                        removed = null;
                                    }
                                    if (removed == null || !removed) {
                                        int needed = newCount + 1;
                                        // The array grows to max(needed, twice its length), so the
                                        // 17th ancestor grows 16 slots to 32.
                                        if (newAncestors.length < needed) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(needed, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = needed;
                                    }
                                    // If the old target is an ancestor of target, it is not
                                    // cleared first; it becomes ActiveParent below.
                                    if (ancestor == active) {
                                        activeOutside = 0;
                                    }
                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                node = ComposeUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        current = chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            // Otherwise the old target must clear without force. If it refuses, for example
            // because it is Captured, the request returns false.
            if (activeOutside == 0 || active == null || clearFocus(active, false)) {
                ObserverHelpers.observeReads(target, new IndexedSupplier(16, target));
                int ordinal = target.getFocusState().ordinal();
                // For ordinals 1 and 3, target becomes the owner's active target before any
                // ancestor is notified.
                if (ordinal == 1 || ordinal == 3) {
                    ((FocusOwnerState) ((OwnerView) ComposeUtils.requireOwner(target)).getFocusOwner()).setActiveTarget(target);
                }
                FocusStateValue inactive = FocusStateValue.Inactive;
                FocusStateValue activeParent = FocusStateValue.ActiveParent;
                if (activeAncestors != null) {
                    int index = activeAncestors.size - 1;
                    Object[] content = activeAncestors.content;
                    if (index < content.length) {
                        // Old-only ancestors change from farthest to nearest. If a callback moves
                        // focus away from target, the request stops with false.
                        for (; index >= 0; index--) {
                            FocusTarget ancestor = (FocusTarget) content[index];
                            if (((FocusOwnerState) focusOwner).activeTarget != target) {
                                return false;
                            }
                            ancestor.onFocusStateChange(activeParent, inactive);
                        }
                    }
                }
                newCount--;
                int length = newAncestors.length;
                FocusStateValue activeValue = FocusStateValue.Active;
                if (newCount < length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTarget ancestor = (FocusTarget) newAncestors[newCount];
                        if (((FocusOwnerState) focusOwner).activeTarget != target) {
                            return false;
                        }
                        // New-only ancestors also change farthest first. Each goes from Inactive
                        // to ActiveParent, or from Active if it was the old target.
                        ancestor.onFocusStateChange(ancestor == active ? activeValue : inactive, activeParent);
                    }
                }
                FocusOwnerState owner = (FocusOwnerState) focusOwner;
                if (owner.activeTarget == target) {
                    // Target is notified last, and success requires it to still be the active
                    // target after its own callback.
                    target.onFocusStateChange(previousState, activeValue);
                    if (owner.activeTarget == target) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads count 2-byte deltas and returns their running sums, so deltas 4, 1 and 10 give [4, 5,
     * 15]. A count of 0 reads nothing and returns an empty array.
     */
    public static int[] readDexLineCounts(ByteArrayInputStream byteArrayInputStream, int count) throws IOException {
        int[] values = new int[count];
        int value = 0;
        for (int i = 0; i < count; i++) {
            value += (int) ComposeText.readUInt(byteArrayInputStream, 2);
            values[i] = value;
        }
        return values;
    }

    /**
     * Reads a metadata file body for an existing profile. META_V3 uses a 1-byte dex count and
     * matches by position; META_V4 uses a 2-byte count and matches by name. Both read the
     * uncompressed size, then the compressed size, decompress, and allow no trailing content.
     * Other versions give null.
     */
    public static DexProfileData[] readProfileMetadata(FileInputStream fileInputStream, byte[] metadataVersion, byte[] profileVersion, DexProfileData[] dexProfileDataArr) throws IOException {
        byte[] metaThree = ContinuationHelper.META_V3;
        if (Arrays.equals(metadataVersion, metaThree)) {
            // META_V3 metadata cannot be combined with a PROFILE_V3 profile; that case logs an
            // error and returns null.
            if (!Arrays.equals(ContinuationHelper.PROFILE_V3, profileVersion)) {
                if (Arrays.equals(metadataVersion, metaThree)) {
                    int count = (int) ComposeText.readUInt(fileInputStream, 1);
                    long uncompressedSize = ComposeText.readUInt(fileInputStream, 4);
                    byte[] data = ComposeText.readCompressed(fileInputStream, (int) ComposeText.readUInt(fileInputStream, 4), (int) uncompressedSize);
                    if (fileInputStream.read() <= 0) {
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readDexMetadataV1(dataStream, count, dexProfileDataArr);
                        }
                    }
                    Logger.error("Content found after the end of file");
                    return null;
                }
                Logger.error("Unsupported meta version");
                return null;
            }
            Logger.error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, ContinuationHelper.META_V4)) {
            int count = (int) ComposeText.readUInt(fileInputStream, 2);
            long uncompressedSize = ComposeText.readUInt(fileInputStream, 4);
            byte[] data = ComposeText.readCompressed(fileInputStream, (int) ComposeText.readUInt(fileInputStream, 4), (int) uncompressedSize);
            if (fileInputStream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    // profileVersion is passed on so that readDexMetadataV2 stores class lists
                    // only for PROFILE_V1.
                    return readDexMetadataV2(dataStream, profileVersion, count, dexProfileDataArr);
                }
            }
            Logger.error("Content found after the end of file");
            return null;
        }
        Logger.error("Unsupported meta version");
        return null;
    }

    /**
     * decodeValue always throws DecodingException in this class, so string reads fail unless a
     * subclass overrides them. The float, double, boolean and char reads below behave the same
     * way.
     */
    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    /**
     * Element reads ignore the index and delegate to the plain value reads, leaving position
     * tracking to the caller or the subclass.
     */
    @Override
    public long decodeLongElement(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    /**
     * Element index reads also fail through decodeValue in this base.
     */
    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        descriptor.getClass();
        decodeValue();
        throw null;
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    /**
     * There is nothing to finish, because beginStructure returned this decoder itself.
     */
    @Override
    public void endStructure(TypeDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * Nested structures reuse this decoder, so structure reads and value reads share its state.
     */
    @Override
    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Looks up the element descriptor for the index; decodeInline then returns this decoder.
     */
    @Override
    public ValueDecoder decodeInlineElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    /**
     * Always reports a non-null value, so nullable elements are decoded rather than returned as
     * null unless a subclass changes this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    /**
     * Returns null only when the deserializer is not nullable and decodeNotNullMark is false. With
     * this base's mark of true, it always decodes through decodeSerializableValue.
     */
    @Override
    public Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    /**
     * The message names the runtime class, so it identifies which subclass lacks a typed read.
     */
    public void decodeValue() {
        throw new DecodingException(ClassNames.kotlinClassOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public char decodeCharElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeChar();
    }

    @Override
    public float decodeFloatElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeByte();
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public short decodeShortElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeShort();
    }

    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public double decodeDoubleElement(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    /**
     * Inline values are read by this same decoder; the descriptor is used only for its null check.
     */
    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * previousValue is ignored, so each element is decoded from scratch.
     */
    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    /**
     * The numeric reads that the element methods rely on; every subclass must supply them.
     */
    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    /**
     * The cast to type variable T is unchecked and erased, so a checked Throwable escapes without
     * a throws clause. Declaring RuntimeException as the return type lets callers write throw
     * sneakyThrow(e), which the compiler treats as ending that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

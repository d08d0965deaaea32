/*
 * Produces one of thirty fixed pieces of content, chosen by the index given at construction,
 * through the single three-argument method e. Each call casts its first argument to a scope type
 * (hl3 in most cases, androidx.compose.foundation.lazy.a in cases 4, 10 and 13), its second to df0
 * and its third to Integer, then tests two bits of that integer through composer.O. When the test
 * passes, the case makes its content calls on the composer, mostly a single q74.b call with a
 * fixed string. Otherwise it calls composer.R. Each branch returns the shared vf4.a value, and the
 * two images used in cases 0 and 14 are built on first use and kept in static fields for later
 * calls.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds no state besides index, so which branch of e runs depends only on the value chosen when
 * the object is created.
 */
public final class ComposeContentLambda implements al1 {
    /**
     * Set once in the constructor and never changed afterwards; values 0 to 28 each have their own
     * case.
     */
    public final int index;

    /**
     * Performs no range check, so any int is accepted; values outside 0 to 28, including
     * negatives, are later handled by the default branch.
     */
    public ComposeContentLambda(int i) {
        this.index = i;
    }

    // Each index selects one content lambda.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Only cases 4, 13 and 14 read companion, but it is fetched before the switch for every
        // index.
        nl2 companion = nl2.e;
        // Every branch returns this same object, whether or not any content calls were made.
        vf4 unit = vf4.a;
        // z is never reassigned, so each `cond ? true : z` below equals cond alone; cases 0, 10
        // and 14 write cond directly, with identical effect.
        boolean z = false;
        switch (i) {
            case 0:
                // If obj has another runtime type, the cast throws ClassCastException before any
                // content is produced.
                hl3 items = (hl3) obj;
                df0 composer = (df0) obj2;
                // The cast to Integer accepts null, but the unboxing call then throws
                // NullPointerException.
                int intValue = ((Integer) obj3).intValue();
                // Called only for its null check: a null items throws NullPointerException here,
                // and items is not used again in any case.
                items.getClass();
                // The first argument is the low bit of intValue; the second is false only when bit
                // 0 is clear and bit 4 is set. Worked: 16 & 17 = 16 gives false with low bit 0; 17
                // & 17 = 17 gives true with low bit 1; 0 & 17 = 0 gives true with low bit 0.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // A null value in the static field means the image has not been built yet, so
                    // the block below runs at most until the first assignment succeeds.
                    pt1 imageVector = xx1.e;
                    if (imageVector == null) {
                        // The builder gets the name string and four 24.0f values; nothing is
                        // stored until xx1.e is assigned at the end of this block.
                        ot1 builder = new ot1("Filled.RestoreFromTrash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ai4.a;
                        // A single solidColor wrapping s90.b is created and handed to ot1.a
                        // together with the finished path list.
                        hy3 solidColor = new hy3(s90.b);
                        // The calls are recorded in the order they are made, and ot1.a reads the
                        // list in pathBuilder.a, so the order of the calls below is part of the
                        // data.
                        w23 pathBuilder = new w23();
                        pathBuilder.i(19.0f, 4.0f);
                        pathBuilder.f(-3.5f);
                        pathBuilder.h(-1.0f, -1.0f);
                        pathBuilder.f(-5.0f);
                        pathBuilder.h(-1.0f, 1.0f);
                        pathBuilder.g(5.0f, 4.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(14.0f);
                        // b() closes the first of three groups of calls; the next two groups each
                        // open with an i call and close with b().
                        pathBuilder.b();
                        pathBuilder.i(6.0f, 7.0f);
                        pathBuilder.n(12.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(18.0f, 7.0f);
                        pathBuilder.g(6.0f, 7.0f);
                        pathBuilder.b();
                        pathBuilder.i(14.0f, 14.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.n(-4.0f);
                        pathBuilder.g(8.0f, 14.0f);
                        pathBuilder.h(4.0f, -4.0f);
                        pathBuilder.h(4.0f, 4.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.b();
                        // Passes the recorded list, 0 and solidColor into builder before
                        // builder.b() is asked for the finished value.
                        ot1.a(builder, pathBuilder.a, 0, solidColor);
                        imageVector = builder.b();
                        // Once this assignment runs, later calls with index 0 skip the whole
                        // construction block and reuse the stored value.
                        xx1.e = imageVector;
                    }
                    // Takes the cached or newly built value together with a modifier from
                    // androidx.compose.foundation.layout.d.p(16.0f).
                    ys1.a(432, 8, 0L, composer, imageVector, androidx.compose.foundation.layout.d.p(16.0f), null);
                    // Placed between the image call and the text call, so the three calls reach
                    // the composer in the order image, u12.k, text.
                    u12.k(composer, androidx.compose.foundation.layout.d.p(4.0f));
                    // Unlike the text-only cases, passes 2 and 1 in two middle slots and 3504 and
                    // 116734 in the last two.
                    q74.b("পুনরুদ্ধার", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 3504, 116734);
                } else {
                    // Reached only when O returns false; this path makes no content calls.
                    composer.R();
                }
                return unit;
            case 1:
                hl3 items2 = (hl3) obj;
                df0 composer2 = (df0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                items2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // Only the string differs from the common text-only pattern: every other slot
                    // is zero, null or false, and the last three ints are 6, 0 and 131070.
                    q74.b("তবু পারব", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                hl3 items3 = (hl3) obj;
                df0 composer3 = (df0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                items3.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // The literal is written with Unicode escapes but is an ordinary String at run
                    // time, like the plain-text labels.
                    q74.b("\u0985\u09a8\u09cd\u09af\u09a4\u09cd\u09b0 \u09aa\u09c7\u09af\u09bc\u09c7\u099b\u09bf", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 6, 3120, 120830);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                hl3 items4 = (hl3) obj;
                df0 composer4 = (df0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                items4.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // Also uses an escaped literal, and, unlike the common pattern, passes 1 in
                    // one middle slot and 3456 and 118782 in the last two.
                    q74.b("\u0986\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8 \u09a8\u09c7\u0987", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer4, 6, 3456, 118782);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                // Cases 4, 10 and 13 expect androidx.compose.foundation.lazy.a here, so passing an
                // hl3 to one of them throws ClassCastException.
                androidx.compose.foundation.lazy.a items5 = (androidx.compose.foundation.lazy.a) obj;
                df0 composer5 = (df0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                items5.getClass();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    // Makes no text call, only u12.k with a modifier built from companion and
                    // 4.0f.
                    u12.k(composer5, androidx.compose.foundation.layout.d.d(companion, 4.0f));
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                hl3 items6 = (hl3) obj;
                df0 composer6 = (df0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                items6.getClass();
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    // Same pattern as case 1, with a different literal.
                    q74.b("আবার", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                hl3 items7 = (hl3) obj;
                df0 composer7 = (df0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                items7.getClass();
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    q74.b("মুছুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                hl3 items8 = (hl3) obj;
                df0 composer8 = (df0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                items8.getClass();
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    q74.b("ফিরে যান", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                hl3 items9 = (hl3) obj;
                df0 composer9 = (df0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                items9.getClass();
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    q74.b("থাক", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                hl3 items10 = (hl3) obj;
                df0 composer10 = (df0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                items10.getClass();
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    // The only text case whose third argument is not 0L: it reads field s of the
                    // x90 returned by composer10.k(y90.a), so the result also depends on what that
                    // lookup returns.
                    q74.b("এটি আমি নই", null, ((x90) composer10.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                androidx.compose.foundation.lazy.a items11 = (androidx.compose.foundation.lazy.a) obj;
                df0 composer11 = (df0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                items11.getClass();
                // Tests the condition directly rather than through the z ternary; the result is
                // the same.
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Calls DialogUtils.LoadingIndicator with 6, 0, the composer and a modifier
                    // made from androidx.compose.foundation.layout.d.a and 240.0f.
                    DialogUtils.LoadingIndicator(6, 0, composer11, androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a, 240.0f));
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                hl3 items12 = (hl3) obj;
                df0 composer12 = (df0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                items12.getClass();
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    // Cases 11 and 12 pass identical arguments, so either index gives the same
                    // calls.
                    q74.b("আবার চেষ্টা", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                hl3 items13 = (hl3) obj;
                df0 composer13 = (df0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                items13.getClass();
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    q74.b("আবার চেষ্টা", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                androidx.compose.foundation.lazy.a items14 = (androidx.compose.foundation.lazy.a) obj;
                df0 composer14 = (df0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                items14.getClass();
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    // Same shape as case 4, but with 96.0f in place of 4.0f.
                    u12.k(composer14, androidx.compose.foundation.layout.d.d(companion, 96.0f));
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                hl3 items15 = (hl3) obj;
                df0 composer15 = (df0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                items15.getClass();
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // A second static cache, filled on first use in the same way xx1.e is filled
                    // in case 0.
                    pt1 imageVector2 = w12.a_2;
                    if (imageVector2 == null) {
                        // Same constructor arguments as in case 0 apart from the name string.
                        ot1 builder2 = new ot1("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ai4.a;
                        hy3 solidColor2 = new hy3(s90.b);
                        // Entries go straight into a plain ArrayList instead of through a w23
                        // builder; 32 is only the initial capacity, and the list ends up with
                        // seven entries.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new d33(7.41f, 15.41f));
                        arrayList.add(new c33(12.0f, 10.83f));
                        arrayList.add(new k33(4.59f, 4.58f));
                        arrayList.add(new c33(18.0f, 14.0f));
                        arrayList.add(new k33(-6.0f, -6.0f));
                        arrayList.add(new k33(-6.0f, 6.0f));
                        // z23.c is appended as the last entry; the six entries before it are new
                        // objects.
                        arrayList.add(z23.c);
                        ot1.a(builder2, arrayList, 0, solidColor2);
                        // The value is assigned to w12.a_2 only after builder2.b() returns, so
                        // until then later calls still find null and rebuild.
                        imageVector2 = builder2.b();
                        w12.a_2 = imageVector2;
                    }
                    // Unlike case 0, the modifier here comes from
                    // androidx.compose.foundation.layout.d.l(companion, 18.0f) rather than
                    // d.p(16.0f).
                    ys1.a(432, 8, 0L, composer15, imageVector2, androidx.compose.foundation.layout.d.l(companion, 18.0f), null);
                    u12.k(composer15, androidx.compose.foundation.layout.d.p(4.0f));
                    q74.b("নতুন অনুরোধ ↑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                hl3 items16 = (hl3) obj;
                df0 composer16 = (df0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                items16.getClass();
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    // Cases 15, 17, 18 and 23 pass the same literal with identical arguments, so
                    // all four indexes give the same call.
                    q74.b("বাতিল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                hl3 items17 = (hl3) obj;
                df0 composer17 = (df0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                items17.getClass();
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    // A text-only case that follows the common pattern.
                    q74.b("মুছে ফেলুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.R();
                }
                return unit;
            case 17:
                hl3 items18 = (hl3) obj;
                df0 composer18 = (df0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                items18.getClass();
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    q74.b("বাতিল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.R();
                }
                return unit;
            case 18:
                hl3 items19 = (hl3) obj;
                df0 composer19 = (df0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                items19.getClass();
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    q74.b("বাতিল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.R();
                }
                return unit;
            case 19:
                hl3 items20 = (hl3) obj;
                df0 composer20 = (df0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                items20.getClass();
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    // A text-only case that follows the common pattern.
                    q74.b("বই যোগ করুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.R();
                }
                return unit;
            case 20:
                hl3 items21 = (hl3) obj;
                df0 composer21 = (df0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                items21.getClass();
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    // Cases 20 and 24 pass the same escaped single-character literal, and cases 21
                    // and 25 both pass "+", so each pair gives identical calls.
                    q74.b("\u2212", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                hl3 items22 = (hl3) obj;
                df0 composer22 = (df0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                items22.getClass();
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    q74.b("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                hl3 items23 = (hl3) obj;
                df0 composer23 = (df0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                items23.getClass();
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    // A text-only case that follows the common pattern.
                    q74.b("যোগ করুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.R();
                }
                return unit;
            case 23:
                hl3 items24 = (hl3) obj;
                df0 composer24 = (df0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                items24.getClass();
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                    q74.b("বাতিল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.R();
                }
                return unit;
            case 24:
                hl3 items25 = (hl3) obj;
                df0 composer25 = (df0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                items25.getClass();
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    q74.b("\u2212", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                hl3 items26 = (hl3) obj;
                df0 composer26 = (df0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                items26.getClass();
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                    q74.b("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.R();
                }
                return unit;
            case 26:
                hl3 items27 = (hl3) obj;
                df0 composer27 = (df0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                items27.getClass();
                if (composer27.O(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                    // Cases 26, 27 and 28 are each text-only and follow the common pattern with
                    // their own literal.
                    q74.b("ছবি সরান", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                hl3 items28 = (hl3) obj;
                df0 composer28 = (df0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                items28.getClass();
                if (composer28.O(intValue28 & 1, (intValue28 & 17) != 16 ? true : z)) {
                    q74.b("ক্যামেরা", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.R();
                }
                return unit;
            case 28:
                hl3 items29 = (hl3) obj;
                df0 composer29 = (df0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                items29.getClass();
                if (composer29.O(intValue29 & 1, (intValue29 & 17) != 16 ? true : z)) {
                    q74.b("গ্যালারি", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.R();
                }
                return unit;
            default:
                // Handles index 29 and every value outside 0 to 28, including negatives.
                hl3 items30 = (hl3) obj;
                df0 composer30 = (df0) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                items30.getClass();
                if (composer30.O(intValue30 & 1, (intValue30 & 17) != 16 ? true : z)) {
                    // A text-only case like the others; it ends the switch, and since every branch
                    // returns, no statement follows it.
                    q74.b("ফেরত দিন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.R();
                }
                return unit;
        }
    }
}

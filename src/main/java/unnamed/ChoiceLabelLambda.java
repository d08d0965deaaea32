/*
 * Maps a fixed case index to one of thirty composable bodies, each taking a df0 and an Integer
 * flag word through invoke and returning the shared vf4.a. Most branches pass a Bengali label to
 * TextPresenter.b, nine pass an icon to IconPainter.a, and cases 23 and 25 emit nothing. Every
 * branch first calls composer.O with two values taken from the flag word and, when that returns
 * false, calls only composer.R. Two icons are built from vector path data on first use and kept in
 * static fields, so later invocations by any instance reuse them.
 */
package unnamed;

/**
 * Implements zk1 as a two-argument callback; one class serves every branch, and instances differ
 * only in caseIndex.
 */
public final class ChoiceLabelLambda implements zk1 {
    /**
     * Set once in the constructor; values 0 through 28 pick their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int caseIndex;

    public ChoiceLabelLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read once here so that every branch returns this same object.
        vf4 unit = vf4.a;
        // The switch runs on each call, but caseIndex never changes, so a given instance always
        // takes the same branch.
        switch (this.caseIndex) {
            case 0: {
                df0 composer = (df0) p1;
                // Only the two lowest bits of this flag word are ever read.
                int changed = (Integer) p2;
                // The arguments are the lowest bit and whether the two lowest bits differ from
                // binary 10. For example, changed = 2 gives (0, false), changed = 3 gives (1,
                // true) and changed = 0 gives (0, true).
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // Builds the "more" icon once and caches it
                    pt1 icon = ly1.c;
                    // ly1.c is static, so once it has been built every instance with index 0 skips
                    // this block.
                    if (icon == null) {
                        // The name and the four 24.0F size arguments follow the same pattern as
                        // the builder in case 24, but the boolean here is false where case 24
                        // passes true.
                        ot1 builder = new ot1("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int unused = ai4.a;
                        // The same fill, made from s90.b, is used for both cached icons.
                        hy3 fill = new hy3(s90.b);
                        // The path starts from b22.g(12, 8) and is built as three blocks of calls,
                        // each ending with b(). The second and third blocks start with i at (12,
                        // 10) and (12, 16).
                        w23 path = b22.g(12.0F, 8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.b();
                        path.i(12.0F, 10.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(12.0F, 16.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        // path.a is read only after every segment call, so all three blocks are in
                        // place before builder.b() produces the pt1.
                        ot1.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Stored before drawing so that the next invocation finds a non-null field
                        // and skips the build.
                        ly1.c = icon;
                    }
                    // The last argument is a label string; cases 13, 16, 17 and 28 pass null in
                    // that slot instead.
                    IconPainter.a(48, 12, 0L, composer, icon, null, "আরও");
                } else {
                    // Reached when O returns false; no text or icon is emitted on this path.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // All text branches pass the same argument list to TextPresenter.b and differ
                    // only in the first string; 6 and 131070 are passed through unchanged.
                    TextPresenter.b("Discord-এ খুলুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("বই / লেখক খুঁজুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("নতুন বই যোগ করুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // Written with Unicode escapes rather than literal script; Java turns the
                    // escapes into characters at compile time, so the resulting String is the same
                    // as a literal one.
                    TextPresenter.b("\u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09a8\u09be\u09ae *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("লেখক *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // Escaped the same way as case 4, and shown exactly as the escapes spell it.
                    TextPresenter.b("\u2014 \u0995\u09cb\u09a8\u09cb\u099f\u09bf \u09a8\u09af\u09bc \u2014", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("প্রকাশক (ঐচ্ছিক)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("আইএসবিএন (ঐচ্ছিক)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("নোট (ঐচ্ছিক)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // Cases 10 and 11 are identical, so either index draws the same IconSet.C()
                    // icon with the same escaped label. The icon is fetched anew on each call
                    // rather than cached in this class.
                    IconPainter.a(48, 12, 0L, composer, IconSet.C(), null, "Discord \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0996\u09c1\u09b2\u09c1\u09a8");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    IconPainter.a(48, 12, 0L, composer, IconSet.C(), null, "Discord \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0996\u09c1\u09b2\u09c1\u09a8");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("গ্যালারি থেকে ছবি বাছুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // The icon comes from ContinuationHelper.y(), and null fills the label slot.
                    IconPainter.a(48, 12, 0L, composer, ContinuationHelper.y(), null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("ফাইল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // The size limit in this label is only text; nothing in this class checks a
                    // file size.
                    TextPresenter.b("PDF, ডকুমেন্ট বা অন্য ফাইল (৮ MB পর্যন্ত)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // Uses the same icon source as case 20 (sm4.o0()), but passes 12 and 0L
                    // instead of 4 and a themed colour, and passes no label.
                    IconPainter.a(48, 12, 0L, composer, sm4.o0(), null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    pt1 icon = vq0.z();
                    // Unlike most icon cases, this passes 4 and the w field of the StyleHolder
                    // read through composer.k(LocalColors.a) in place of 12 and 0L. The cast fails
                    // if that value is not a StyleHolder.
                    IconPainter.a(48, 4, ((StyleHolder) composer.k(LocalColors.a)).w, composer, icon, null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("বার্তাটি মুছবেন?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("Discord থেকেও মুছে যাবে।", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    pt1 icon = sm4.o0();
                    // Reads field s of the same StyleHolder from which case 17 reads w, and also
                    // passes a label.
                    IconPainter.a(48, 4, ((StyleHolder) composer.k(LocalColors.a)).s, composer, icon, null, "ছবি বা ফাইল যোগ করুন");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("বার্তা লিখুন…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("ছবি", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                // Case 23 has no content: when O returns true nothing is called and only unit is
                // returned; otherwise only R is called.
                if (!composer.O(changed & 0x1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // Builds the back-arrow icon once and caches it
                    pt1 icon = lh2.I;
                    if (icon == null) {
                        // Apart from the name, the true boolean is the only constructor argument
                        // that differs from the builder in case 0.
                        ot1 builder = new ot1("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int unused = ai4.a;
                        hy3 fill = new hy3(s90.b);
                        // Unlike case 0, whose path starts from b22.g(12, 8), this path starts
                        // from an empty w23 and sets its first point with i.
                        w23 path = new w23();
                        path.i(20.0F, 11.0F);
                        path.e(7.83F);
                        path.h(5.59F, -5.59F);
                        path.g(12.0F, 4.0F);
                        path.h(-8.0F, 8.0F);
                        path.h(8.0F, 8.0F);
                        path.h(1.41F, -1.41F);
                        path.g(7.83F, 13.0F);
                        path.e(20.0F);
                        path.n(-2.0F);
                        path.b();
                        ot1.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Follows the same pattern as ly1.c: built on first use, then reused by
                        // every instance with index 24.
                        lh2.I = icon;
                    }
                    IconPainter.a(48, 12, 0L, composer, icon, null, "ফিরে যান");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                // Case 25 matches case 23: there is no content, and R is called only when O
                // returns false.
                if (!composer.O(changed & 0x1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("জোর করে অনুমোদন?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("নাম, আইডি বা ফোন খুঁজুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    // The icon comes from sz1.C(), with no label.
                    IconPainter.a(48, 12, 0L, composer, sz1.C(), null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Any caseIndex outside 0 to 28 lands here, so an out-of-range index shows this label
            // instead of throwing.
            default: {
                df0 composer = (df0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 0x1, (changed & 3) != 2)) {
                    TextPresenter.b("সব অনুমোদক সরানো হবে", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}

/*
 * One-argument function that maps an m21 value, by its ordinal, to a kw1 or cw1 built from
 * initialOffset and owner, with kind choosing one of three mappings. Kind 0 returns a kw1 that may
 * be transformed through owner.x or owner.y. Kind 1 returns a cw1 combining two alignment results.
 * Any other kind returns a cw1 taken from the b entries under owner.x.a and owner.y.a. In all
 * three, initialOffset is the value wrapped in kw1.
 */
package unnamed;

public final class IndexedOffsetMeasurer extends m22 implements vk1 {
    public final int kind;
    public final u21 owner;
    public final long initialOffset;

    public IndexedOffsetMeasurer(u21 owner, long initialOffset, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object h(Object obj) {
        long offset = 0L;
        switch (this.kind) {
            case 0: {
                m21 it = (m21) obj;
                long size = this.initialOffset;
                u21 node = this.owner;
                switch (it.ordinal()) {
                    case 0: {
                        r30 changeSize = node.x.a.c;
                        if (changeSize != null) {
                            vk1 sizeTransform = changeSize.b;
                            if (sizeTransform != null) {
                                // Ordinal 0 runs initialOffset through owner.x.a.c.b when c and b
                                // are both non-null. Otherwise it returns the value unchanged, as
                                // ordinal 1 always does.
                                size = ((kw1) sizeTransform.h(new kw1(size))).a;
                            }
                        }
                        return new kw1(size);
                    }
                    case 1:
                        return new kw1(size);
                    case 2: {
                        // Ordinal 2 does the same through owner.y.a.c.
                        r30 changeSize2 = node.y.a.c;
                        if (changeSize2 != null) {
                            vk1 sizeTransform2 = changeSize2.b;
                            if (sizeTransform2 != null) {
                                size = ((kw1) sizeTransform2.h(new kw1(size))).a;
                            }
                        }
                        return new kw1(size);
                    }
                    default:
                        h.b();
                        return null;
                }
            }
            case 1: {
                m21 it2 = (m21) obj;
                long fullSize = this.initialOffset;
                u21 node2 = this.owner;
                // The offset stays 0 unless C and M0() are both non-null and ix1.n reports them
                // different. Even then, only ordinal 2 with a non-null owner.y.a.c can change it.
                if (node2.C != null && node2.M0() != null && !ix1.n(node2.C, node2.M0())) {
                    switch (it2.ordinal()) {
                        case 0:
                        case 1:
                            break;
                        case 2: {
                            r30 changeSize3 = node2.y.a.c;
                            if (changeSize3 != null) {
                                // targetSize comes from the same transform path as kind 0's
                                // ordinal 2. Both alignments are then evaluated against
                                // initialOffset and targetSize with u22.Ltr.
                                long targetSize = ((kw1) changeSize3.b.h(new kw1(fullSize))).a;
                                w5 alignment = node2.M0();
                                long aligned = alignment.a(fullSize, targetSize, u22.Ltr);
                                w5 alignment2 = node2.C;
                                // The result is cw1.b applied to the M0() result and the C result,
                                // in that order.
                                offset = cw1.b(aligned, alignment2.a(fullSize, targetSize, u22.Ltr));
                            }
                            break;
                        }
                        default:
                            h.b();
                            return null;
                    }
                }
                return new cw1(offset);
            }
            default: {
                m21 it3 = (m21) obj;
                long fullSize2 = this.initialOffset;
                bw3 slideParams = this.owner.x.a.b;
                // Both offsets are computed before the ordinal is checked, and each is 0 when its
                // b entry is null. Ordinal 0 picks the first, ordinal 2 the second, and ordinal 1
                // keeps 0.
                long enterOffset = slideParams != null ? ((cw1) slideParams.a.h(new kw1(fullSize2))).a : 0L;
                bw3 slideParams2 = this.owner.y.a.b;
                long exitOffset = slideParams2 != null ? ((cw1) slideParams2.a.h(new kw1(fullSize2))).a : 0L;
                switch (it3.ordinal()) {
                    case 0:
                        offset = enterOffset;
                        break;
                    case 1:
                        break;
                    case 2:
                        offset = exitOffset;
                        break;
                    default:
                        h.b();
                        return null;
                }
                return new cw1(offset);
            }
        }
    }
}

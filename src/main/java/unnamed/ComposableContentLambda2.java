/*
 * Two-argument composable body that, unless its skip condition holds, builds a modifier chain from
 * its stored layout values and emits one node that wraps the content lambda.
 */
package unnamed;

public final class ComposableContentLambda2 extends m22 implements zk1 {
    public final ql2 composition;
    public final au3 measurePolicy;
    public final long contentOffset;
    public final float spacing;
    public final dx arrangement;
    public final float verticalSpacing;
    public final yc0 content;

    public ComposableContentLambda2(ql2 composition, au3 measurePolicy, long contentOffset, float spacing, dx arrangement, float verticalSpacing, yc0 content) {
        super(2);
        this.composition = composition;
        this.measurePolicy = measurePolicy;
        this.contentOffset = contentOffset;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.verticalSpacing = verticalSpacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        df0 composer = (df0) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // R is called and no node is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The chain is built from composition, measurePolicy, the v24.e result for
            // contentOffset and spacing, arrangement, and verticalSpacing passed through y of the
            // value read from composer.k(rf0.h).
            ql2 surfaceModifier = c34.a(yr3.b(v24.d(this.composition, this.measurePolicy, v24.e(this.contentOffset, this.spacing, composer), this.arrangement, ((wt0) composer.k(rf0.h)).y(this.verticalSpacing)), false, bn3.G), vf4.a, new fd(2, 2, null));
            th2 boxPolicy = ox.d(ip1.f, true);
            // The value read here is the one written through qz2.u when O is set or when ix1.n
            // reports that composer.L() differs from it.
            int i = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, surfaceModifier);
            se0.c.getClass();
            qf0 nodeFactory = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, boxPolicy);
            q02.K(composer, re0.e, localMap);
            f9 setHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), Integer.valueOf(i))) {
                qz2.u(i, composer, i, setHash);
            }
            q02.K(composer, re0.d, materialized);
            // content is invoked with 0 inside the node, before p(true) closes it.
            this.content.invoke(composer, 0);
            composer.p(true);
        }
        return vf4.a;
    }
}

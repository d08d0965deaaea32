/*
 * A one-argument action whose h method chooses a drawing job by kind. Kind 0 draws the target's
 * content first, then passes first, start, end and second to fz0.X. Any other kind calls Scope4.a,
 * then calls drawContext.o0 at an offset summed from start and end. Both paths return vf4.a, and
 * target, first and second must match the casts for their kind.
 */
package unnamed;

public final class DeferredAction extends ActionBase implements vk1 {
    public final int kind;
    public final Object first;
    public final long start;
    public final long end;
    public final Object second;

    public DeferredAction(Object first, long start, long end, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.start = start;
        this.end = end;
        this.second = second;
    }

    @Override
    public final Object h(Object target) {
        int kind = this.kind;
        vf4 unit = vf4.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) target;
                drawScopeDelegate.drawContentNode();
                fz0.X(drawScopeDelegate, (oy) firstValue, this.start, this.end, 0.0f, (Style) secondValue, 104);
                return unit;
            default:
                Scope4 scope4 = (Scope4) target;
                z43 drawContext = (z43) firstValue;
                long offset = this.start;
                long delta = this.end;
                u1 paint = (u1) secondValue;
                Scope4.a(scope4, drawContext);
                // adds the two packed offsets component-wise
                drawContext.o0(PointUtils.c(((long) ((int) (offset >> 32) + (int) (delta >> 32)) << 32)
                        | ((int) (offset & 4294967295L) + (int) (delta & 4294967295L) & 4294967295L), drawContext.i), 0.0f, paint);
                return unit;
        }
    }
}

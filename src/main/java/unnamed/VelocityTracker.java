/*
 * Estimates the velocity along one axis from up to 20 recent (time, value) samples kept in a ring
 * buffer. addSample writes the newest entry and reuses sample objects. computeVelocity walks back
 * from the newest sample and keeps only samples within a recent time window. It then fits either a
 * quadratic (Lsq2) or an energy-based impulse model and clamps the result to plus or minus
 * maximumVelocity. Times are in milliseconds and the result is per second. Differential mode
 * treats each value as a change since the previous sample and supports only the impulse strategy.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class VelocityTracker {
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final boolean differential;
    public final VelocityTracker1D.Strategy axis;
    /**
     * Fewest kept samples a fit needs: 3 for Lsq2 (ordinal 0) and 2 for Impulse (ordinal 1); with
     * fewer, the velocity is 0.
     */
    public final int requiredPoints;
    public final DataPointAtTime[] samples;
    public final float[] positions;
    public final float[] times;
    /**
     * Output of the quadratic fit; coefficients[1] is the slope at time 0, which is the newest
     * sample.
     */
    public final float[] coefficients;

    public VelocityTracker(boolean differential, VelocityTracker1D.Strategy axis) {
        this.differential = differential;
        this.axis = axis;
        // Differential data cannot use the quadratic fit, so that pairing is rejected.
        if (differential && axis.equals(VelocityTracker1D.Strategy.Lsq2)) {
            CoroutineErrors.illegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        switch (axis.ordinal()) {
            case 0:
                this.requiredPoints = 3;
                break;
            case 1:
                this.requiredPoints = 2;
                break;
            default:
                ErrorReporter.unreachable();
                throw null;
        }
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addSample(float v, long t) {
        // The index advances before the write, so index always names the newest slot; after 20
        // samples the oldest slot is overwritten, for example index 19 wraps to 0.
        int idx = (this.index + 1) % 20;
        this.index = idx;
        DataPointAtTime curSample = this.samples[idx];
        // Existing sample objects are updated in place, so no allocation happens per event once
        // the ring is full.
        if (curSample != null) {
            curSample.setTime(t);
            curSample.setDataPoint(v);
            return;
        }
        curSample = new DataPointAtTime(t, v);
        curSample.setTime(t);
        curSample.setDataPoint(v);
        this.samples[idx] = curSample;
    }

    public final float computeVelocity(float maximumVelocity) {
        float velocity;
        float atLeastWork;
        // The negated comparison rejects NaN as well as zero and negative values.
        if (!(maximumVelocity > 0.0f)) {
            Requirements.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int sampleCount = 0;
        int index = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime newestSample = samples[index];
        if (newestSample != null) {
            DataPointAtTime previousSample = newestSample;
            VelocityTracker1D.Strategy strat;
            boolean differential;
            do {
                DataPointAtTime sample = samples[index];
                differential = this.differential;
                strat = this.axis;
                if (sample == null) {
                    break;
                }
                // age is how far back this sample lies from the newest one; delta is the gap to
                // the previously kept sample.
                float age = newestSample.getTime() - sample.getTime();
                float delta = Math.abs(sample.getTime() - previousSample.getTime());
                // Impulse on absolute data measures gaps against the newest sample.
                previousSample = strat != VelocityTracker1D.Strategy.Lsq2 && !differential ? newestSample : sample;
                // The walk stops at the first sample older than 100 ms or after a gap over 40 ms.
                // For example, samples at 0, -10 and -60 ms keep only the first two, because the
                // 50 ms gap ends the walk.
                if (age > 100.0f || delta > 40.0f) {
                    break;
                }
                this.positions[sampleCount] = sample.getDataPoint();
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // below it.
                this.times[sampleCount] = -age;
                // Steps backward through the ring, wrapping from slot 0 to slot 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++sampleCount < 20);
            if (sampleCount >= this.requiredPoints) {
                switch (strat.ordinal()) {
                    case 0:
                        float a = 0.0f;
                        try {
                            // A fit that throws IllegalArgumentException leaves the velocity at 0.
                            ActionButton.fitPolynomial(this.times, this.positions, sampleCount, this.coefficients);
                            a = coefficients[1];
                        } catch (IllegalArgumentException ignored) {
                        }
                        // The slope is per millisecond, so multiplying by 1000 gives a per-second
                        // value.
                        velocity = a * 1000;
                        break;
                    case 1:
                        float work = 0.0f;
                        int numSamples = sampleCount - 1;
                        float[] t = this.times;
                        // Walks from the oldest kept sample toward the newest, adding work as if
                        // each segment changed the kinetic energy of a unit mass; velocity comes
                        // back from energy as sign(work) times sqrt(2 times |work|).
                        int k = numSamples;
                        float nextTime = t[numSamples];
                        while (k > 0) {
                            int prevK = k - 1;
                            float prevTime = t[prevK];
                            float dt = nextTime - prevTime;
                            // Samples with identical times are skipped, which avoids dividing by
                            // zero.
                            if (nextTime != prevTime) {
                                // Absolute mode uses the position difference between the two
                                // samples. Differential mode uses the newer sample's value,
                                // negated because dt here is older minus newer and so negative.
                                float vPrev = differential ? -this.positions[prevK] : this.positions[k] - this.positions[prevK];
                                float vCurr = vPrev / dt;
                                float residual = vCurr - Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                                work += Math.abs(vCurr) * residual;
                                if (k == numSamples) {
                                    // The first segment counts half, giving 0.5 times v times |v|.
                                    // With position 0 at -10 ms and 5 at 0 ms, v is 0.5 and work
                                    // is 0.125, so the result is 0.5 times 1000, which is 500 per
                                    // second.
                                    work *= 0.5f;
                                }
                            }
                            k--;
                            nextTime = prevTime;
                        }
                        atLeastWork = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                        velocity = atLeastWork * 1000;
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return 0.0f;
                }
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // Zero or NaN gives 0; otherwise the magnitude is clamped, so 500 with a maximum of 300
        // becomes 300 and -500 becomes -300.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            atLeastWork = 0.0f;
        } else {
            if (velocity > 0.0f) {
                atLeastWork = velocity > maximumVelocity ? maximumVelocity : velocity;
            } else {
                float minimumVelocity = -maximumVelocity;
                atLeastWork = velocity < minimumVelocity ? minimumVelocity : velocity;
            }
        }
        return atLeastWork;
    }

    /**
     * Uses absolute values with the quadratic fit.
     */
    public VelocityTracker() {
        this(false, VelocityTracker1D.Strategy.Lsq2);
    }

    /**
     * Uses differential values with the impulse strategy; the int argument only selects this
     * constructor.
     */
    public VelocityTracker(int unusedArgument) {
        this(true, VelocityTracker1D.Strategy.Impulse);
    }

}

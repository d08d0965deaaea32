/*
 * Value pairing a keyframe's animation vector with its easing; equality and hashing use only those
 * two fields, while toString always reports arcMode value 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Easing;

import androidx.compose.animation.core.AnimationVector;

public final class VectorizedKeyframeSpecElementInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;
    
    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
        return Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing);
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode(0) adds 0, so the result is 31 * (easing hash + 31 * vector hash); a
        // vector hash of 1 and an easing hash of 2 give 31 * 33 = 1023.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }
    
    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}

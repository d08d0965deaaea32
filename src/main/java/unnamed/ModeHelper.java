/*
 * Bundles several unrelated strategy implementations in one class, whose int mode changes
 * behaviour in only a few overrides. Arrangement placement and toString treat mode 7 specially,
 * and toString also labels mode 8. Two static helpers are independent of mode: interpolateCurve
 * maps a value through a piecewise-linear table, and deleteSpanAtSelection removes whole TextSpan
 * ranges around a collapsed cursor inside a batch edit. The other overrides read notification data
 * from arguments, rewrap Firebase registrar components with a factory, pack a ratio into a long,
 * and build an outline widened by 30 dp on each side.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.Placeable;

public final class ModeHelper implements BorderStroke, ValueReader, Placeable, Arrangeable, Alignable, Sizeable, ElementKey, Scrollable, Layoutable, Renderable {
    public final int mode;

    public static final ArrangementHelper ARRANGEMENT_HELPER;

    public static final ModeHelper ONE_MODE;

    public static final ModeHelper THREE_MODE;

    public static final ModeHelper ZERO_MODE;

    static {
        // Shared instances for modes 0, 1 and 3. The ContextElement key is a separate instance
        // with mode 16.
        ZERO_MODE = new ModeHelper(0);
        ONE_MODE = new ModeHelper(1);
        ARRANGEMENT_HELPER = new ArrangementHelper();
        THREE_MODE = new ModeHelper(3);
    }

    public ModeHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Looks up the absolute value in the inputs table and returns the matching output with the
     * sign of value. inputs must be sorted ascending for binarySearch, and outputs must be at
     * least as long. Example: inputs {1,2}, outputs {10,30}, value -1.5 gives fraction 0.5, output
     * 10 + 20 * 0.5 = 20, and result -20.
     */
    public static final float interpolateCurve(float value, float[] inputs, float[] outputs) {
        float magnitude = Math.abs(value);
        float result = Math.signum(value);
        int index = Arrays.binarySearch(inputs, magnitude);
        // An exact hit takes the output directly. In the example tables, value -2 gives -30.
        if (index >= 0) {
            result *= outputs[index];
        } else {
            // binarySearch returns -(insertionPoint) - 1 when the key is absent
            int upper = -(index + 1);
            int lower = upper - 1;
            // A magnitude past the last input extrapolates along the line through the origin and
            // the last entry. value 4 gives 30 / 2 * 4 = 60, and the sign comes from value itself.
            // A last input of 0 returns 0 instead of dividing.
            if (lower >= inputs.length + -1) {
                float lastInput = inputs[inputs.length - 1];
                float lastOutput = outputs[inputs.length - 1];
                if (lastInput == 0.0F) {
                    return 0.0F;
                }
                return lastOutput / lastInput * value;
            } else {
                float lowerInput;
                float upperInput;
                float lowerOutput;
                float upperOutput;
                // Below the first input, the lower bracket is the origin (0, 0). So 0.5 maps to 5
                // with the example tables.
                if (lower == -1) {
                    lowerInput = 0.0F;
                    upperInput = inputs[0];
                    lowerOutput = 0.0F;
                    upperOutput = outputs[0];
                } else {
                    lowerInput = inputs[lower];
                    upperInput = inputs[upper];
                    lowerOutput = outputs[lower];
                    upperOutput = outputs[upper];
                }
                float fraction;
                // Equal bracket inputs give fraction 0 instead of a division by zero.
                if (lowerInput == upperInput) {
                    fraction = 0.0F;
                }
                else {
                    fraction = (magnitude - lowerInput) / (upperInput - lowerInput);
                }
                // The fraction is clamped to [0, 1], and the same variable then holds the
                // interpolated output.
                fraction = Math.min(1.0F, fraction);
                fraction = (upperOutput - lowerOutput) * Math.max(0.0F, fraction) + lowerOutput;
                result *= fraction;
            }
        }

        return result;
    }

    /**
     * Deletes text around a collapsed cursor, widened to cover every TextSpan overlapping the
     * range beforeLength back and afterLength ahead. Returns true only when at least one span is
     * found and the delete happens. A null editable, negative lengths, a missing or non-collapsed
     * selection, or no spans all return false. With inCodePoints the lengths count code points,
     * and a malformed surrogate pair aborts.
     */
    public static final boolean deleteSpanAtSelection(TextSelectionHost host, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int start;
                int end;
                if (inCodePoints) {
                    // Step back over beforeLength code points; -1 marks a broken surrogate pair
                    start = selectionStart;
                    int remaining = Math.max(beforeLength, 0);
                    int length = editable.length();
                    if (start < 0 || length < start || remaining < 0) {
                        start = -1;
                    } else {
                        boolean pairPending = false;
                        while (remaining != 0) {
                            // Each step moves one char left. A low surrogate is counted only
                            // together with the high surrogate before it, so a two-char emoji with
                            // beforeLength 1 moves start back by 2.
                            start--;
                            if (start < 0) {
                                // Reaching index 0 stops early at 0, unless half of a pair has
                                // been read, which counts as malformed.
                                start = pairPending ? -1 : 0;
                                break;
                            }
                            char ch = editable.charAt(start);
                            if (pairPending) {
                                if (!Character.isHighSurrogate(ch)) {
                                    start = -1;
                                    break;
                                }
                                remaining--;
                                pairPending = false;
                            } else if (!Character.isSurrogate(ch)) {
                                remaining--;
                            } else if (Character.isHighSurrogate(ch)) {
                                // Walking left, an unpaired high surrogate means its low half is
                                // missing.
                                start = -1;
                                break;
                            } else {
                                pairPending = true;
                            }
                        }
                    }

                    // Step forward over afterLength code points; -1 marks a broken surrogate pair
                    end = selectionEnd;
                    remaining = Math.max(afterLength, 0);
                    length = editable.length();
                    if (end < 0 || length < end || remaining < 0) {
                        end = -1;
                    } else {
                        boolean pairPending = false;
                        while (remaining != 0) {
                            // Running past the end clamps to length, again unless a pair is half
                            // read.
                            if (end >= length) {
                                end = pairPending ? -1 : length;
                                break;
                            }
                            char ch = editable.charAt(end);
                            if (pairPending) {
                                if (!Character.isLowSurrogate(ch)) {
                                    end = -1;
                                    break;
                                }
                                remaining--;
                                end++;
                                pairPending = false;
                            } else if (!Character.isSurrogate(ch)) {
                                remaining--;
                                end++;
                            } else if (Character.isLowSurrogate(ch)) {
                                // A low surrogate with no high surrogate before it is malformed.
                                end = -1;
                                break;
                            } else {
                                // A high surrogate moves past itself and waits for its low half
                                // before a code point is counted.
                                end++;
                                pairPending = true;
                            }
                        }
                    }

                    // If either walk fails, the method returns without touching the text.
                    if (start == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode clamps both ends to the text. A cursor at 2 with beforeLength 5
                    // starts at 0.
                    start = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }

                TextSpan[] spans = editable.getSpans(start, end, TextSpan.class);
                if (spans != null) {
                    if (spans.length <= 0) {
                        return false;
                    } else {
                        // The range grows to the union with each span so no span is left partly
                        // deleted. Range 5..6 with a span at 3..8 becomes 3..8.
                        for (TextSpan span : spans) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            start = Math.min(spanStart, start);
                            end = Math.max(spanEnd, end);
                        }

                        // Clamped again before deleting. Unattached spans report -1 positions, and
                        // max with 0 keeps start valid.
                        start = Math.max(start, 0);
                        end = Math.min(end, editable.length());
                        // The delete sits between the host's beginBatchEdit and endBatchEdit
                        // calls, so the host receives it inside one batch.
                        host.beginBatchEdit();
                        editable.delete(start, end);
                        host.endBatchEdit();
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns 0 for every mode.
     */
    @Override
    public final float getSpacing() {
        switch (mode) {
            case 7:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public boolean hasFixedSize() {
        return true;
    }

    /**
     * Reads from the holder's source on every call; nothing is cached here.
     */
    @Override
    public Object resolveValue(ValueHolder holder) {
        return holder.source.get();
    }

    /**
     * Puts the float bits of the same ratio in both the upper and lower 32 bits. A ratio of 0.5
     * packs as 0x3F0000003F000000.
     */
    @Override
    public final long packOffset(long size, long otherSize) {
        float ratio = LoginScreenUtils.minRatio(size, otherSize);
        long packed = (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 0xffffffffL;
        int scaleMarker = PackedScale.marker;
        return packed;
    }

    /**
     * Copies every registrar component into a new list in the same order. A component with a
     * non-null name is rebuilt with the same fields but a ComponentFactory that holds the name and
     * the original component. Nameless components are added as they are.
     */
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        for (ComponentInfo component : (List<ComponentInfo>) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentFactory factory = new ComponentFactory(0, name, component);
                component = new ComponentInfo(name, component.interfaces, component.dependencies, component.instantiation, component.type, factory, component.events);
            }

            list.add(component);
        }
        return list;
    }

    @Override
    public void shutdown() {
    }

    /**
     * Returns NotificationData built from the Intent under notification_data in the holder's
     * Bundle arguments, or null when that key holds no Intent.
     */
    @Override
    public Object read(BundleHolder holder) {
        Object data;
        Intent intent = (Intent) ((Bundle) holder.getArguments()).getParcelable("notification_data");
        if (intent != null) {
            data = new NotificationData(intent);
        } else {
            data = null;
        }

        return data;
    }

    /**
     * Mode 7 places children horizontally and every other mode places them vertically. The reverse
     * flag passed to AlignmentDefaults is true only when the layout direction is not
     * left-to-right.
     */
    @Override
    public void placeChildren(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (mode) {
        default:
            if (layoutDirection == LayoutDirection.Ltr) {
                AlignmentDefaults.placeVertical(totalSize, sizes, outPositions, false);
            } else {
                AlignmentDefaults.placeVertical(totalSize, sizes, outPositions, true);
            }
            break;
        case 7:
            if (layoutDirection == LayoutDirection.Ltr) {
                AlignmentDefaults.placeHorizontal(totalSize, sizes, outPositions, false);
            } else {
                AlignmentDefaults.placeHorizontal(totalSize, sizes, outPositions, true);
            }
            break;
        }
    }

    /**
     * The outline extends 30 dp, converted to pixels, past the left and right edges. Width comes
     * from the upper 32 bits of size and height from the lower 32 bits. Width 100 with an extent
     * of 60 px spans -60 to 160 horizontally and 0 to height vertically.
     */
    @Override
    public ColorScheme createSpanRect(long size, LayoutDirection layoutDirection, DensityConverter density) {
        int bits = Float.floatToIntBits(30.0F);
        float extent = density.roundDpToPx(Float.intBitsToFloat(bits));

        return new RectOutline(new Event(-extent, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + extent, Float.intBitsToFloat((int)(size & 4294967295L))));
    }

    /**
     * Same mode split as placeChildren, but never reversed because no layout direction is given.
     */
    @Override
    public void placeChildrenNoSpacing(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        switch (mode) {
        default:
            AlignmentDefaults.placeVertical(totalSize, sizes, outPositions, false);
            break;
        case 7:
            AlignmentDefaults.placeHorizontal(totalSize, sizes, outPositions, false);
        }
    }

    /**
     * Modes 7 and 8 return fixed arrangement labels. Other modes fall back to Object.toString.
     */
    @Override
    public String toString() {
        String label;
        switch (mode) {
        default:
            label = super.toString();
            break;
        case 7:
            label = "Arrangement#Center";
            break;
        case 8:
            label = "Arrangement#SpaceEvenly";
            break;
        }

        return label;
    }
}

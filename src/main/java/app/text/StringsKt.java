/*
 * String search helpers. indexOf uses String.indexOf for case-sensitive String input and otherwise
 * falls back to indexOfImpl. That method clamps its bounds to the sequence, then walks the indices
 * forward or backward, testing each position for a match. String pairs go through
 * regionMatchesImpl, while other CharSequences are compared char by char.
 */
package app.text;

import chars.CharHelper;

import ranges.IntProgression;
import ranges.IntRange;

import checks.Preconditions;

public class StringsKt extends StringsBase {

    // Returns the part after the last '.', or the whole string if it has none.
    public static String afterLastDot(String str) {
        Preconditions.checkNotNullParameter(str, "<this>");
        Preconditions.checkNotNullParameter(str, "missingDelimiterValue");

        // Searching from lastIndex covers the whole string: "a.b.c" finds index 3 and returns "c",
        // while "abc" comes back unchanged.
        int i = str.lastIndexOf('.', StringsKt.lastIndex(str));
        if (i != -1) {
            i++;
            str = str.substring(i, str.length());
            Preconditions.checkNotNullExpressionValue(str, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        return str;
    }

    public static final int indexOfImpl(CharSequence sequence, CharSequence other, int startIndex, int endIndex, boolean ignoreCase, boolean searchBackwards) {
        IntProgression indices;
        if (!searchBackwards) {
            // Forward search clamps the start to 0 and the end to the length, so start -2 and end
            // 10 on a 5-char sequence give the inclusive range 0..5.
            startIndex = startIndex < 0 ? 0 : startIndex;
            int length;
            indices = new IntRange(startIndex, endIndex > (length = sequence.length()) ? length : endIndex);
        } else {
            // Backward search steps by -1 from min(startIndex, lastIndex) down to max(endIndex,
            // 0).
            int last = lastIndex(sequence);
            int start = startIndex > last ? last : startIndex;
            int end = endIndex < 0 ? 0 : endIndex;
            indices = new IntProgression(start, end, -1);
        }
        if (sequence instanceof String && other instanceof String) {
            int index = indices.first;
            int end = indices.last;
            int step = indices.step;
            // An empty progression, such as a start past the end when going forward, skips the
            // loop and returns -1.
            if (step > 0 && index <= end || step < 0 && end <= index) {
                // The end check comes after the match test, so the last index is still tried
                // before giving up.
                for (; !StringsKt.regionMatchesImpl((String) other, (String) sequence, index, other.length(), ignoreCase); index += step) {
                    if (index == end) {
                        return -1;
                    }
                }
                return index;
            }
        } else {
            int index = indices.first;
            int end = indices.last;
            int step = indices.step;
            if (step > 0 && index <= end || step < 0 && end <= index) {
                while (true) {
                    int length = other.length();
                    boolean matches;
                    check: {
                        // Compares other[0, length) with sequence[index, index + length)
                        if (index >= 0 && other.length() - length >= 0 && index <= sequence.length() - length) {
                            int offset = 0;
                            while (true) {
                                if (offset >= length) {
                                    matches = true;
                                    break check;
                                }
                                if (!CharHelper.charsEqual(other.charAt(0 + offset), sequence.charAt(index + offset), ignoreCase)) {
                                    break;
                                }
                                offset++;
                            }
                        }
                        matches = false;
                    }
                    if (matches) {
                        return index;
                    }
                    if (index == end) {
                        return -1;
                    }
                    index += step;
                }
            }
        }
        return -1;
    }

    public static final boolean regionMatchesImpl(String this_, String other, int otherOffset, int length, boolean ignoreCase) {
        Preconditions.checkNotNullParameter(this_, "<this>");
        if (!ignoreCase) {
            // Compares this_ from offset 0 against other at otherOffset. indexOfImpl passes the
            // needle as this_ and the searched text as other.
            return this_.regionMatches(0, other, otherOffset, length);
        }
        return this_.regionMatches(ignoreCase, 0, other, otherOffset, length);
    }

    public static final int lastIndex(CharSequence sequence) {
        Preconditions.checkNotNullParameter(sequence, "<this>");
        // Gives -1 for an empty sequence.
        return sequence.length() - 1;
    }

    public static final int indexOf(CharSequence sequence, String string, int startIndex, boolean ignoreCase) {
        // Only case-sensitive String input takes the JDK fast path, and the fallback searches up
        // to the full length.
        return !ignoreCase && sequence instanceof String ? ((String)sequence).indexOf(string, startIndex) : StringsKt.indexOfImpl(sequence, string, startIndex, sequence.length(), ignoreCase, false);
    }
}

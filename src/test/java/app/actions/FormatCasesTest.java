/*
 * Runs the format cases of ActionDispatcher on a FormatBuilder and compares the parts they append.
 * The expected parts are built anew, which works because FormatPart, NumberDirective and
 * FieldDirective are records compared by value.
 */
package app.actions;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class FormatCasesTest {

    private static final FormatPart TWO_DIGITS = new FormatPart(new NumberDirective(2));
    private static final FormatPart FIELD = new FormatPart(new FieldDirective(FieldPadding.STANDARD));

    /**
     * All ids write into one builder in the order given, so their parts add up in sequence.
     */
    private static List<Object> parts(int... ids) {
        FormatBuilder builder = new FormatBuilder();
        for (int id : ids) {
            new ActionDispatcher(id).invoke(builder);
        }
        return builder.parts;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void gmtOffsetThenFieldWithSeparatorsThenFieldAfterColon() {
        // Ids 7, 8 and 4 together give six parts: the literal GMT, an optional part, a field, a
        // choice of separators, a colon and another field.
        List<Object> parts = parts(7, 8, 4);
        assertEquals(6, parts.size());
        assertEquals("GMT", parts.get(0));
        // The optional part holds a builder whose parts match the lazily built offset format:
        // two-digit hours, then two-digit minutes.
        assertEquals(List.of(TWO_DIGITS, TWO_DIGITS), ((FormatBuilder) ((FormatPart) parts.get(1)).directive()).parts);
        assertEquals(FIELD, parts.get(2));
        // The alternatives keep the order of the callbacks, so the comma alone comes before the
        // comma with a space.
        List<FormatBuilder> alternatives = (List<FormatBuilder>) ((FormatPart) parts.get(3)).directive();
        assertEquals(2, alternatives.size());
        assertEquals(List.of(","), alternatives.get(0).parts);
        assertEquals(List.of(", "), alternatives.get(1).parts);
        assertEquals(List.of(":", FIELD), parts.subList(4, 6));
    }

    @Test
    public void singlePieceCases() {
        // Each id runs on its own builder, so the unordered iteration of Map.of cannot mix the
        // results. Id 3 adds nothing at all.
        Map<Integer, List<Object>> expected = Map.of(0, List.of(","), 1, List.of(", "), 3, List.of(), 5, List.of("UT"),
                6, List.of("Z"), 9, List.of("-"), 10, List.of(" "), 11, List.of(TWO_DIGITS));
        expected.forEach((id, want) -> assertEquals("case " + id, want, parts(id)));
        // Case 3 ignores its argument, even null, and returns the unit result.
        assertEquals(UnitResult.INSTANCE, new ActionDispatcher(3).invoke(null));
    }
}

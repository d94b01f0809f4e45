package app.actions;

import java.util.ArrayList;
import java.util.List;

/** A date-time format under construction: literal strings and FormatParts, in order. */
public final class FormatBuilder {

    public final List<Object> parts = new ArrayList<>();

    public void addPart(FormatPart part) {
        parts.add(part);
    }

    public void appendFormat(List<Object> format) {
        parts.addAll(format);
    }

    public void appendNextField() {
        addPart(new FormatPart(new FieldDirective(FieldPadding.STANDARD)));
    }
}

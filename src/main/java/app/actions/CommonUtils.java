package app.actions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Helpers for building formats and maps. */
public final class CommonUtils {

    public static void appendChar(FormatBuilder builder, char c) {
        MiscUtils.appendLiteral(builder, String.valueOf(c));
    }

    /** Adds the literal, then one optional part that the callback fills. */
    public static void appendOptional(FormatBuilder builder, String literal, UnaryCallback callback) {
        MiscUtils.appendLiteral(builder, literal);
        builder.addPart(new FormatPart(filled(callback)));
    }

    /** Adds one part holding an alternative for each callback: the array's first, the separate one last. */
    public static void appendAlternatives(FormatBuilder builder, UnaryCallback[] callbacks, UnaryCallback last) {
        List<FormatBuilder> alternatives = new ArrayList<>();
        for (UnaryCallback callback : callbacks) {
            alternatives.add(filled(callback));
        }
        alternatives.add(filled(last));
        builder.addPart(new FormatPart(alternatives));
    }

    private static FormatBuilder filled(UnaryCallback callback) {
        FormatBuilder builder = new FormatBuilder();
        callback.invoke(builder);
        return builder;
    }

    public static Map<String, Object> mapOfEntries(KeyValue... entries) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (KeyValue entry : entries) {
            map.put(entry.key(), entry.value());
        }
        return map;
    }
}

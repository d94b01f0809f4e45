package app.actions;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Formats built on first use. */
public final class Formats {

    /** The UTC offset that follows "GMT": two-digit hours, then two-digit minutes. */
    public static final Lazy<CachedFormat> lazyFormat = LazyKt.lazy(() -> new CachedFormat(List.of(
            new FormatPart(new NumberDirective(2)), new FormatPart(new NumberDirective(2)))));
}

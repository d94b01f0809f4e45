package app.actions;

import java.util.List;

/** A format built once and appended wherever it is needed. */
public final class CachedFormat {

    public final List<Object> format;

    public CachedFormat(List<Object> format) {
        this.format = format;
    }
}

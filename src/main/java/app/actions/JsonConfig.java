package app.actions;

import java.util.Map;

import org.json.JSONObject;

/** How values are written as JSON. */
public final class JsonConfig {

    public String encodeToString(Map<String, Object> map) {
        return new JSONObject(map).toString();
    }
}

/*
 * Gson helpers that turn objects into JSON text and turn JSON text back into objects, lists, maps
 * and single field values. The field readers return "", 0, false or an empty container for a
 * missing or null field, and getJsonElement backs isJsonArray and isJsonObject by turning
 * unparseable text into null. Methods built on getJsonObject still throw Gson's exceptions when
 * the text is not a JSON object, so that check falls to the caller.
 */
package com.dorleza.aidraw.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonUtils {
    /**
     * Whatever ValidUtils.isValid rejects gives "{}", even when a list was passed.
     */
    public static String toJson(Object beanOrList) {
        if (!ValidUtils.isValid(beanOrList)) return "{}";
        Gson gson = new Gson();
        return gson.toJson(beanOrList);
    }

    public static String toJsonFormart(Object beanOrList) {
        if (!ValidUtils.isValid(beanOrList)) return "{}";
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        // HTML escaping is off so <, > and & stay literal, and every backslash-quote pair is
        // removed: a value say \"hi\" comes out as say hi.
        return gson.toJson(beanOrList).replace("\\\"", "");
    }

    /**
     * Gson returns null for null or empty text and throws JsonSyntaxException for malformed text.
     */
    public static <T> T getObject(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    /**
     * For generic targets, e.g. the type of a TypeToken for a list of beans.
     */
    public static <T> T getObjectType(String json, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }


    public static String getString(JsonObject json, String field) {
        if (json == null) return "";
        JsonElement v = json.get(field);
        // A primitive comes back as its text (5 gives "5"); unlike the String overload, nested
        // objects are not turned into text here.
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    public static String getString(JsonElement jsonObject, String field) {
        if (jsonObject == null) return "";
        // Throws IllegalStateException when the element is not an object.
        JsonObject object = jsonObject.getAsJsonObject();
        return getString(object, field);
    }

    public static String getString(String json, String field) {
        // Non-object text gives ""; the text is parsed twice, once to check it and once to read
        // it.
        if (!isJsonObject(json)) return "";
        JsonElement v = getJsonObject(json).get(field);
        if (v == null || v.isJsonNull()) {
            return "";
        } else if (v.isJsonObject()) {
            return v.getAsJsonObject().toString();
        } else if (v.isJsonArray()) {
            return v.getAsJsonArray().toString();
        } else {
            return v.getAsString();
        }
    }

    public static boolean getBoolean(String json, String field) {
        if (json == null) return false;
        JsonObject jsonObject = getJsonObject(json);
        JsonElement v = jsonObject.get(field);
        // A missing field gives false; a string "true" also counts as true, because Gson reads a
        // string primitive with Boolean.parseBoolean.
        return v != null && v.getAsBoolean();
    }

    /**
     * Whether the text is the JSON boolean true; anything else, text that does not parse as a
     * boolean included, gives false.
     */
    public static boolean isTrue(String json) {
        try {
            // Gson returns null for null or empty text, so those give false too.
            return Boolean.TRUE.equals(new Gson().fromJson(json, Boolean.class));
        } catch (JsonParseException e) {
            return false;
        }
    }

    public static int getInt(String json, String field) {
        // Null or empty text reads as an empty object and gives 0; malformed or non-object text
        // throws.
        JsonElement v = getJsonObject(json).get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    public static int getInt(JsonObject json, String field) {
        if (json == null) return 0;
        JsonElement v = json.get(field);
        // A numeric string such as "7" also gives 7, since Gson parses string primitives as
        // numbers.
        return v == null ? 0 : v.getAsInt();
    }


    public static JsonObject getJsonObject(String json) {
        // Only empty input is softened: malformed text throws JsonSyntaxException, and a value
        // that is not an object throws IllegalStateException.
        if (TextUtils.isEmpty(json)) return new JsonObject();
        return new JsonParser().parse(json).getAsJsonObject();
    }

    public static JsonArray getJsonArray(JsonObject json, String field) {
        if (json == null) return new JsonArray();
        JsonElement v = json.get(field);
        // A present value that is not an array makes getAsJsonArray throw.
        return v == null ? new JsonArray() : v.getAsJsonArray();
    }

    public static LinkedHashMap<String, String> getMap(String json) {
        // LinkedHashMap keeps the keys in document order. A syntax error, including a nested
        // object or array value that cannot become a String, leaves the map empty; numbers and
        // booleans come back as their text.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        try {
            JsonObject obj = new JsonParser().parse(json).getAsJsonObject();
            Gson gson = new Gson();
            map.putAll((Map<String, String>) gson.fromJson(obj, new TypeToken<LinkedHashMap<String, String>>() {
            }.getType()));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return map;
    }

    public static <T> List<T> getList(String json, Class<T> classOfT) {
        if (!ValidUtils.isValid(json)) {
            return new ArrayList<>();
        }
        List<T> list = null;
        try {
            list = new ArrayList<>();
            // Each element is first read as a JsonObject, then converted to classOfT. On a syntax
            // error the list keeps what was added before it: empty if the array itself failed,
            // e.g. when an element is not an object.
            Type lsType = new TypeToken<ArrayList<JsonObject>>() {
            }.getType();
            Gson gson = new Gson();
            List<JsonObject> ls = gson.fromJson(json, lsType);
            if (ValidUtils.isValid(ls)) {
                for (JsonObject o : ls) {
                    list.add(new Gson().fromJson(o, classOfT));
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static List<String> getList(String json) {
        // Non-array text gives an empty list; otherwise each element must convert to String.
        if (!isJsonArray(json)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static boolean isJsonArray(String json) {
        JsonElement jsonElement = getJsonElement(json);
        if (jsonElement == null) return false;
        return jsonElement.isJsonArray();
    }

    public static boolean isJsonObject(String json) {
        JsonElement jsonElement = getJsonElement(json);
        if (jsonElement == null) return false;
        return jsonElement.isJsonObject();
    }

    /**
     * Shared by isJsonArray and isJsonObject: invalid or unparseable text gives null, which both
     * report as false.
     */
    private static JsonElement getJsonElement(String json) {
        if (!ValidUtils.isValid(json)) {
            return null;
        }
        JsonElement jsonElement;
        try {
            JsonParser jsonParser = new JsonParser();
            jsonElement = jsonParser.parse(json);
        } catch (Exception e) {
            return null;
        }
        return jsonElement;
    }
}

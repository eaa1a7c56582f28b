/*
 * Converts between JSON and untyped Java values: objects become insertion-ordered maps, arrays
 * become lists, and scalars become String, Long, Double, Boolean or null. read and write each
 * recurse into themselves for nested values, and each call consumes or emits exactly one JSON
 * value.
 */
package com.rennevio.teacher.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps, lists and plain values as Gson's own object adapter does, except that a
 * whole number stays a Long (Gson would make 12 into 12.0).
 */
public class GsonObjectTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    // The recursive call reads one complete element, however deeply nested, before
                    // hasNext is checked again.
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    // A key that appears twice keeps the value read last, since put replaces the
                    // earlier one.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                double d = in.nextDouble();
                // Integral and within long range becomes a Long: 12 gives 12L, while 12.5 stays a
                // Double, and so does 1e20, which is too large.
                if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < Long.MAX_VALUE) {
                    return (long) d;
                }
                return d;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached for tokens that never start a value, such as END_DOCUMENT.
                throw new IllegalStateException("Unexpected token " + token);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) value).entrySet()) {
                // Keys of any type are written as their String.valueOf text, and a null key as
                // "null".
                out.name(String.valueOf(e.getKey()));
                write(out, e.getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object item : (List<Object>) value) {
                write(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Anything else, for example a Character, is written as its string form.
            out.value(String.valueOf(value));
        }
    }
}

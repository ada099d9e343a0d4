/*
 * Holds the lenient number adapter and a skipping helper for reading JSON: bad or mistyped values
 * become 0 or are stepped over instead of failing the whole parse.
 */
package com.lanmetor.frame.data.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Lenient readers shared by CustomGson and CollectionTypeAdapterFactory.
 */
class GsonTools {

    /**
     * A number adapter that also takes numbers written as strings; "" or anything that is not a
     * number reads as 0. kind: 0 int, 1 short, 2 long, 3 double, 4 float.
     */
    static TypeAdapter<Number> longAdapter(final int kind) {
        return new TypeAdapter<Number>() {
            @Override
            public Number read(JsonReader in) throws IOException {
                // JSON null reads as null, not 0.
                JsonToken token = in.peek();
                if (token == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                String text = "";
                // nextString accepts both numbers and strings, so 12 and "12" read alike;
                // booleans, arrays and objects are skipped and read as 0.
                if (token == JsonToken.NUMBER || token == JsonToken.STRING) {
                    text = in.nextString().trim();
                } else {
                    in.skipValue();
                }
                BigDecimal number;
                try {
                    // Parsing through BigDecimal keeps long values exact; "12.7" read as int gives
                    // 12 with the fraction dropped, and "abc" or "" fails here and becomes 0.
                    number = new BigDecimal(text);
                } catch (NumberFormatException e) {
                    number = BigDecimal.ZERO;
                }
                switch (kind) {
                    case 0:
                        // Out-of-range values wrap rather than fail: "3000000000" read as int
                        // gives -1294967296.
                        return number.intValue();
                    case 1:
                        return number.shortValue();
                    case 2:
                        return number.longValue();
                    case 3:
                        return number.doubleValue();
                    // Any kind outside 0 to 3 gives a float.
                    default:
                        return number.floatValue();
                }
            }

            @Override
            public void write(JsonWriter out, Number value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(value);
                }
            }
        };
    }

    /**
     * Reads past the object (or any value) at the reader's position.
     */
    static void readObject(JsonReader reader) throws IOException {
        reader.skipValue();
    }
}

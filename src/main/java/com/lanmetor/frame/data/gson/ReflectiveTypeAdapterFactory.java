/*
 * Builds a field-by-field TypeAdapter for the app's own classes: create filters out types it
 * leaves to other factories, boundFields collects each field with the adapter for its resolved
 * type, and Adapter reads or writes an object through that map. Reading constructs the instance
 * first and then fills only the names it knows, so missing names leave whatever the new instance
 * already holds. Writing goes through TypeAdapterRuntimeTypeWrapper so a field holding a subclass
 * is written with all of its fields.
 */
package com.lanmetor.frame.data.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Field-by-field adapter for the app's own classes (beans and params). Unknown names are skipped
 * (忽略多余的数据), and a value that is not an object where an object is expected ("", [], 0) reads as
 * null instead of failing the whole response. Platform types, collections, maps, enums and arrays
 * are left to the other adapters.
 */
class ReflectiveTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor constructorConstructor;
    private final FieldNamingPolicy fieldNamingPolicy;
    private final Excluder excluder;

    ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor, FieldNamingPolicy fieldNamingPolicy, Excluder excluder) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> raw = typeToken.getRawType();
        // Returning null tells Gson to try the next factory; interfaces and abstract classes are
        // refused because they cannot be constructed, and the prefixes in isPlatformClass keep
        // JDK, Android, Kotlin and Gson types on their own adapters.
        if (raw.isPrimitive() || raw.isArray() || raw.isEnum() || raw.isInterface()
                || Modifier.isAbstract(raw.getModifiers())
                || Collection.class.isAssignableFrom(raw) || Map.class.isAssignableFrom(raw)
                || JsonElement.class.isAssignableFrom(raw) || isPlatformClass(raw.getName())) {
            return null;
        }
        ObjectConstructor<T> constructor = constructorConstructor.get(typeToken);
        return new Adapter<>(constructor, boundFields(gson, typeToken, raw));
    }

    private static boolean isPlatformClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("kotlin.") || name.startsWith("com.google.gson.");
    }

    /**
     * Fields of the class and its superclasses; a subclass field hides a superclass field of the
     * same name.
     */
    private Map<String, BoundField> boundFields(Gson gson, TypeToken<?> type, Class<?> raw) {
        // LinkedHashMap keeps fields in the order they were added, which is the order write emits
        // them.
        Map<String, BoundField> result = new LinkedHashMap<>();
        while (raw != Object.class && raw != null) {
            for (Field field : raw.getDeclaredFields()) {
                boolean serialize = !excluder.excludeField(field, true);
                boolean deserialize = !excluder.excludeField(field, false);
                // Fields the excluder rejects in both directions are dropped; a field excluded one
                // way stays, with the matching flag false.
                if (!serialize && !deserialize) {
                    continue;
                }
                String name = fieldNamingPolicy.translateName(field);
                // The subclass is visited first, so its field wins a name clash; when the naming
                // policy maps two fields of one class to the same name, the first one met is kept.
                if (result.containsKey(name)) {
                    continue;
                }
                // Needed to read and write private fields; Adapter relies on it when it turns
                // IllegalAccessException into an AssertionError.
                field.setAccessible(true);
                // Resolving against the current type makes a generic field concrete: a field T
                // data in Bean<T>, reached through a subclass of Bean<User>, gets type User and so
                // the User adapter.
                Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());
                TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(fieldType));
                result.put(name, new BoundField(gson, field, fieldType, adapter, serialize, deserialize));
            }
            // The superclass type is resolved the same way before moving up, so type arguments
            // carry through several levels.
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    private static final class BoundField {
        final Field field;
        final boolean primitive;
        final TypeAdapter<Object> adapter;
        final TypeAdapter<Object> writeAdapter;
        final boolean serialized;
        final boolean deserialized;

        @SuppressWarnings("unchecked")
        BoundField(Gson gson, Field field, Type fieldType, TypeAdapter<?> adapter, boolean serialized, boolean deserialized) {
            this.field = field;
            // Taken from the declared field type, since only a primitive field rejects null.
            this.primitive = field.getType().isPrimitive();
            this.adapter = (TypeAdapter<Object>) adapter;
            this.writeAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, this.adapter, fieldType);
            this.serialized = serialized;
            this.deserialized = deserialized;
        }

        void read(JsonReader in, Object instance) throws IOException, IllegalAccessException {
            Object value = adapter.read(in);
            // A primitive keeps its default when the JSON holds null.
            if (value != null || !primitive) {
                // Field.set with null on a primitive field throws IllegalArgumentException, hence
                // the check above.
                field.set(instance, value);
            }
        }

        void write(JsonWriter out, Object instance) throws IOException, IllegalAccessException {
            writeAdapter.write(out, field.get(instance));
        }
    }

    private static final class Adapter<T> extends TypeAdapter<T> {
        private final ObjectConstructor<T> constructor;
        private final Map<String, BoundField> boundFields;

        Adapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }

        @Override
        public T read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token != JsonToken.BEGIN_OBJECT) {
                in.skipValue();
                return null;
            }
            T instance = constructor.construct();
            try {
                in.beginObject();
                while (in.hasNext()) {
                    // Names with no field, and fields excluded from reading, have their value
                    // skipped so the reader lands on the next name; a name repeated in the JSON is
                    // set twice and the last value stays.
                    BoundField field = boundFields.get(in.nextName());
                    if (field == null || !field.deserialized) {
                        in.skipValue();
                    } else {
                        field.read(in, instance);
                    }
                }
                in.endObject();
            } catch (IllegalAccessException e) {
                // Every bound field was made accessible, so this is treated as an internal error
                // rather than bad data.
                throw new AssertionError(e);
            }
            return instance;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            try {
                for (Map.Entry<String, BoundField> entry : boundFields.entrySet()) {
                    // Fields excluded from writing are left out entirely, name included.
                    if (entry.getValue().serialized) {
                        out.name(entry.getKey());
                        entry.getValue().write(out, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.endObject();
        }
    }
}

/*
 * Gives Gson a lenient reader for Collection-typed values. create decides which types it handles
 * and builds an Adapter from the element type, the element adapter Gson already has, and a
 * constructor for the concrete collection. Adapter.read fills a collection from an array and
 * reparses a JSON string as JSON. It consumes a null, object, number, name or boolean token and
 * returns an empty collection in its place, while write emits a plain array.
 */
package com.lanmetor.frame.data.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/*将也json赋值给Collection字段 如将 "" -->Collection */
class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Makes empty instances of the requested collection type, for example an ArrayList for a List
     * field, and is shared by every Adapter this factory builds.
     */
    private final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        // Listed types are left to other factories. The list is rebuilt on each create call and
        // matched by exact class.
        List<Class<?>> baseList = new ArrayList();
        baseList.add(String.class);
        baseList.add(Integer.class);
        baseList.add(Boolean.class);
        baseList.add(Byte.class);
        baseList.add(Short.class);
        baseList.add(Long.class);
        baseList.add(Double.class);
        baseList.add(Float.class);
        baseList.add(Number.class);
        baseList.add(AtomicInteger.class);
        baseList.add(AtomicBoolean.class);
        baseList.add(AtomicLong.class);
        baseList.add(AtomicLongArray.class);
        baseList.add(AtomicIntegerArray.class);
        baseList.add(Character.class);
        baseList.add(StringBuilder.class);
        baseList.add(StringBuffer.class);
        baseList.add(BigDecimal.class);
        baseList.add(BigInteger.class);
        baseList.add(URL.class);
        baseList.add(URI.class);
        baseList.add(UUID.class);
        baseList.add(Currency.class);
        baseList.add(Locale.class);
        baseList.add(InetAddress.class);
        baseList.add(BitSet.class);
        baseList.add(Date.class);
        baseList.add(GregorianCalendar.class);
        baseList.add(Calendar.class);
        baseList.add(Time.class);
        baseList.add(java.sql.Date.class);
        baseList.add(Timestamp.class);
        baseList.add(Class.class);
        if (baseList.contains(rawType)) {
            return null;
        }
        // Arrays, whether generic like List<String>[] or plain like String[], are declined as
        // well.
        if (typeToken.getType() instanceof GenericArrayType || (typeToken.getType() instanceof Class && ((Class<?>) typeToken.getType()).isArray())) {
            return null;
        }
        // Only types assignable to Collection get past this check, so List, Set and ArrayList
        // reach the adapter but Map does not.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        // For List<String> the element type is String; for a raw List it is Object.
        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        ObjectConstructor<T> constructor = constructorConstructor.get(typeToken);
        @SuppressWarnings({"unchecked", "rawtypes"})
        TypeAdapter<T> result = new Adapter(gson, elementType, elementTypeAdapter, constructor);
        return result;
    }

    private static final class Adapter<E> extends TypeAdapter<Collection<E>> {
        private final TypeAdapter<E> elementTypeAdapter;
        private final ObjectConstructor<? extends Collection<E>> constructor;

        public Adapter(Gson context, Type elementType, TypeAdapter<E> elementTypeAdapter, ObjectConstructor<? extends Collection<E>> constructor) {
            // Reading and writing both go through this wrapper, which combines the element adapter
            // with the declared element type.
            this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper(context, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override
        public Collection<E> read(JsonReader reader) throws IOException {
            // A JSON null yields an empty collection rather than null, so "list": null reads as an
            // empty list.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return constructor.construct();
            }else if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                //非法的json赋值发现如:"data":{}
                GsonTools.readObject(reader);
                return constructor.construct();
            }else if (reader.peek() == JsonToken.NUMBER) {
                // A number such as 5 is read and thrown away; nextDouble consumes integers and
                // decimals alike.
                reader.nextDouble();
                return constructor.construct();
            } else if (reader.peek() == JsonToken.STRING) {
                // A string holding JSON is parsed with this same adapter, so the string "[1,2]"
                // for a List<Integer> gives a two-element list.
                String listStr = reader.nextString();
                try {
                    return fromJson(listStr);
                } catch (Exception e) {
                    // Text that does not parse prints a stack trace and gives an empty collection
                    // instead of an exception.
                    e.printStackTrace();
                    return constructor.construct();
                }
            } else if (reader.peek() == JsonToken.NAME) {
                // Only the name itself is consumed here; any value after it is left in the stream.
                reader.nextName();
                return constructor.construct();
            } else if (reader.peek() == JsonToken.BOOLEAN) {
                reader.nextBoolean();
                return constructor.construct();
            }

            // Only BEGIN_ARRAY should reach this point; any other token makes beginArray throw
            // IllegalStateException.
            Collection<E> collection = constructor.construct();
            reader.beginArray();
            while (reader.hasNext()) {
                // Elements are added in array order, including whatever the element adapter
                // returns for a JSON null.
                E instance = elementTypeAdapter.read(reader);
                collection.add(instance);
            }
            reader.endArray();
            return collection;
        }

        @Override
        public void write(JsonWriter writer, Collection<E> collection) throws IOException {
            // A null collection is written as JSON null, not as an empty array, though reading it
            // back gives an empty collection.
            if (collection == null) {
                writer.nullValue();
                return;
            }
            writer.beginArray();
            for (E element : collection) {
                elementTypeAdapter.write(writer, element);
            }
            writer.endArray();
        }
    }
}

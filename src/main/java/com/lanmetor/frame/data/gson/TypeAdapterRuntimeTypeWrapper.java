/*
 * Wraps a field's adapter so writing can switch to the adapter for the value's actual class while
 * reading keeps the declared one; ReflectiveTypeAdapterFactory uses it for every bound field.
 */
package com.lanmetor.frame.data.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads with the declared type's adapter; writes with the adapter of the value's runtime class when
 * the declared type is a plain class or a type variable, so subclass fields are written too.
 */
final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type type;

    TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        // Parameterized types such as List<Item> keep the declared adapter. A type variable never
        // equals a Class, so a value behind one always uses its runtime adapter; for a field
        // declared IBean holding a subclass, the subclass adapter writes its extra fields.
        if (value != null && (type instanceof Class || type instanceof TypeVariable) && value.getClass() != type) {
            chosen = (TypeAdapter<T>) context.getAdapter(TypeToken.get(value.getClass()));
        }
        chosen.write(out, value);
    }
}

/*
 * Builds the app's Gson: null fields are serialized, dates use yyyy-MM-dd and output is
 * pretty-printed. Lenient adapters are then registered for five number types, object fields and
 * collections. GsonBuilder's private instanceCreators map is read by reflection, so the added
 * factories build objects with the creators the builder holds.
 */
package com.lanmetor.frame.data.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;

/*去掉特殊的数据格式如 ""-->0 */
/*将json赋值给Collection字段 如将 "" -->Collection*/
/*忽略多余的数据*/
public class CustomGson {
    public static Gson newGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls()
                .setDateFormat("yyyy-MM-dd")
                .setPrettyPrinting();

        Class<?> class_GsonBuilder = builder.getClass();
        // Every registration sits inside this try, so if the reflective lookup fails, the stack
        // trace is printed and the returned Gson keeps only the settings above.
        try {
            Field field_instanceCreators = class_GsonBuilder.getDeclaredField("instanceCreators");
            field_instanceCreators.setAccessible(true);
            Map<Type, com.google.gson.InstanceCreator<?>> instanceCreators = (Map<Type, com.google.gson.InstanceCreator<?>>) field_instanceCreators.get(builder);

            // Each factory covers a primitive and its boxed class, for example both int and
            // Integer fields. Factories registered on the builder are consulted before Gson's
            // built-in ones.
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(int.class, Integer.class, GsonTools.longAdapter(0)));
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(short.class, Short.class, GsonTools.longAdapter(1)));
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(long.class, Long.class, GsonTools.longAdapter(2)));
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(double.class, Double.class, GsonTools.longAdapter(3)));
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(float.class, Float.class, GsonTools.longAdapter(4)));
            builder.registerTypeAdapterFactory(new ReflectiveTypeAdapterFactory(new ConstructorConstructor
                    (instanceCreators), FieldNamingPolicy.IDENTITY, Excluder.DEFAULT));

            // Registered last, so Gson consults it before the reflective factory above.
            builder.registerTypeAdapterFactory(new CollectionTypeAdapterFactory (new ConstructorConstructor
                    (instanceCreators)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.create();
    }
}

/*
 * Checks the lenient reading of the Gson from CustomGson.newGson: numeric fields take quoted
 * numbers and empty strings, String fields take bare numbers and keep their digits, and list
 * fields take null or an empty string as an empty list. The last test writes a bean and checks it
 * reads back unchanged.
 */
package com.lanmetor.frame.data.gson;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

/** The Gson that reads every response bean (ApiModule.provideGson) and stores UserInfo/SettingInfo. */
public class CustomGsonTest {

    private final Gson gson = CustomGson.newGson();

    public static class Bean {
        public int count;
        public int plain;
        public int blank;
        public long id;
        public double money;
        public float star;
        public String status;
        public String price;
        public List<Item> list;
        public List<Item> nullList;
        public List<Item> blankList;
    }

    public static class Item {
        public String name;
    }

    @Test
    public void numbersAreReadFromStringsAndStringsFromNumbers() {
        Bean b = gson.fromJson("{\"count\":\"3\",\"plain\":7,\"blank\":\"\",\"id\":\"1234567890123\","
                + "\"money\":\"12.50\",\"star\":\"4.5\",\"status\":2,\"price\":12.50}", Bean.class);
        assertEquals(3, b.count);
        assertEquals(7, b.plain);
        // An empty string for an int reads as 0 rather than throwing.
        assertEquals(0, b.blank);
        // 1234567890123 is beyond int range, so the quoted text must be read as a long.
        assertEquals(1234567890123L, b.id);
        assertEquals(12.5, b.money, 0.0);
        assertEquals(4.5f, b.star, 0f);
        assertEquals("2", b.status);
        // The bare number 12.50 keeps its trailing zero: its text is taken as written, not
        // reformatted as 12.5.
        assertEquals("12.50", b.price);
    }

    @Test
    public void listFieldsReadNullAndEmptyStringAsEmptyLists() {
        Bean b = gson.fromJson("{\"list\":[{\"name\":\"a\"},{\"name\":\"b\"}],\"nullList\":null,\"blankList\":\"\"}", Bean.class);
        assertEquals("b", b.list.get(1).name);
        // A JSON null gives an empty list here, not a null field.
        assertEquals(asList(), b.nullList);
        assertEquals(asList(), b.blankList);
    }

    @Test
    public void aBeanWrittenReadsBackTheSame() {
        Bean b = new Bean();
        b.count = 3;
        b.id = 1234567890123L;
        b.money = 12.5;
        b.price = "12.50";
        b.list = asList(new Item());
        b.list.get(0).name = "a";
        Bean back = gson.fromJson(gson.toJson(b), Bean.class);
        assertEquals(3, back.count);
        assertEquals(1234567890123L, back.id);
        assertEquals(12.5, back.money, 0.0);
        assertEquals("12.50", back.price);
        assertEquals("a", back.list.get(0).name);
    }
}
